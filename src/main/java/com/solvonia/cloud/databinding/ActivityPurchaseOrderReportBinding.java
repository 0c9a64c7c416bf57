/*
 * Gives typed access to the views of the activity_purchase_order_report layout and to its bound
 * PurchaseOrderReportViewModel. The layout has four sections: annual, material, monthly and
 * supplier. Each section has a FrameLayout, an ImageTextLayout named for search, and LinearLayout
 * time rows; the monthly section has one time row, and the other three have a start row and an end
 * row. The inflate and bind factories all resolve to ViewDataBinding calls with the report layout
 * id, and the subclass they return fills these final fields and implements the view model setter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.report.vm.PurchaseOrderReportViewModel;
import com.solvonia.cloud.widght.ImageTextLayout;

public abstract class ActivityPurchaseOrderReportBinding extends ViewDataBinding {
  /**
   * Frames for the four report sections; each frame has a matching itlSearch layout and its own
   * time rows.
   */
  @NonNull
  public final FrameLayout frameAnnualPurchaseOrderReport;

  @NonNull
  public final FrameLayout frameMaterialPurchaseOrderReport;

  @NonNull
  public final FrameLayout frameMonthlyPurchaseOrderReport;

  @NonNull
  public final FrameLayout frameSupplierPurchaseOrderReport;

  @NonNull
  public final ImageTextLayout itlSearchAnnual;

  @NonNull
  public final ImageTextLayout itlSearchMaterial;

  @NonNull
  public final ImageTextLayout itlSearchMonthly;

  @NonNull
  public final ImageTextLayout itlSearchSupplier;

  @NonNull
  public final ImageView ivBackPurchaseOrderReport;

  /**
   * Annual, material and supplier each have a start row and an end row; monthly has only
   * llMonthlyTime.
   */
  @NonNull
  public final LinearLayout llAnnualEndTime;

  @NonNull
  public final LinearLayout llAnnualStartTime;

  @NonNull
  public final LinearLayout llMaterialEndTime;

  @NonNull
  public final LinearLayout llMaterialStartTime;

  @NonNull
  public final LinearLayout llMonthlyTime;

  @NonNull
  public final LinearLayout llSupplierEndTime;

  @NonNull
  public final LinearLayout llSupplierStartTime;

  /**
   * Null until the subclass setter stores a view model; the getter returns it unchanged.
   */
  @Bindable
  protected PurchaseOrderReportViewModel mPurchaseOrderReportViewModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observable objects the base class
   * tracks for this binding.
   */
  protected ActivityPurchaseOrderReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameAnnualPurchaseOrderReport,
      FrameLayout frameMaterialPurchaseOrderReport, FrameLayout frameMonthlyPurchaseOrderReport,
      FrameLayout frameSupplierPurchaseOrderReport, ImageTextLayout itlSearchAnnual,
      ImageTextLayout itlSearchMaterial, ImageTextLayout itlSearchMonthly,
      ImageTextLayout itlSearchSupplier, ImageView ivBackPurchaseOrderReport,
      LinearLayout llAnnualEndTime, LinearLayout llAnnualStartTime, LinearLayout llMaterialEndTime,
      LinearLayout llMaterialStartTime, LinearLayout llMonthlyTime, LinearLayout llSupplierEndTime,
      LinearLayout llSupplierStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAnnualPurchaseOrderReport = frameAnnualPurchaseOrderReport;
    this.frameMaterialPurchaseOrderReport = frameMaterialPurchaseOrderReport;
    this.frameMonthlyPurchaseOrderReport = frameMonthlyPurchaseOrderReport;
    this.frameSupplierPurchaseOrderReport = frameSupplierPurchaseOrderReport;
    this.itlSearchAnnual = itlSearchAnnual;
    this.itlSearchMaterial = itlSearchMaterial;
    this.itlSearchMonthly = itlSearchMonthly;
    this.itlSearchSupplier = itlSearchSupplier;
    this.ivBackPurchaseOrderReport = ivBackPurchaseOrderReport;
    this.llAnnualEndTime = llAnnualEndTime;
    this.llAnnualStartTime = llAnnualStartTime;
    this.llMaterialEndTime = llMaterialEndTime;
    this.llMaterialStartTime = llMaterialStartTime;
    this.llMonthlyTime = llMonthlyTime;
    this.llSupplierEndTime = llSupplierEndTime;
    this.llSupplierStartTime = llSupplierStartTime;
  }

  /**
   * Abstract, so the concrete subclass decides how a newly set view model reaches the views.
   */
  public abstract void setPurchaseOrderReportViewModel(
      @Nullable PurchaseOrderReportViewModel purchaseOrderReportViewModel);

  @Nullable
  public PurchaseOrderReportViewModel getPurchaseOrderReportViewModel() {
    return mPurchaseOrderReportViewModel;
  }

  @NonNull
  public static ActivityPurchaseOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityPurchaseOrderReportBinding>inflateInternal(inflater, R.layout.activity_purchase_order_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityPurchaseOrderReportBinding>inflateInternal(inflater, R.layout.activity_purchase_order_report, null, false, component);
  }

  public static ActivityPurchaseOrderReportBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; that view should be the root of
    // activity_purchase_order_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind creating the binding class registered for this layout id.
    return (ActivityPurchaseOrderReportBinding)bind(component, view, R.layout.activity_purchase_order_report);
  }
}
