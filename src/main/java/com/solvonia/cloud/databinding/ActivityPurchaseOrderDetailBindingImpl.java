/*
 * Concrete binding for the purchase order detail layout. The static tables tell mapBindings where
 * each view and the included title layout sit, the constructors pass the found views up to the
 * parent, and dirty flags drive rebinding. mDirtyFlags is guarded by synchronized(this);
 * invalidateAll and title changes set it, and executeBindings clears it and only forwards to the
 * included title binding. requestRebind schedules executeBindings, so a change shows on the next
 * binding pass rather than at once.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.PurchaseOrderDetailViewModel;

public class ActivityPurchaseOrderDetailBindingImpl extends ActivityPurchaseOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are 25 slots: index 0 is the root CoordinatorLayout, 1 is the included title binding,
    // and 2 to 24 are the views with ids listed below. The include entry says the view at index 0
    // holds layout_title, tagged "layout_title", and that its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    // Maps each view id to its slot in the bindings array. For example,
    // R.id.ivExpandPurchaseOrderDetail goes to slot 23, which the private constructor casts to
    // ImageView for ivExpandPurchaseOrderDetail, so changing a slot here requires the matching
    // cast to change too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTransactionTypePurchaseOrderDetail, 2);
    sViewsWithIds.put(R.id.tvOrderNumberPurchaseOrderDetail, 3);
    sViewsWithIds.put(R.id.tvOtherOrderNumberPurchaseOrderDetail, 4);
    sViewsWithIds.put(R.id.tvContractNumberPurchaseOrderDetail, 5);
    sViewsWithIds.put(R.id.tvDemandTimePurchaseOrderDetail, 6);
    sViewsWithIds.put(R.id.tvBankNumberPurchaseOrderDetail, 7);
    sViewsWithIds.put(R.id.tvPreparedByPurchaseOrderDetail, 8);
    sViewsWithIds.put(R.id.tvBuyerPurchaseOrderDetail, 9);
    sViewsWithIds.put(R.id.tvDeptPurchaseOrderDetail, 10);
    sViewsWithIds.put(R.id.tvSupplierPurchaseOrderDetail, 11);
    sViewsWithIds.put(R.id.tvBillingSupplierPurchaseOrderDetail, 12);
    sViewsWithIds.put(R.id.tvOrderMakingTimePurchaseOrderDetail, 13);
    sViewsWithIds.put(R.id.tvCountPurchaseOrderDetail, 14);
    sViewsWithIds.put(R.id.tvAmountPurchaseOrderDetail, 15);
    sViewsWithIds.put(R.id.tvSettlementPurchaseOrderDetail, 16);
    sViewsWithIds.put(R.id.tvStatusPurchaseOrderDetail, 17);
    sViewsWithIds.put(R.id.tvApprovalPurchaseOrderDetail, 18);
    sViewsWithIds.put(R.id.tvApprovalTimePurchaseOrderDetail, 19);
    sViewsWithIds.put(R.id.tvRemarkTimePurchaseOrderDetail, 20);
    sViewsWithIds.put(R.id.nsvMaterialPurchaseOrderDetail, 21);
    sViewsWithIds.put(R.id.rlExpandPurchaseOrderDetail, 22);
    sViewsWithIds.put(R.id.ivExpandPurchaseOrderDetail, 23);
    sViewsWithIds.put(R.id.rvMaterialPurchaseOrderDetail, 24);
  }
  /**
   * Root view of the layout; it has no entry in sViewsWithIds and is found through slot 0.
   */
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityPurchaseOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and fills a 25-entry array from the include and
    // id tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityPurchaseOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 local field is the title binding, observed as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (ImageView) bindings[23]
        , (NestedScrollView) bindings[21]
        , (RelativeLayout) bindings[22]
        , (RecyclerView) bindings[24]
        , (LayoutTitleBinding) bindings[1]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[20]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the binding tag that mapping used to find the root.
    this.mboundView0.setTag(null);
    // Registers the title binding as a child, so its changes come back through onFieldChange and
    // it is rebound with this binding.
    setContainedBinding(this.titlePurchaseOrderDetail);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the one invalidateAll sets; onChangeTitlePurchaseOrderDetail sets 0x1
        // instead.
        mDirtyFlags = 0x4L;
    }
    // Also invalidates the included binding, so both are rebound on the next pass.
    titlePurchaseOrderDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding's own flags are clear, it still reports pending work if the included
    // title binding has changes it has not run.
    if (titlePurchaseOrderDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 172: purchaseOrderDetailViewModel variable id
    if (172 == variableId) {
      setPurchaseOrderDetailViewModel((PurchaseOrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPurchaseOrderDetailViewModel(
      @Nullable PurchaseOrderDetailViewModel PurchaseOrderDetailViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mPurchaseOrderDetailViewModel = PurchaseOrderDetailViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title binding observes LiveData under the same lifecycle.
    titlePurchaseOrderDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the title binding, is the only observed object; any other id returns false
    // and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTitlePurchaseOrderDetail((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlePurchaseOrderDetail(LayoutTitleBinding TitlePurchaseOrderDetail, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a rebind;
    // other property ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
      // Flags are cleared before binding, so a change that arrives during the pass sets new bits
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending work right away; this binding's own views take no values
    // from the view model here.
    executeBindingsOn(titlePurchaseOrderDetail);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
