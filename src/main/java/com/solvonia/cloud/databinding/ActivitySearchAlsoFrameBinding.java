/*
 * Holds typed references to the views of the activity_search_also_frame layout and to the view
 * model assigned to it. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated view through bind, and both paths end in the ViewDataBinding base. The view
 * fields are final and filled once by the constructor. The view model is set later through the
 * abstract setter and read back through the getter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.SearchAlsoFrameViewModel;

public abstract class ActivitySearchAlsoFrameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSearchAlsoFrame;

  @NonNull
  public final LayoutTitleBinding titleSearchAlsoFrame;

  @NonNull
  public final TextView tvEndTimeSearchAlsoFrame;

  @NonNull
  public final TextView tvResetSearchAlsoFrame;

  @NonNull
  public final TextView tvSearchAlsoFrame;

  @NonNull
  public final TextView tvStartTimeSearchAlsoFrame;

  @NonNull
  public final TextView tvStatusSearchAlsoFrame;

  /**
   * Protected so the subclass can assign it. It stays null until the setter runs, which is why the
   * getter is Nullable.
   */
  @Bindable
  protected SearchAlsoFrameViewModel mSearchAlsoFrameViewModel;

  /**
   * Each view arrives already located, in this parameter order. _localFieldCount tells the base
   * how many observed fields the subclass tracks.
   */
  protected ActivitySearchAlsoFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeSearchAlsoFrame, LayoutTitleBinding titleSearchAlsoFrame,
      TextView tvEndTimeSearchAlsoFrame, TextView tvResetSearchAlsoFrame,
      TextView tvSearchAlsoFrame, TextView tvStartTimeSearchAlsoFrame,
      TextView tvStatusSearchAlsoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchAlsoFrame = etCodeSearchAlsoFrame;
    this.titleSearchAlsoFrame = titleSearchAlsoFrame;
    this.tvEndTimeSearchAlsoFrame = tvEndTimeSearchAlsoFrame;
    this.tvResetSearchAlsoFrame = tvResetSearchAlsoFrame;
    this.tvSearchAlsoFrame = tvSearchAlsoFrame;
    this.tvStartTimeSearchAlsoFrame = tvStartTimeSearchAlsoFrame;
    this.tvStatusSearchAlsoFrame = tvStatusSearchAlsoFrame;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setSearchAlsoFrameViewModel(
      @Nullable SearchAlsoFrameViewModel searchAlsoFrameViewModel);

  @Nullable
  public SearchAlsoFrameViewModel getSearchAlsoFrameViewModel() {
    return mSearchAlsoFrameViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivitySearchAlsoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAlsoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAlsoFrameBinding>inflateInternal(inflater, R.layout.activity_search_also_frame, null, false, component);
  }

  /**
   * If attachToRoot is true, the layout is added to root. If it is false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static ActivitySearchAlsoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAlsoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAlsoFrameBinding>inflateInternal(inflater, R.layout.activity_search_also_frame, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_search_also_frame. The cast relies on the base
   * returning a binding built for that layout.
   */
  @NonNull
  public static ActivitySearchAlsoFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAlsoFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchAlsoFrameBinding)bind(component, view, R.layout.activity_search_also_frame);
  }
}
