/*
 * Implements the statistics binding. The static block gives slot 1 to the included layout_title
 * and slots 2 to 17 to the fifteen TextViews and the FrameLayout, mapBindings fills an 18-slot
 * array from the root, and the private constructor reorders those slots into the parent's
 * parameter order. State lives in one dirty-flag long guarded by synchronized(this). invalidateAll
 * and title field changes set it, hasPendingBindings checks it along with the title, and
 * executeBindings clears it before rebinding only the title. The view model setter just keeps the
 * reference.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.report.vm.BusinessTaskStatisticsViewModel;

public class ActivityBusinessTaskStatisticsBindingImpl extends ActivityBusinessTaskStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 covers slots 0 to 17; it must equal the count given to mapBindings, or slot 17 for the
    // frame would fall outside the array.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers only need to be unique and in range; the constructor, not this order, decides
    // which field each slot feeds.
    sViewsWithIds.put(R.id.tvYesterdayNewBusiness, 2);
    sViewsWithIds.put(R.id.tvNearlyWeekNewBusiness, 3);
    sViewsWithIds.put(R.id.tvNearlyMonthNewBusiness, 4);
    sViewsWithIds.put(R.id.tvYesterdayNewBusinessFollow, 5);
    sViewsWithIds.put(R.id.tvNearlyWeekNewBusinessFollow, 6);
    sViewsWithIds.put(R.id.tvNearlyMonthNewBusinessFollow, 7);
    sViewsWithIds.put(R.id.tvYesterdayNewCompletedTask, 8);
    sViewsWithIds.put(R.id.tvNearlyWeekNewCompletedTask, 9);
    sViewsWithIds.put(R.id.tvNearlyMonthNewCompletedTask, 10);
    sViewsWithIds.put(R.id.tvYesterdayNewOverdueTask, 11);
    sViewsWithIds.put(R.id.tvNearlyWeekNewOverdueTask, 12);
    sViewsWithIds.put(R.id.tvNearlyMonthNewOverdueTask, 13);
    sViewsWithIds.put(R.id.tvYesterdayNewCompleteOverdueTask, 14);
    sViewsWithIds.put(R.id.tvNearlyWeekNewCompleteOverdueTask, 15);
    sViewsWithIds.put(R.id.tvNearlyMonthNewCompleteOverdueTask, 16);
    sViewsWithIds.put(R.id.frameBusinessTaskStatistics, 17);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBusinessTaskStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an Object array of length 18 indexed by the slots above, with slot 0
    // being the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityBusinessTaskStatisticsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: for example,
    // tvNearlyMonthNewBusiness is slot 4 but the third argument, and the frame at slot 17 comes
    // first.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[17]
        , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to find the root during mapping; setRootTag afterwards stores this
    // binding on it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBusinessTaskStatistics);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 and asks for the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    titleBusinessTaskStatistics.invalidateAll();
    // requestRebind schedules executeBindings rather than running it on the spot.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A rebind pending in the included title also counts as pending for this binding.
    if (titleBusinessTaskStatistics.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the variable unset and returns false.
    if (16 == variableId) {
      setBusinessTaskStatisticsViewModel((com.solvonia.cloud.ui.report.vm.BusinessTaskStatisticsViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setBusinessTaskStatisticsViewModel(
      @Nullable BusinessTaskStatisticsViewModel BusinessTaskStatisticsViewModel) {
    // A plain store: no dirty bit or rebind follows, so views change only when something else
    // triggers executeBindings.
    this.mBusinessTaskStatisticsViewModel = BusinessTaskStatisticsViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title binding uses the same lifecycle owner as this one.
    titleBusinessTaskStatistics.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local id 0 is the title binding, the single observed field declared by the 1 passed to
      // super.
      case 0 :
        return onChangeTitleBusinessTaskStatistics((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBusinessTaskStatistics(LayoutTitleBinding TitleBusinessTaskStatistics,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Field id 0 from the title sets bit 0x1 and returns true; any other field id is
          // ignored.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the title is rebound, so changes reported during the rebind set new bits
      // instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBusinessTaskStatistics);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
