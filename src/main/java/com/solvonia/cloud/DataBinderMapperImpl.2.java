package com.solvonia.cloud;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.databinding.ActivityAboutUsBindingImpl;
import com.solvonia.cloud.databinding.ActivityAgentWebBindingImpl;
import com.solvonia.cloud.databinding.ActivityAlsoFrameBindingImpl;
import com.solvonia.cloud.databinding.ActivityAlsoFrameDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityAlsoFrameResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityAnnualProductionComparisonBindingImpl;
import com.solvonia.cloud.databinding.ActivityAssemblyOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityAssemblyOrderListBindingImpl;
import com.solvonia.cloud.databinding.ActivityAssemblyOrderResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityBorrowFrameBindingImpl;
import com.solvonia.cloud.databinding.ActivityBorrowFrameDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityBorrowFrameResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityBusinessTaskStatisticsBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseAssemblyOrderTemplateBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseBorrowFrameBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseBusinessUnitBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseCustomerBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseCustomerContactsBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseDocumentBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseExchangeOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseMaterialBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseMaterialCategoryBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseMaterialPriceBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseProcessPickingBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseProcessPriceBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseProductionCompletedBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseProductionScheduleBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseProjectBindingImpl;
import com.solvonia.cloud.databinding.ActivityChoosePurchaseBindingImpl;
import com.solvonia.cloud.databinding.ActivityChoosePurchaseOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseReplenishmentOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseReservationsBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseReturnOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseSalesOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseSalesmanBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseScheduleForCompletedBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseSupplierBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseTraceableSourceFileBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseWantBookBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseWarehouseBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseWarehouseMaterialBindingImpl;
import com.solvonia.cloud.databinding.ActivityChooseWorkOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityCommonToolsBindingImpl;
import com.solvonia.cloud.databinding.ActivityContractBindingImpl;
import com.solvonia.cloud.databinding.ActivityContractListBindingImpl;
import com.solvonia.cloud.databinding.ActivityContractResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityCustomerBindingImpl;
import com.solvonia.cloud.databinding.ActivityCustomerListBindingImpl;
import com.solvonia.cloud.databinding.ActivityCustomerResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityCustomerStatisticsBindingImpl;

