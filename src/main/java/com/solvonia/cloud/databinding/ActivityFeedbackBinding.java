/*
 * Exposes the views of the activity_feedback layout as final fields: three text inputs, a commit
 * text view and an included title layout. It also holds one bindable FeedbackViewModel reference.
 * The static inflate and bind factories either inflate the layout or wrap an already inflated
 * view. Each path ends in the ViewDataBinding base, which returns the concrete subclass that fills
 * these fields through the protected constructor. The subclass's setter stores the view model that
 * the getter returns.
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
import com.solvonia.cloud.ui.setting.vm.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContactFeedback;

  @NonNull
  public final EditText etNicknameFeedback;

  @NonNull
  public final EditText etQuestionFeedback;

  /**
   * The included title layout is kept as its own binding rather than a plain view, so its views
   * are reached through the fields of titleFeedback.
   */
  @NonNull
  public final LayoutTitleBinding titleFeedback;

  @NonNull
  public final TextView tvCommitFeedback;

  @Bindable
  protected FeedbackViewModel mFeedbackViewModel;

  /**
   * The views arrive already cast from the mapped view array, and _localFieldCount tells the base
   * how many observable slots to reserve.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContactFeedback, EditText etNicknameFeedback, EditText etQuestionFeedback,
      LayoutTitleBinding titleFeedback, TextView tvCommitFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactFeedback = etContactFeedback;
    this.etNicknameFeedback = etNicknameFeedback;
    this.etQuestionFeedback = etQuestionFeedback;
    this.titleFeedback = titleFeedback;
    this.tvCommitFeedback = tvCommitFeedback;
  }

  public abstract void setFeedbackViewModel(@Nullable FeedbackViewModel feedbackViewModel);

  @Nullable
  public FeedbackViewModel getFeedbackViewModel() {
    return mFeedbackViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component, so callers rarely
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feedback under root; with attachToRoot false the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Wraps a view that already contains this layout's views instead of inflating; the view must
    // come from activity_feedback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns ViewDataBinding, hence the cast.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
