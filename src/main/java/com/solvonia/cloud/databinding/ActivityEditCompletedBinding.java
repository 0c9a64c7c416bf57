/*
 * Defines the typed view holder for the activity_edit_completed layout. Fields expose a remark
 * edit box, two lists, three text fields, a save text view and the included title binding, and one
 * bindable slot holds an EditCompletedViewModel. A subclass passes the resolved views through the
 * protected constructor and implements the setter. Instances come from the static inflate or bind
 * overloads, all tied to the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.processing.vm.EditCompletedViewModel;

/**
 * Declared abstract; inflate and bind return the concrete subclass for this layout.
 */
public abstract class ActivityEditCompletedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarkEditPicking;

  /**
   * One of two separate lists in this layout; each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvEditCompleted;

  @NonNull
  public final RecyclerView rvLevelEditCompleted;

  /**
   * Binding of the included title layout rather than a plain view.
   */
  @NonNull
  public final LayoutTitleBinding titleEditCompleted;

  @NonNull
  public final TextView tvConfirmUserEditCompleted;

  @NonNull
  public final TextView tvDateEditCompleted;

  @NonNull
  public final TextView tvOrderEditCompleted;

  @NonNull
  public final TextView tvSaveEditCompleted;

  /**
   * Null until setEditCompletedViewModel is called; the getter returns whatever is stored.
   */
  @Bindable
  protected EditCompletedViewModel mEditCompletedViewModel;

  /**
   * The super call runs first, then each final field takes the view that the subclass resolved for
   * it.
   */
  protected ActivityEditCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemarkEditPicking, RecyclerView rvEditCompleted,
      RecyclerView rvLevelEditCompleted, LayoutTitleBinding titleEditCompleted,
      TextView tvConfirmUserEditCompleted, TextView tvDateEditCompleted,
      TextView tvOrderEditCompleted, TextView tvSaveEditCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarkEditPicking = etRemarkEditPicking;
    this.rvEditCompleted = rvEditCompleted;
    this.rvLevelEditCompleted = rvLevelEditCompleted;
    this.titleEditCompleted = titleEditCompleted;
    this.tvConfirmUserEditCompleted = tvConfirmUserEditCompleted;
    this.tvDateEditCompleted = tvDateEditCompleted;
    this.tvOrderEditCompleted = tvOrderEditCompleted;
    this.tvSaveEditCompleted = tvSaveEditCompleted;
  }

  /**
   * The subclass implements this; a null argument clears the stored view model.
   */
  public abstract void setEditCompletedViewModel(
      @Nullable EditCompletedViewModel editCompletedViewModel);

  @Nullable
  public EditCompletedViewModel getEditCompletedViewModel() {
    return mEditCompletedViewModel;
  }

  @NonNull
  public static ActivityEditCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil, which is null if the app has installed
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityEditCompletedBinding>inflateInternal(inflater, R.layout.activity_edit_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityEditCompletedBinding>inflateInternal(inflater, R.layout.activity_edit_completed, null, false, component);
  }

  public static ActivityEditCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the given view was inflated from activity_edit_completed.
    return (ActivityEditCompletedBinding)bind(component, view, R.layout.activity_edit_completed);
  }
}
