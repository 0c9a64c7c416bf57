/*
 * Concrete binding for activity_supplier_info_detail. A static table assigns each view with an id
 * a slot in the array that mapBindings fills from the view tree, and the constructor hands those
 * slots to the parent's final fields. Slot 0 is the root LinearLayout, slot 1 is the included
 * title layout and slots 2 to 23 are the text views, so the array holds 24 entries. One dirty-flag
 * word, guarded by synchronized(this), records pending work: invalidateAll and changes from the
 * title binding set bits, and executeBindings clears them and rebinds only the title. The stored
 * model feeds no view expression.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.InfoDetailViewModel;

@SuppressWarnings("deprecation")
public class ActivitySupplierInfoDetailBindingImpl extends ActivitySupplierInfoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 24 is the slot count. The include entry for slot 0 says the root's child layout_title goes
    // into slot 1 as a LayoutTitleBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.solvonia.cloud.R.layout.layout_title});
    // Maps resource ids to slots. For example, tvActualTimeSupplierInfoDetail gets 18, which is
    // why the private constructor reads bindings[18] as its first TextView argument. Adding a view
    // with an id needs an entry here and a larger slot count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNameSupplierInfoDetail, 2);
    sViewsWithIds.put(R.id.tvOutputSupplierInfoDetail, 3);
    sViewsWithIds.put(R.id.tvOutputUnitSupplierInfoDetail, 4);
    sViewsWithIds.put(R.id.tvContactsSupplierInfoDetail, 5);
    sViewsWithIds.put(R.id.tvContactsPhoneSupplierInfoDetail, 6);
    sViewsWithIds.put(R.id.tvOrderTimeSupplierInfoDetail, 7);
    sViewsWithIds.put(R.id.tvOrderCodeSupplierInfoDetail, 8);
    sViewsWithIds.put(R.id.tvPurchaseCountSupplierInfoDetail, 9);
    sViewsWithIds.put(R.id.tvMaterialUnitSupplierInfoDetail, 10);
    sViewsWithIds.put(R.id.tvInboundBatchSupplierInfoDetail, 11);
    sViewsWithIds.put(R.id.tvMaterialTypeSupplierInfoDetail, 12);
    sViewsWithIds.put(R.id.tvMaterialNameSupplierInfoDetail, 13);
    sViewsWithIds.put(R.id.tvMaterialSpecSupplierInfoDetail, 14);
    sViewsWithIds.put(R.id.tvUnitPriceSupplierInfoDetail, 15);
    sViewsWithIds.put(R.id.tvUnitSupplierInfoDetail, 16);
    sViewsWithIds.put(R.id.tvRequiredTimeSupplierInfoDetail, 17);
    sViewsWithIds.put(R.id.tvActualTimeSupplierInfoDetail, 18);
    sViewsWithIds.put(R.id.tvOverdueTimeSupplierInfoDetail, 19);
    sViewsWithIds.put(R.id.tvFinishedCountSupplierInfoDetail, 20);
    sViewsWithIds.put(R.id.tvSecondaryCountSupplierInfoDetail, 21);
    sViewsWithIds.put(R.id.tvRateSupplierInfoDetail, 22);
    sViewsWithIds.put(R.id.tvStatusSupplierInfoDetail, 23);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySupplierInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the filled array; the 24 here must equal the count
    // given to IncludedLayouts, since both describe the same array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivitySupplierInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, reserving local field 0 for the included title binding that
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears whatever tag the root LinearLayout carried from inflation before setRootTag below
    // attaches this binding to root.
    this.mboundView0.setTag(null);
    // Registers the title binding as local field 0, so its change notices arrive in onFieldChange
    // with localFieldId 0.
    setContainedBinding(this.titleInfoDetail);
    setRootTag(root);
    // Starts with every bit pending, so the first frame rebinds the title layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them, dropping earlier bits; any nonzero value makes
        // hasPendingBindings return true. The title is invalidated as well, because
        // executeBindings rebinds it.
        mDirtyFlags = 0x4L;
    }
    titleInfoDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts too; this check runs outside the lock that guards this
    // binding's own flags.
    if (titleInfoDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 104 is accepted. Any other id leaves the model untouched and returns false,
    // so the caller knows the variable is not part of this layout.
    if (104 == variableId) {
      setInfoDetailViewModel((com.solvonia.cloud.ui.supplier.vm.InfoDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfoDetailViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.InfoDetailViewModel InfoDetailViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested, so no view changes
    // when the model is swapped.
    this.mInfoDetailViewModel = InfoDetailViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title binding observes with the same lifecycle as this
    // one.
    titleInfoDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding registered in the constructor; any other id returns
    // false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleInfoDetail((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleInfoDetail(LayoutTitleBinding TitleInfoDetail, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true to request a rebind; other field ids from the title
    // binding are ignored.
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
      // Flags are cleared before rebinding, so a change that arrives during executeBindingsOn sets
      // a new bit and is not lost.
      mDirtyFlags = 0;
    }
    // Only the included title is rebound; none of the text views is written here.
    executeBindingsOn(titleInfoDetail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
