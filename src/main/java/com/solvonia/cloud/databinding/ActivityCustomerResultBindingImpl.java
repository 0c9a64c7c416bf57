/*
 * Binds the customer result layout: it maps the root into three slots, keeps one dirty-flag word
 * and forwards invalidation, the lifecycle owner and binding execution to the single included
 * title binding. The view model setter stores its argument without touching the flags.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.basic.vm.CustomerResultViewModel;

public class ActivityCustomerResultBindingImpl extends ActivityCustomerResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root LinearLayout, 1 the included title layout, and 2 the frame found
    // by id frameCustomerResult.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameCustomerResult, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCustomerResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the title binding at local id 0, which onFieldChange routes to its handler.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleCustomerResult);
    setRootTag(root);
    // Runs after the field initializer has set every flag bit, replaces them with 0x4 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation and is kept apart from bit 0x1, which a title change
        // sets.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so the title layout is rebound when executeBindings
    // forwards to it.
    titleCustomerResult.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleCustomerResult.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 57 is accepted; any other id returns false.
    if (57 == variableId) {
      setCustomerResultViewModel((CustomerResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomerResultViewModel(
      @Nullable CustomerResultViewModel CustomerResultViewModel) {
    this.mCustomerResultViewModel = CustomerResultViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleCustomerResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleCustomerResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleCustomerResult(
      com.solvonia.cloud.databinding.LayoutTitleBinding TitleCustomerResult, int fieldId) {
    // Only field id 0 reported by the title binding sets bit 0x1; other ids return false.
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
    synchronized(this) {
      // Cleared under the lock before forwarding, so a change reported during the title's pass
      // sets a bit again.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleCustomerResult);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
