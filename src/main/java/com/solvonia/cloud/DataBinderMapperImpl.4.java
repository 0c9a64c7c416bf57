package com.solvonia.cloud;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvonia.cloud.databinding.ActivityMaterialResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityOrderDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityOrderListBindingImpl;
import com.solvonia.cloud.databinding.ActivityOrderResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityOrderStatisticsBindingImpl;
import com.solvonia.cloud.databinding.ActivityPerformanceBindingImpl;
import com.solvonia.cloud.databinding.ActivityPerformanceResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityPickingBindingImpl;
import com.solvonia.cloud.databinding.ActivityPickingDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityPickingResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityProcessPriceBindingImpl;
import com.solvonia.cloud.databinding.ActivityProcessPriceResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityProcessingDataReportBindingImpl;
import com.solvonia.cloud.databinding.ActivityProcessingQualityAnalysisBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionCompletedBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionCompletedDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionCompletedResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionDataBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionDataResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionProcessingReportBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionProcessingTotalBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionScheduleBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionScheduleDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionScheduleResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionWorkOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityProductionWorkOrderResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityProjectBindingImpl;
import com.solvonia.cloud.databinding.ActivityProjectListBindingImpl;
import com.solvonia.cloud.databinding.ActivityProjectResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseInfoDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseInfoResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseInquiryBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseInquiryDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseInquiryResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseOrderDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseOrderReportBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseOrderResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseWarehouseBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseWarehouseDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityPurchaseWarehouseResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityRealTimeInventoryBindingImpl;
import com.solvonia.cloud.databinding.ActivityRealTimeInventoryDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityRealTimeInventoryResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityRefundOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityRefundOrderDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityRefundOrderResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityReplenishmentOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityReplenishmentOrderDetailBindingImpl;

