/*
 * Exposes typed references to the views of the activity_also_frame layout, two of which are
 * included layouts, plus static factories that create them. All overloads pass
 * R.layout.activity_also_frame to ViewDataBinding.inflateInternal or bind, so the returned object
 * is the subclass the data binding mapper chooses for that layout. The constructor fills the final
 * view fields once. Only the view model changes, and only through the abstract setter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.AlsoFrameAViewModel;

public abstract class ActivityAlsoFrameBinding extends ViewDataBinding {
  public final FrameLayout frameAlsoFrame;

  @Bindable
  protected AlsoFrameAViewModel mAlsoFrameAViewModel;

  /**
   * Both included layouts are held as their own bindings, each with separate views and pending
   * work.
   */
  public final LayoutSearchBinding searchAlsoFrame;

  public final LayoutTitleBinding titleAlsoFrame;

  protected ActivityAlsoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAlsoFrame, LayoutSearchBinding searchAlsoFrame,
      LayoutTitleBinding titleAlsoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAlsoFrame = frameAlsoFrame;
    this.searchAlsoFrame = searchAlsoFrame;
    this.titleAlsoFrame = titleAlsoFrame;
  }

  public abstract void setAlsoFrameAViewModel(AlsoFrameAViewModel alsoFrameAViewModel);

  public AlsoFrameAViewModel getAlsoFrameAViewModel() {
    return mAlsoFrameAViewModel;
  }

  public static ActivityAlsoFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsoFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAlsoFrameBinding>inflateInternal(inflater, R.layout.activity_also_frame, root, attachToRoot, component);
  }

  public static ActivityAlsoFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsoFrameBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityAlsoFrameBinding>inflateInternal(inflater, R.layout.activity_also_frame, null, false, component);
  }

  public static ActivityAlsoFrameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsoFrameBinding bind(View view, Object component) {
    // Looks up the binding for an existing view of this layout rather than inflating anew.
    return (ActivityAlsoFrameBinding)bind(component, view, R.layout.activity_also_frame);
  }
}
