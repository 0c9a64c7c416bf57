/*
 * Concrete binding for the search-also-frame layout. It maps the inflated views into an eight-slot
 * array and hands them to the abstract parent. Slot 0 is the root LinearLayout, slot 1 is the
 * included title layout, and slots 2 to 7 are the views looked up by id. Pending work is tracked
 * in a bit mask: a title change sets 0x1, invalidateAll sets 4L, and executeBindings clears the
 * mask and forwards to the title binding. The view model is stored but never read while binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivitySearchAlsoFrameBindingImpl extends ActivitySearchAlsoFrameBinding {

  /**
   * Records that slot 0, the root, includes layout_title, and that its binding lands in slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 8 matches the slot count later given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
    // Maps each view id to its slot. For example, etCodeSearchAlsoFrame goes to slot 2, which the
    // private constructor passes on as the EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etCodeSearchAlsoFrame, 2);
    sViewsWithIds.put(R.id.tvStartTimeSearchAlsoFrame, 3);
    sViewsWithIds.put(R.id.tvEndTimeSearchAlsoFrame, 4);
    sViewsWithIds.put(R.id.tvStatusSearchAlsoFrame, 5);
    sViewsWithIds.put(R.id.tvResetSearchAlsoFrame, 6);
    sViewsWithIds.put(R.id.tvSearchAlsoFrame, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchAlsoFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills all 8 slots from sIncludes and sViewsWithIds before the
    // private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySearchAlsoFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the observed local fields, which is just the title binding. Arguments follow
    // the parent's parameter order, not slot order: slot 4 (end time) goes third and slot 3 (start
    // time) goes sixth.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[2]
      , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping. setRootTag below then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    // Links the title binding so that its changes reach onFieldChange as local field 0.
    setContainedBinding(this.titleSearchAlsoFrame);
    setRootTag(root);
    // Replaces the all-ones starting mask with 4L and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4L marks a full invalidation. The title is invalidated too, because it is a separate
        // binding with its own mask.
        mDirtyFlags = 4L;
    }
    titleSearchAlsoFrame.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports work pending if this mask has any bit set or the title still has work of its own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleSearchAlsoFrame.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (200 == variableId) {
      setSearchAlsoFrameViewModel((com.solvonia.cloud.ui.supplier.vm.SearchAlsoFrameViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only. It sets no dirty bit and requests no rebind, and executeBindings
   * never reads it.
   */
  public void setSearchAlsoFrameViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.SearchAlsoFrameViewModel SearchAlsoFrameViewModel) {
    this.mSearchAlsoFrameViewModel = SearchAlsoFrameViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is also passed to the title binding, since that binding does not share this one's
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    titleSearchAlsoFrame.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleSearchAlsoFrame((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleSearchAlsoFrame(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchAlsoFrame, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. Other field ids leave the mask as it was.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is zeroed under the lock before the title runs, so a change that arrives during
    // that run sets a fresh bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleSearchAlsoFrame);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
