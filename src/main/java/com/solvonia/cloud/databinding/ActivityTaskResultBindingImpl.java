/*
 * Concrete binding for the task result screen: a LinearLayout root containing an included title
 * layout and a frame. The static tables put the title binding in slot 1 and the frame in slot 2 of
 * a three-element array. The title binding is observed as local field 0, and its whole-binding
 * change sets bit 0x1. invalidateAll, the lifecycle owner, pending checks and executeBindings are
 * forwarded to the title binding. The result model is only stored by its setter.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.TaskResultViewModel;

public class ActivityTaskResultBindingImpl extends ActivityTaskResultBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 3 is slot 0 for the root, slot 1 for the title include and slot 2 for the frame.
    // The include sits under slot 0.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Only the frame needs an id mapping, because the title layout is placed through sIncludes.
    sViewsWithIds.put(R.id.frameTaskResult, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTaskResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityTaskResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the title binding as field 0. The frame comes from slot 2
    // and the title binding from slot 1.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (LayoutTitleBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title binding as a child, so its rebinds run through this parent.
    setContainedBinding(this.titleTaskResult);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is kept apart from the title-change bit 0x1.
      mDirtyFlags = 0x4L;
    }
    titleTaskResult.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen still reports pending while the title binding has unflushed work.
    if (titleTaskResult.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id of taskResultViewModel
    if (252 == variableId) {
      setTaskResultViewModel((com.solvonia.cloud.ui.crm.vm.TaskResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTaskResultViewModel(@Nullable TaskResultViewModel TaskResultViewModel) {
    this.mTaskResultViewModel = TaskResultViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included title binding so both follow one lifecycle.
    titleTaskResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only tracked field, and it is the title binding. Other ids return false.
        return onChangeTitleTaskResult((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleTaskResult(LayoutTitleBinding TitleTaskResult, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // The OR keeps a pending full invalidation; for example, 0x4 becomes 0x5.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the title binding runs, so later changes set
      // new bits.
      mDirtyFlags = 0;
    }
    // Flushes the title binding's pending work within this pass.
    executeBindingsOn(titleTaskResult);
  }
  /**
   * Starts with all bits set, so the binding counts as pending before its first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