/**
 * Resolves a layout id and the tag found on its root view into the binding class for that layout.
 * This method covers only ids 101 to 150. An id outside that range yields null, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 101 to 150 to their generated binding classes,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The id chooses the case, and the tag must then name the same layout. A known id with a tag
    // for another layout throws. It never falls through to a later case, and it never returns
    // null.
    switch(internalId) {
          // 101 is the lowest id handled here. Ids below it reach the final return null.
          case  101: {
              // The literal is on the left of equals, so a null tag is just a mismatch and not a
              // NullPointerException. A null tag ends in the throw below with the message
              // "Received: null". A tag that is not a String never matches either.
              if ("layout/activity_material_result_0".equals(tag)) {
                // The view is passed through together with the component, so the binding is built
                // around the view that carried the checked tag.
                return new ActivityMaterialResultBindingImpl(component, view);
              }
              // The message names the layout this id expects and echoes the tag that arrived, so a
              // mismatch shows both sides. For example, id 102 with tag
              // "layout/activity_order_list_0" reads "The tag for activity_order_detail is
              // invalid. Received: layout/activity_order_list_0".
              throw new IllegalArgumentException("The tag for activity_material_result is invalid. Received: " + tag);
          }
          case  102: {
              // Example: id 102 with tag "layout/activity_order_detail_0" returns a new
              // ActivityOrderDetailBindingImpl. Any other tag for id 102 throws.
              if ("layout/activity_order_detail_0".equals(tag)) {
                return new ActivityOrderDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
          }
          case  103: {
              // Tags are compared as whole strings with no prefix test.
              // "layout/activity_order_list_0" is accepted only under id 103, even though it
              // shares the "activity_order_" start with ids 102, 104 and 105.
              if ("layout/activity_order_list_0".equals(tag)) {
                return new ActivityOrderListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
          }
          case  104: {
              if ("layout/activity_order_result_0".equals(tag)) {
                return new ActivityOrderResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_result is invalid. Received: " + tag);
          }
          case  105: {
              if ("layout/activity_order_statistics_0".equals(tag)) {
                return new ActivityOrderStatisticsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_statistics is invalid. Received: " + tag);
          }
          case  106: {
              // The plain layout and its "_result" variant have separate ids, 106 and 107. A
              // result tag arriving with id 106 therefore throws.
              if ("layout/activity_performance_0".equals(tag)) {
                return new ActivityPerformanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_performance is invalid. Received: " + tag);
          }
          case  107: {
              if ("layout/activity_performance_result_0".equals(tag)) {
                return new ActivityPerformanceResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_performance_result is invalid. Received: " + tag);
          }
          case  108: {
              // Each case accepts exactly one tag: "layout/" plus the layout name plus "_0". A tag
              // for the same layout with any other suffix is rejected.
              if ("layout/activity_picking_0".equals(tag)) {
                return new ActivityPickingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_picking is invalid. Received: " + tag);
          }
          case  109: {
              if ("layout/activity_picking_detail_0".equals(tag)) {
                return new ActivityPickingDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_picking_detail is invalid. Received: " + tag);
          }
          case  110: {
              if ("layout/activity_picking_result_0".equals(tag)) {
                return new ActivityPickingResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_picking_result is invalid. Received: " + tag);
          }
          case  111: {
              if ("layout/activity_process_price_0".equals(tag)) {
                return new ActivityProcessPriceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_process_price is invalid. Received: " + tag);
          }
          case  112: {
              if ("layout/activity_process_price_result_0".equals(tag)) {
                return new ActivityProcessPriceResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_process_price_result is invalid. Received: " + tag);
          }
          case  113: {
              if ("layout/activity_processing_data_report_0".equals(tag)) {
                return new ActivityProcessingDataReportBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_processing_data_report is invalid. Received: " + tag);
          }
          case  114: {
              if ("layout/activity_processing_quality_analysis_0".equals(tag)) {
                return new ActivityProcessingQualityAnalysisBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_processing_quality_analysis is invalid. Received: " + tag);
          }
          case  115: {
              // Ids 115, 116 and 117 form the plain, "_detail" and "_result" layouts of one screen
              // family. "layout/activity_production_completed_0" is valid only with 115. Under 116
              // or 117 it throws.
              if ("layout/activity_production_completed_0".equals(tag)) {
                return new ActivityProductionCompletedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_completed is invalid. Received: " + tag);
          }
          case  116: {
              if ("layout/activity_production_completed_detail_0".equals(tag)) {
                return new ActivityProductionCompletedDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_completed_detail is invalid. Received: " + tag);
          }
          case  117: {
              if ("layout/activity_production_completed_result_0".equals(tag)) {
                return new ActivityProductionCompletedResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_completed_result is invalid. Received: " + tag);
          }
          case  118: {
              if ("layout/activity_production_data_0".equals(tag)) {
                return new ActivityProductionDataBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_data is invalid. Received: " + tag);
          }
          case  119: {
              if ("layout/activity_production_data_result_0".equals(tag)) {
                return new ActivityProductionDataResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_data_result is invalid. Received: " + tag);
          }
          case  120: {
              if ("layout/activity_production_processing_report_0".equals(tag)) {
                return new ActivityProductionProcessingReportBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_processing_report is invalid. Received: " + tag);
          }
          case  121: {
              if ("layout/activity_production_processing_total_0".equals(tag)) {
                return new ActivityProductionProcessingTotalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_processing_total is invalid. Received: " + tag);
          }
          case  122: {
              if ("layout/activity_production_schedule_0".equals(tag)) {
                return new ActivityProductionScheduleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_schedule is invalid. Received: " + tag);
          }
          case  123: {
              if ("layout/activity_production_schedule_detail_0".equals(tag)) {
                return new ActivityProductionScheduleDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_schedule_detail is invalid. Received: " + tag);
          }
          case  124: {
              if ("layout/activity_production_schedule_result_0".equals(tag)) {
                return new ActivityProductionScheduleResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_schedule_result is invalid. Received: " + tag);
          }
          case  125: {
              if ("layout/activity_production_work_order_0".equals(tag)) {
                return new ActivityProductionWorkOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_work_order is invalid. Received: " + tag);
          }
          case  126: {
              if ("layout/activity_production_work_order_result_0".equals(tag)) {
                return new ActivityProductionWorkOrderResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_production_work_order_result is invalid. Received: " + tag);
          }
          case  127: {
              // In this range the ids rise with the layout names in alphabetical order. Here
              // "activity_project" (127) comes before "activity_project_list" (128) and
              // "activity_project_result" (129).
              if ("layout/activity_project_0".equals(tag)) {
                return new ActivityProjectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
          }
          case  128: {
              if ("layout/activity_project_list_0".equals(tag)) {
                return new ActivityProjectListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_project_list is invalid. Received: " + tag);
          }
          case  129: {
              if ("layout/activity_project_result_0".equals(tag)) {
                return new ActivityProjectResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_project_result is invalid. Received: " + tag);
          }
          case  130: {
              // The id, the tag string, the layout name in the message and the binding class must
              // all name the same layout. Changing only one of them makes every lookup for that id
              // throw, or builds the wrong binding.
              if ("layout/activity_purchase_info_0".equals(tag)) {
                return new ActivityPurchaseInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_info is invalid. Received: " + tag);
          }
          case  131: {
              if ("layout/activity_purchase_info_detail_0".equals(tag)) {
                return new ActivityPurchaseInfoDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_info_detail is invalid. Received: " + tag);
          }
          case  132: {
              if ("layout/activity_purchase_info_result_0".equals(tag)) {
                return new ActivityPurchaseInfoResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_info_result is invalid. Received: " + tag);
          }
          case  133: {
              if ("layout/activity_purchase_inquiry_0".equals(tag)) {
                return new ActivityPurchaseInquiryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_inquiry is invalid. Received: " + tag);
          }
          case  134: {
              if ("layout/activity_purchase_inquiry_detail_0".equals(tag)) {
                return new ActivityPurchaseInquiryDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_inquiry_detail is invalid. Received: " + tag);
          }
          case  135: {
              if ("layout/activity_purchase_inquiry_result_0".equals(tag)) {
                return new ActivityPurchaseInquiryResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_inquiry_result is invalid. Received: " + tag);
          }
          case  136: {
              if ("layout/activity_purchase_order_0".equals(tag)) {
                return new ActivityPurchaseOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_order is invalid. Received: " + tag);
          }
          case  137: {
              if ("layout/activity_purchase_order_detail_0".equals(tag)) {
                return new ActivityPurchaseOrderDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_order_detail is invalid. Received: " + tag);
          }
          case  138: {
              // "_report" sits at 138, between "_detail" (137) and "_result" (139). This follows
              // name order, not the plain/detail/result grouping used elsewhere.
              if ("layout/activity_purchase_order_report_0".equals(tag)) {
                return new ActivityPurchaseOrderReportBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_order_report is invalid. Received: " + tag);
          }
          case  139: {
              if ("layout/activity_purchase_order_result_0".equals(tag)) {
                return new ActivityPurchaseOrderResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_order_result is invalid. Received: " + tag);
          }
          case  140: {
              if ("layout/activity_purchase_warehouse_0".equals(tag)) {
                return new ActivityPurchaseWarehouseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_warehouse is invalid. Received: " + tag);
          }
          case  141: {
              if ("layout/activity_purchase_warehouse_detail_0".equals(tag)) {
                return new ActivityPurchaseWarehouseDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_warehouse_detail is invalid. Received: " + tag);
          }
          case  142: {
              if ("layout/activity_purchase_warehouse_result_0".equals(tag)) {
                return new ActivityPurchaseWarehouseResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_purchase_warehouse_result is invalid. Received: " + tag);
          }
          case  143: {
              // Multiword names keep their underscores in the tag ("real_time_inventory"). The
              // comparison is exact, including case, so no other spelling matches.
              if ("layout/activity_real_time_inventory_0".equals(tag)) {
                return new ActivityRealTimeInventoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_real_time_inventory is invalid. Received: " + tag);
          }
          case  144: {
              if ("layout/activity_real_time_inventory_detail_0".equals(tag)) {
                return new ActivityRealTimeInventoryDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_real_time_inventory_detail is invalid. Received: " + tag);
          }
          case  145: {
              if ("layout/activity_real_time_inventory_result_0".equals(tag)) {
                return new ActivityRealTimeInventoryResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_real_time_inventory_result is invalid. Received: " + tag);
          }
          case  146: {
              if ("layout/activity_refund_order_0".equals(tag)) {
                return new ActivityRefundOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_refund_order is invalid. Received: " + tag);
          }
          case  147: {
              if ("layout/activity_refund_order_detail_0".equals(tag)) {
                return new ActivityRefundOrderDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_refund_order_detail is invalid. Received: " + tag);
          }
          case  148: {
              if ("layout/activity_refund_order_result_0".equals(tag)) {
                return new ActivityRefundOrderResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_refund_order_result is invalid. Received: " + tag);
          }
          case  149: {
              if ("layout/activity_replenishment_order_0".equals(tag)) {
                return new ActivityReplenishmentOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_replenishment_order is invalid. Received: " + tag);
          }
          // 150 is the highest id handled here. 151 and above fall out of the switch to the null
          // below.
          case  150: {
              if ("layout/activity_replenishment_order_detail_0".equals(tag)) {
                return new ActivityReplenishmentOrderDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_replenishment_order_detail is invalid. Received: " + tag);
          }
    }
    // Null is returned only for ids that no case lists. Every listed id either returns a binding
    // or throws, so null always means "not in 101 to 150", never "bad tag".
    return null;
  }

}
