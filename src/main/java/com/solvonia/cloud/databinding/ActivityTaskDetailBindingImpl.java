/*
 * Concrete binding for the task detail screen: a LinearLayout root containing an included title
 * layout and eleven TextViews. The static tables put the title binding in slot 1 and the text
 * views in slots 2 to 12 of a thirteen-element array, which the constructor reorders into the
 * parent's parameter order. The title binding is observed as local field 0, and a whole-binding
 * change from it sets bit 0x1. invalidateAll, the lifecycle owner, pending checks and
 * executeBindings are forwarded to the title binding. The detail model is only stored, and
 * executeBindings does no work here beyond clearing flags and running the title binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.TaskDetailViewModel;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 13 is slot 0 for the root, slot 1 for the title include and slots 2 to 12 for the
    // text views. The include lives under slot 0.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Each text view id gets its own slot from 2 to 12. The title layout is not listed here,
    // because sIncludes places it.
    sViewsWithIds.put(R.id.tvCustomerTaskDetail, 2);
    sViewsWithIds.put(R.id.tvProjectTaskDetail, 3);
    sViewsWithIds.put(R.id.tvTitleTaskDetail, 4);
    sViewsWithIds.put(R.id.tvTypeTaskDetail, 5);
    sViewsWithIds.put(R.id.tvContentTaskDetail, 6);
    sViewsWithIds.put(R.id.tvExecutorTaskDetail, 7);
    sViewsWithIds.put(R.id.tvDeadlineTaskDetail, 8);
    sViewsWithIds.put(R.id.tvNotifyTaskDetail, 9);
    sViewsWithIds.put(R.id.tvRemarkTaskDetail, 10);
    sViewsWithIds.put(R.id.tvStateTaskDetail, 11);
    sViewsWithIds.put(R.id.tvUpdateStateTaskDetail, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 13 slots in a single walk of root's view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order. For example,
    // tvContentTaskDetail is passed second but comes from slot 6. The local field count of 1
    // covers the title binding as field 0.
    super(bindingComponent, root, 1
        , (LayoutTitleBinding) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title binding as a child, so its rebinds run through this binding.
    setContainedBinding(this.titleTaskDetail);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is distinct from the title-change bit 0x1, so a full invalidation is told apart
      // from a child change.
      mDirtyFlags = 0x4L;
    }
    titleTaskDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen still counts as pending while the title binding has work, even if this binding's
    // own flags are 0.
    if (titleTaskDetail.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id of taskDetailViewModel
    if (251 == variableId) {
      setTaskDetailViewModel((com.solvonia.cloud.ui.crm.vm.TaskDetailViewModel) variable);
    }
    else {
      // An unrecognized id returns false, so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setTaskDetailViewModel(@Nullable TaskDetailViewModel TaskDetailViewModel) {
    this.mTaskDetailViewModel = TaskDetailViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included title binding follows the same lifecycle as this
    // one.
    titleTaskDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only field 0 exists, and it is the title binding. Any other id falls through and returns
        // false.
        return onChangeTitleTaskDetail((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleTaskDetail(LayoutTitleBinding TitleTaskDetail, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // The OR keeps a pending 0x4; for example, 0x4 becomes 0x5.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset under the lock first, so a change raised while the title binding runs
      // leaves new bits behind.
      mDirtyFlags = 0;
    }
    // Flushes the included title binding in this same pass.
    executeBindingsOn(titleTaskDetail);
  }
  /**
   * Starts with all bits set, so the binding is treated as pending until its first
   * executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
