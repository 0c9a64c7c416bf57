/*
 * Binds the customer statistics layout: it maps the root into sixteen slots, hands them to the
 * superclass in field order and keeps one dirty-flag word. Invalidation, the lifecycle owner and
 * binding execution are forwarded to the single included title binding. None of the TextViews or
 * frames is written by this class. The view model setter only stores its argument.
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
import com.solvonia.cloud.ui.report.vm.CustomerStatisticsViewModel;

public class ActivityCustomerStatisticsBindingImpl extends ActivityCustomerStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots: 0 is the root LinearLayout, 1 the included title, and 2 through 15 the views
    // found by the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // The slot numbers set here are the indices the private constructor reads. For example,
    // tvOfflineCustomerStatistics lands in slot 2 and is passed as the twelfth view argument.
    sViewsWithIds.put(R.id.tvOfflineCustomerStatistics, 2);
    sViewsWithIds.put(R.id.tvOnlineCustomerStatistics, 3);
    sViewsWithIds.put(R.id.tvIntroduceCustomerStatistics, 4);
    sViewsWithIds.put(R.id.tvOfflineNewCustomerStatistics, 5);
    sViewsWithIds.put(R.id.tvOnlineNewCustomerStatistics, 6);
    sViewsWithIds.put(R.id.tvIntroduceNewCustomerStatistics, 7);
    sViewsWithIds.put(R.id.tvFormalCustomerStatistics, 8);
    sViewsWithIds.put(R.id.tvLatentCustomerStatistics, 9);
    sViewsWithIds.put(R.id.tvMissCustomerStatistics, 10);
    sViewsWithIds.put(R.id.tvFormalVarietyCustomerStatistics, 11);
    sViewsWithIds.put(R.id.tvLatentVarietyCustomerStatistics, 12);
    sViewsWithIds.put(R.id.tvMissVarietyCustomerStatistics, 13);
    sViewsWithIds.put(R.id.frameAllCustomerStatistics, 14);
    sViewsWithIds.put(R.id.frameTransactionCustomerStatistics, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCustomerStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerStatisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's alphabetical field order, so the slot indices run out of
    // sequence: 14 and 15 come first, then the title from slot 1.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag; setRootTag then tags root with this binding instead.
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleCustomerStatistics);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation, apart from bit 0x1, which a title change sets.
        mDirtyFlags = 0x4L;
    }
    titleCustomerStatistics.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after the own flags and outside the lock, so a dirty title binding still reports
    // pending work.
    if (titleCustomerStatistics.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 58 is accepted; any other id returns false.
    if (58 == variableId) {
      setCustomerStatisticsViewModel((CustomerStatisticsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomerStatisticsViewModel(
      @Nullable CustomerStatisticsViewModel CustomerStatisticsViewModel) {
    // Stores the reference only; no flag bit is set and no rebind is requested.
    this.mCustomerStatisticsViewModel = CustomerStatisticsViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleCustomerStatistics.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleCustomerStatistics((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleCustomerStatistics(
      com.solvonia.cloud.databinding.LayoutTitleBinding TitleCustomerStatistics, int fieldId) {
    // Only field id 0 from the title binding sets bit 0x1; other ids return false.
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
    ViewDataBinding.executeBindingsOn(titleCustomerStatistics);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