/**
 * This class dispatches from an internal layout id plus the view's tag to the binding class for
 * that layout. The tag check guards against a view whose tag belongs to a different layout than
 * the id claims. Such a mismatch ends in an IllegalArgumentException, never in a binding of the
 * wrong type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 1..50 and their tags to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class, and the layout name in the
    // tag, the class and the error message must all agree. For example, id 17 with
    // "layout/activity_choose_customer_0" yields a new ActivityChooseCustomerBindingImpl. Id 17
    // with "layout/activity_customer_0" throws instead, and the message names
    // activity_choose_customer. The ids run in the alphabetical order of the layout names, from
    // activity_about_us at 1 to activity_customer_statistics at 50.
    switch(internalId) {
      // This is the lowest id handled; 0 and negative ids match no case and end at the null
      // return.
      case 1:
        // The literal sits on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore reaches the throw below and is reported as
        // "Received: null". A tag that is not a String, or is a String for another layout, fails
        // the same way.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Every case must either return or throw. Without this throw, a mismatched tag would fall
        // through into case 2 and be tested against the next layout's string. It would then fail
        // there with a message naming the wrong layout, or, from the last case, drop out to return
        // null with no error at all.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_agent_web_0".equals(tag)) {
          return new ActivityAgentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_web is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_also_frame_0".equals(tag)) {
          return new ActivityAlsoFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_also_frame is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_also_frame_detail_0".equals(tag)) {
          return new ActivityAlsoFrameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_also_frame_detail is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_also_frame_result_0".equals(tag)) {
          return new ActivityAlsoFrameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_also_frame_result is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_annual_production_comparison_0".equals(tag)) {
          return new ActivityAnnualProductionComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annual_production_comparison is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_assembly_order_0".equals(tag)) {
          return new ActivityAssemblyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assembly_order is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_assembly_order_list_0".equals(tag)) {
          return new ActivityAssemblyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assembly_order_list is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_assembly_order_result_0".equals(tag)) {
          return new ActivityAssemblyOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assembly_order_result is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_borrow_frame_0".equals(tag)) {
          return new ActivityBorrowFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_frame is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_borrow_frame_detail_0".equals(tag)) {
          return new ActivityBorrowFrameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_frame_detail is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_borrow_frame_result_0".equals(tag)) {
          return new ActivityBorrowFrameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_frame_result is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_business_task_statistics_0".equals(tag)) {
          return new ActivityBusinessTaskStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_task_statistics is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_choose_assembly_order_template_0".equals(tag)) {
          return new ActivityChooseAssemblyOrderTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_assembly_order_template is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_choose_borrow_frame_0".equals(tag)) {
          return new ActivityChooseBorrowFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_borrow_frame is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_choose_business_unit_0".equals(tag)) {
          return new ActivityChooseBusinessUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_business_unit is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_choose_customer_0".equals(tag)) {
          return new ActivityChooseCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_customer is invalid. Received: " + tag);
      case 18:
        if ("layout/activity_choose_customer_contacts_0".equals(tag)) {
          return new ActivityChooseCustomerContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_customer_contacts is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_choose_document_0".equals(tag)) {
          return new ActivityChooseDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_document is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_choose_exchange_order_0".equals(tag)) {
          return new ActivityChooseExchangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_exchange_order is invalid. Received: " + tag);
      case 21:
        if ("layout/activity_choose_material_0".equals(tag)) {
          return new ActivityChooseMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_material is invalid. Received: " + tag);
      case 22:
        if ("layout/activity_choose_material_category_0".equals(tag)) {
          return new ActivityChooseMaterialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_material_category is invalid. Received: " + tag);
      case 23:
        if ("layout/activity_choose_material_price_0".equals(tag)) {
          return new ActivityChooseMaterialPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_material_price is invalid. Received: " + tag);
      case 24:
        if ("layout/activity_choose_process_picking_0".equals(tag)) {
          return new ActivityChooseProcessPickingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_process_picking is invalid. Received: " + tag);
      case 25:
        if ("layout/activity_choose_process_price_0".equals(tag)) {
          return new ActivityChooseProcessPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_process_price is invalid. Received: " + tag);
      case 26:
        if ("layout/activity_choose_production_completed_0".equals(tag)) {
          return new ActivityChooseProductionCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_production_completed is invalid. Received: " + tag);
      case 27:
        if ("layout/activity_choose_production_schedule_0".equals(tag)) {
          return new ActivityChooseProductionScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_production_schedule is invalid. Received: " + tag);
      case 28:
        if ("layout/activity_choose_project_0".equals(tag)) {
          return new ActivityChooseProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_project is invalid. Received: " + tag);
      case 29:
        if ("layout/activity_choose_purchase_0".equals(tag)) {
          return new ActivityChoosePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_purchase is invalid. Received: " + tag);
      case 30:
        if ("layout/activity_choose_purchase_order_0".equals(tag)) {
          return new ActivityChoosePurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_purchase_order is invalid. Received: " + tag);
      case 31:
        if ("layout/activity_choose_replenishment_order_0".equals(tag)) {
          return new ActivityChooseReplenishmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_replenishment_order is invalid. Received: " + tag);
      case 32:
        if ("layout/activity_choose_reservations_0".equals(tag)) {
          return new ActivityChooseReservationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_reservations is invalid. Received: " + tag);
      case 33:
        if ("layout/activity_choose_return_order_0".equals(tag)) {
          return new ActivityChooseReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_return_order is invalid. Received: " + tag);
      case 34:
        if ("layout/activity_choose_sales_order_0".equals(tag)) {
          return new ActivityChooseSalesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_sales_order is invalid. Received: " + tag);
      case 35:
        if ("layout/activity_choose_salesman_0".equals(tag)) {
          return new ActivityChooseSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_salesman is invalid. Received: " + tag);
      case 36:
        if ("layout/activity_choose_schedule_for_completed_0".equals(tag)) {
          return new ActivityChooseScheduleForCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_schedule_for_completed is invalid. Received: " + tag);
      case 37:
        if ("layout/activity_choose_supplier_0".equals(tag)) {
          return new ActivityChooseSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_supplier is invalid. Received: " + tag);
      case 38:
        if ("layout/activity_choose_traceable_source_file_0".equals(tag)) {
          return new ActivityChooseTraceableSourceFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_traceable_source_file is invalid. Received: " + tag);
      case 39:
        if ("layout/activity_choose_want_book_0".equals(tag)) {
          return new ActivityChooseWantBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_want_book is invalid. Received: " + tag);
      case 40:
        if ("layout/activity_choose_warehouse_0".equals(tag)) {
          return new ActivityChooseWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_warehouse is invalid. Received: " + tag);
      case 41:
        if ("layout/activity_choose_warehouse_material_0".equals(tag)) {
          return new ActivityChooseWarehouseMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_warehouse_material is invalid. Received: " + tag);
      case 42:
        if ("layout/activity_choose_work_order_0".equals(tag)) {
          return new ActivityChooseWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_work_order is invalid. Received: " + tag);
      case 43:
        if ("layout/activity_common_tools_0".equals(tag)) {
          return new ActivityCommonToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_tools is invalid. Received: " + tag);
      case 44:
        if ("layout/activity_contract_0".equals(tag)) {
          return new ActivityContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
      case 45:
        if ("layout/activity_contract_list_0".equals(tag)) {
          return new ActivityContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
      case 46:
        if ("layout/activity_contract_result_0".equals(tag)) {
          return new ActivityContractResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_result is invalid. Received: " + tag);
      case 47:
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      case 48:
        if ("layout/activity_customer_list_0".equals(tag)) {
          return new ActivityCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
      case 49:
        if ("layout/activity_customer_result_0".equals(tag)) {
          return new ActivityCustomerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_result is invalid. Received: " + tag);
      // This is the highest id handled; larger ids match no case and end at the null return.
      case 50:
        if ("layout/activity_customer_statistics_0".equals(tag)) {
          return new ActivityCustomerStatisticsBindingImpl(component, view);
        }
        // As the final case, this throw is the only thing stopping a bad tag for id 50 from
        // reaching the null return below, which would hide the mismatch from the caller.
        throw new IllegalArgumentException("The tag for activity_customer_statistics is invalid. Received: " + tag);
    }
    // This is reached only when internalId lies outside 1..50, since every listed case returns or
    // throws. The caller gets null rather than an exception, so it has to check the result before
    // use.
    return null;
  }

}
