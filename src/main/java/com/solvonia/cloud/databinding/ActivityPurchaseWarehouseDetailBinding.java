/*
 * Gives typed access to activity_purchase_warehouse_detail. The layout holds an included title, a
 * nested scroll view, an expand row with its icon, a RecyclerView, and seventeen text views. All
 * fields are final and are set once by the constructor, which a subclass calls with views taken
 * from its mapped array. Nothing in this class writes text or data into the views. Static inflate
 * and bind factories reach the layout through the library, using the default component unless one
 * is given.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_purchase_warehouse_detail that the screen reads.
 */
public abstract class ActivityPurchaseWarehouseDetailBinding extends ViewDataBinding {
  /**
   * The icon inside the expand row, taken from slot 21 of the array built by
   * ActivityPurchaseWarehouseDetailBindingImpl. Each field here likewise comes from the slot its
   * id maps to there.
   */
  @NonNull
  public final ImageView ivExpandPurchaseWarehouseDetail;

  /**
   * Filled from slot 19. The expand row and the list follow it in the id map at slots 20 and 22.
   */
  @NonNull
  public final NestedScrollView nsvMaterialPurchaseWarehouseDetail;

  @NonNull
  public final RelativeLayout rlExpandPurchaseWarehouseDetail;

  /**
   * The list taken from slot 22. No adapter is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvMaterialPurchaseWarehouseDetail;

  /**
   * The included title, from slot 1. It is the only observed local field, which is why the
   * subclass passes a field count of 1.
   */
  @NonNull
  public final LayoutTitleBinding titlePurchaseWarehouseDetail;

  /**
   * Filled from slot 17. All seventeen text views carry ids mapped to slots 2 to 18, in an order
   * that differs from their field order here; for example, the order-type view is slot 2 and the
   * supplier view is slot 12.
   */
  @NonNull
  public final TextView tvApprovalStatusPurchaseWarehouseDetail;

  @NonNull
  public final TextView tvApprovalTimePurchaseWarehouseDetail;

  @NonNull
  public final TextView tvBuyerPurchaseWarehouseDetail;

  @NonNull
  public final TextView tvContactsPurchaseWarehouseDetail;

  @NonNull
  public final TextView tvCreateTimePurchaseWarehouseDetail;

  @NonNull
  public final TextView tvDemandTimePurchaseWarehouseDetail;

  @NonNull
  public final TextView tvDeptPurchaseWarehouseDetail;

  @NonNull
  public final TextView tvInCodePurchaseWarehouseDetail;

  @NonNull
  public final TextView tvInStatusPurchaseWarehouseDetail;

  @NonNull
  public final TextView tvInTypePurchaseWarehouseDetail;

  @NonNull
  public final TextView tvManagerPurchaseWarehouseDetail;

  @NonNull
  public final TextView tvOrderCodePurchaseWarehouseDetail;

  @NonNull
  public final TextView tvOrderTypePurchaseWarehouseDetail;

  @NonNull
  public final TextView tvPhonePurchaseWarehouseDetail;

  @NonNull
  public final TextView tvRemarkPurchaseWarehouseDetail;

  @NonNull
  public final TextView tvRepositoryPurchaseWarehouseDetail;

  @NonNull
  public final TextView tvSupplierPurchaseWarehouseDetail;

