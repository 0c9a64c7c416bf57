/*
 * Concrete binding for the task screen: a LinearLayout root holding an included title layout, an
 * included search layout and a frame. The static tables put the title binding in slot 1, the
 * search binding in slot 2 and the frame in slot 3 of a four-element array. Both included bindings
 * are observed as local fields 0 and 1, and a change in either sets its own bit in mDirtyFlags.
 * invalidateAll, the lifecycle owner and executeBindings are all forwarded to both children so
 * parent and children stay in step.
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
import com.solvonia.cloud.ui.crm.vm.TaskAViewModel;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 4 matches the bindings array. Both includes sit under slot 0, with title at slot 1
    // and search at slot 2, and each is paired with the layout resource it comes from.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title", "layout_search"},
        new int[] {1, 2},
        new int[] {R.layout.layout_title,
        R.layout.layout_search});
    sViewsWithIds = new SparseIntArray();
    // Only the frame needs an id mapping, because the two included layouts are located through
    // sIncludes.
    sViewsWithIds.put(R.id.framePlan, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 covers the two included bindings: 0 is title and 1 is search, as
    // onFieldChange expects.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[3]
        , (LayoutSearchBinding) bindings[2]
        , (LayoutTitleBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers both included bindings as children of this one, so their rebinds are driven from
    // this parent.
    setContainedBinding(this.searchPlan);
    setContainedBinding(this.titlePlan);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is separate from the title bit 0x1 and the search bit 0x2, so a full invalidation
      // stays distinct from a child change.
      mDirtyFlags = 0x8L;
    }
    titlePlan.invalidateAll();
    searchPlan.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending if either included binding still has work, even when this
    // binding's own flags are 0.
    if (titlePlan.hasPendingBindings()) {
      return true;
    }
    if (searchPlan.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id of planAViewModel
    if (139 == variableId) {
      setPlanAViewModel((com.solvonia.cloud.ui.crm.vm.TaskAViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPlanAViewModel(@Nullable TaskAViewModel PlanAViewModel) {
    this.mPlanAViewModel = PlanAViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlePlan.setLifecycleOwner(lifecycleOwner);
    searchPlan.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // For example, localFieldId 1 with fieldId 0 reaches onChangeSearchPlan, which sets bit
        // 0x2 and returns true to report the change.
        return onChangeTitlePlan((LayoutTitleBinding) object, fieldId);
      case 1 :
        return onChangeSearchPlan((LayoutSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlePlan(LayoutTitleBinding TitlePlan, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // The OR keeps other pending bits; for example, 0x2 from search becomes 0x3.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchPlan(LayoutSearchBinding SearchPlan, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the children run. A change that arrives during
      // the child passes therefore sets fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs the pending work of the title binding and then the search binding within this same
    // pass.
    executeBindingsOn(titlePlan);
    executeBindingsOn(searchPlan);
  }
  /**
   * Starts with all bits set, so the binding reads as pending before its first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
