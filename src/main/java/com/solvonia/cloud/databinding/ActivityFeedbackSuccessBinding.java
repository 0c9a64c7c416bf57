/*
 * Exposes the activity_feedback_success layout, whose only named part is an included title layout,
 * and holds one bindable FeedbackSuccessViewModel. The static inflate and bind factories inflate
 * the layout or wrap an existing view through the ViewDataBinding base. That base returns the
 * concrete subclass, which fills the title field through the protected constructor and implements
 * the view-model setter read by the getter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.setting.vm.FeedbackSuccessViewModel;

public abstract class ActivityFeedbackSuccessBinding extends ViewDataBinding {
  /**
   * The included title is held as a LayoutTitleBinding, so its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutTitleBinding titleFeedbackSuccess;

  @Bindable
  protected FeedbackSuccessViewModel mFeedbackSuccessViewModel;

  /**
   * _localFieldCount sets how many observable slots the base reserves; the title binding arrives
   * already cast.
   */
  protected ActivityFeedbackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding titleFeedbackSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleFeedbackSuccess = titleFeedbackSuccess;
  }

  public abstract void setFeedbackSuccessViewModel(
      @Nullable FeedbackSuccessViewModel feedbackSuccessViewModel);

  @Nullable
  public FeedbackSuccessViewModel getFeedbackSuccessViewModel() {
    return mFeedbackSuccessViewModel;
  }

  @NonNull
  public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feedback_success under root. With attachToRoot false the parent
    // only supplies layout params.
    return ViewDataBinding.<ActivityFeedbackSuccessBinding>inflateInternal(inflater, R.layout.activity_feedback_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackSuccessBinding>inflateInternal(inflater, R.layout.activity_feedback_success, null, false, component);
  }

  public static ActivityFeedbackSuccessBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_feedback_success instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding keyed by layout id, hence the cast.
    return (ActivityFeedbackSuccessBinding)bind(component, view, R.layout.activity_feedback_success);
  }
}