  /**
   * Parameters run in field-name order, and the subclass passes its casts in this same order. A
   * change to this list needs the matching change in the subclass's super call, or views land in
   * the wrong fields.
   */
  protected ActivityPurchaseWarehouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandPurchaseWarehouseDetail,
      NestedScrollView nsvMaterialPurchaseWarehouseDetail,
      RelativeLayout rlExpandPurchaseWarehouseDetail,
      RecyclerView rvMaterialPurchaseWarehouseDetail,
      LayoutTitleBinding titlePurchaseWarehouseDetail,
      TextView tvApprovalStatusPurchaseWarehouseDetail,
      TextView tvApprovalTimePurchaseWarehouseDetail,
      TextView tvBuyerPurchaseWarehouseDetail,
      TextView tvContactsPurchaseWarehouseDetail,
      TextView tvCreateTimePurchaseWarehouseDetail,
      TextView tvDemandTimePurchaseWarehouseDetail,
      TextView tvDeptPurchaseWarehouseDetail,
      TextView tvInCodePurchaseWarehouseDetail,
      TextView tvInStatusPurchaseWarehouseDetail,
      TextView tvInTypePurchaseWarehouseDetail,
      TextView tvManagerPurchaseWarehouseDetail,
      TextView tvOrderCodePurchaseWarehouseDetail,
      TextView tvOrderTypePurchaseWarehouseDetail,
      TextView tvPhonePurchaseWarehouseDetail,
      TextView tvRemarkPurchaseWarehouseDetail,
      TextView tvRepositoryPurchaseWarehouseDetail,
      TextView tvSupplierPurchaseWarehouseDetail) {
    // _localFieldCount tells the base class how many observed child fields to track; the subclass
    // passes 1, for the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandPurchaseWarehouseDetail = ivExpandPurchaseWarehouseDetail;
    this.nsvMaterialPurchaseWarehouseDetail = nsvMaterialPurchaseWarehouseDetail;
    this.rlExpandPurchaseWarehouseDetail = rlExpandPurchaseWarehouseDetail;
    this.rvMaterialPurchaseWarehouseDetail = rvMaterialPurchaseWarehouseDetail;
    this.titlePurchaseWarehouseDetail = titlePurchaseWarehouseDetail;
    this.tvApprovalStatusPurchaseWarehouseDetail = tvApprovalStatusPurchaseWarehouseDetail;
    this.tvApprovalTimePurchaseWarehouseDetail = tvApprovalTimePurchaseWarehouseDetail;
    this.tvBuyerPurchaseWarehouseDetail = tvBuyerPurchaseWarehouseDetail;
    this.tvContactsPurchaseWarehouseDetail = tvContactsPurchaseWarehouseDetail;
    this.tvCreateTimePurchaseWarehouseDetail = tvCreateTimePurchaseWarehouseDetail;
    this.tvDemandTimePurchaseWarehouseDetail = tvDemandTimePurchaseWarehouseDetail;
    this.tvDeptPurchaseWarehouseDetail = tvDeptPurchaseWarehouseDetail;
    this.tvInCodePurchaseWarehouseDetail = tvInCodePurchaseWarehouseDetail;
    this.tvInStatusPurchaseWarehouseDetail = tvInStatusPurchaseWarehouseDetail;
    this.tvInTypePurchaseWarehouseDetail = tvInTypePurchaseWarehouseDetail;
    this.tvManagerPurchaseWarehouseDetail = tvManagerPurchaseWarehouseDetail;
    this.tvOrderCodePurchaseWarehouseDetail = tvOrderCodePurchaseWarehouseDetail;
    this.tvOrderTypePurchaseWarehouseDetail = tvOrderTypePurchaseWarehouseDetail;
    this.tvPhonePurchaseWarehouseDetail = tvPhonePurchaseWarehouseDetail;
    this.tvRemarkPurchaseWarehouseDetail = tvRemarkPurchaseWarehouseDetail;
    this.tvRepositoryPurchaseWarehouseDetail = tvRepositoryPurchaseWarehouseDetail;
    this.tvSupplierPurchaseWarehouseDetail = tvSupplierPurchaseWarehouseDetail;
  }

  @NonNull
  public static ActivityPurchaseWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component to the overload below, which inflates the
    // layout by id and builds its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseWarehouseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_warehouse_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and takes no layout params from a container.
    return ViewDataBinding.<ActivityPurchaseWarehouseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_warehouse_detail, null, false, component);
  }

  public static ActivityPurchaseWarehouseDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseWarehouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityPurchaseWarehouseDetailBinding)bind(component, view, R.layout.activity_purchase_warehouse_detail);
  }
}
