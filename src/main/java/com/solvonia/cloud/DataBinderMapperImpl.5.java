package com.solvonia.cloud;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvonia.cloud.databinding.ActivityReplenishmentOrderResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityReportBindingImpl;
import com.solvonia.cloud.databinding.ActivityReturnOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityReturnOrderDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityReturnOrderResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityScanBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchAlsoFrameBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchAssemblyOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchBorrowFrameBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchContractBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchCustomerBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchEquipmentInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchExchangeOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchFruitInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchFruitOriginInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchGrowersBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchInventoriesBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchMaterialBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchMaterialCategoryBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchMaterialPriceBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchPerformanceBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchPickingBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchProcessPriceBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchProductionCompletedBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchProductionDataBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchProductionScheduleBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchProductionWorkOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchProjectBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchPurchaseInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchPurchaseInquiryBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchPurchaseOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchPurchaseWarehouseBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchRealTimeInventoryBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchRefundOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchReplenishmentOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchReturnOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchSingleFruitDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchSupplierBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchSupplierInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchTaskBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchTraceableSourceFileBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchWarehouseBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchWarehouseInBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchWarehouseInOutBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchWarehouseInOutReportBindingImpl;
import com.solvonia.cloud.databinding.ActivitySearchWarehouseOutBindingImpl;
import com.solvonia.cloud.databinding.ActivitySingleFruitDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivitySingleFruitDetailResultBindingImpl;
import com.solvonia.cloud.databinding.ActivitySplashBindingImpl;

/**
 * Data binding mapper. internalGetViewDataBinding3 maps a layout id in the
 * 151 to 200 range and its view to the matching generated binding for the
 * activity layouts, validating the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding for the given view when the layout id is 151 to 200 and the view's tag
     * matches that id's layout, throws IllegalArgumentException when the id is known but the tag
     * does not match, and returns null for any other id. Callers have to handle all three
     * outcomes; null and the exception mean different things.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
            Object localizedTag) {
        // Each id is paired with exactly one layout name and one binding class, and all three must
        // change together. For example, id 156 with tag "layout/activity_scan_0" yields an
        // ActivityScanBindingImpl. Id 156 with tag "layout/activity_report_0" throws, even though
        // id 152 would accept that tag. Because of this, a mismatched id is caught by the tag
        // check and is never silently bound to the wrong class.
        switch(localizedLayoutId) {
        // 151 is the lowest id handled here. Lower ids are not matched by any case and return null
        // from this method.
        case 151: {
          // The literal is on the left, so a null tag makes equals return false and leads to the
          // exception instead of a NullPointerException. The match is exact and case-sensitive,
          // including the "layout/" prefix and the "_0" suffix. A tag of any other type, or with a
          // different suffix, never matches.
          if ("layout/activity_replenishment_order_result_0".equals(localizedTag)) {
            // The binding is constructed only after the tag check passes, so no binding object is
            // ever created for a view whose tag disagrees with the requested id. The component and
            // view are passed to the constructor unchanged.
            return new ActivityReplenishmentOrderResultBindingImpl(component, view);
          }
          // The message names the expected layout and echoes whatever tag was received. "Received:
          // null" therefore means the view carried no tag at all, while any other value shows
          // which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_replenishment_order_result is invalid. Received: " + localizedTag);
        }
        case 152: {
          if ("layout/activity_report_0".equals(localizedTag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + localizedTag);
        }
        case 153: {
          if ("layout/activity_return_order_0".equals(localizedTag)) {
            return new ActivityReturnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_order is invalid. Received: " + localizedTag);
        }
        case 154: {
          if ("layout/activity_return_order_detail_0".equals(localizedTag)) {
            return new ActivityReturnOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_order_detail is invalid. Received: " + localizedTag);
        }
        case 155: {
          if ("layout/activity_return_order_result_0".equals(localizedTag)) {
            return new ActivityReturnOrderResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_order_result is invalid. Received: " + localizedTag);
        }
        // Each case body is wrapped in its own braces and ends in either a return or a throw, so
        // no case can run into the next one. A new case must keep that form, otherwise control
        // would fall into the following id's tag check.
        case 156: {
          if ("layout/activity_scan_0".equals(localizedTag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + localizedTag);
        }
        case 157: {
          if ("layout/activity_search_also_frame_0".equals(localizedTag)) {
            return new ActivitySearchAlsoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_also_frame is invalid. Received: " + localizedTag);
        }
        case 158: {
          if ("layout/activity_search_assembly_order_0".equals(localizedTag)) {
            return new ActivitySearchAssemblyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_assembly_order is invalid. Received: " + localizedTag);
        }
        case 159: {
          if ("layout/activity_search_borrow_frame_0".equals(localizedTag)) {
            return new ActivitySearchBorrowFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_borrow_frame is invalid. Received: " + localizedTag);
        }
        case 160: {
          if ("layout/activity_search_contract_0".equals(localizedTag)) {
            return new ActivitySearchContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_contract is invalid. Received: " + localizedTag);
        }
        case 161: {
          if ("layout/activity_search_customer_0".equals(localizedTag)) {
            return new ActivitySearchCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_customer is invalid. Received: " + localizedTag);
        }
        case 162: {
          if ("layout/activity_search_equipment_info_0".equals(localizedTag)) {
            return new ActivitySearchEquipmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_equipment_info is invalid. Received: " + localizedTag);
        }
        case 163: {
          if ("layout/activity_search_exchange_order_0".equals(localizedTag)) {
            return new ActivitySearchExchangeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_exchange_order is invalid. Received: " + localizedTag);
        }
        case 164: {
          if ("layout/activity_search_fruit_info_0".equals(localizedTag)) {
            return new ActivitySearchFruitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_fruit_info is invalid. Received: " + localizedTag);
        }
        case 165: {
          if ("layout/activity_search_fruit_origin_info_0".equals(localizedTag)) {
            return new ActivitySearchFruitOriginInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_fruit_origin_info is invalid. Received: " + localizedTag);
        }
        case 166: {
          if ("layout/activity_search_growers_0".equals(localizedTag)) {
            return new ActivitySearchGrowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_growers is invalid. Received: " + localizedTag);
        }
        case 167: {
          if ("layout/activity_search_inventories_0".equals(localizedTag)) {
            return new ActivitySearchInventoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_inventories is invalid. Received: " + localizedTag);
        }
        case 168: {
          if ("layout/activity_search_material_0".equals(localizedTag)) {
            return new ActivitySearchMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_material is invalid. Received: " + localizedTag);
        }
        case 169: {
          if ("layout/activity_search_material_category_0".equals(localizedTag)) {
            return new ActivitySearchMaterialCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_material_category is invalid. Received: " + localizedTag);
        }
        case 170: {
          if ("layout/activity_search_material_price_0".equals(localizedTag)) {
            return new ActivitySearchMaterialPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_material_price is invalid. Received: " + localizedTag);
        }
        case 171: {
          if ("layout/activity_search_order_0".equals(localizedTag)) {
            return new ActivitySearchOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + localizedTag);
        }
        // Ids 193 to 197 share the "activity_search_warehouse" prefix, but each tag is compared in
        // full. A prefix match is never enough to select a case.
        case 172: {
          if ("layout/activity_search_performance_0".equals(localizedTag)) {
            return new ActivitySearchPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_performance is invalid. Received: " + localizedTag);
        }
        case 173: {
          if ("layout/activity_search_picking_0".equals(localizedTag)) {
            return new ActivitySearchPickingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_picking is invalid. Received: " + localizedTag);
        }
        case 174: {
          if ("layout/activity_search_process_price_0".equals(localizedTag)) {
            return new ActivitySearchProcessPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_process_price is invalid. Received: " + localizedTag);
        }
        case 175: {
          if ("layout/activity_search_production_completed_0".equals(localizedTag)) {
            return new ActivitySearchProductionCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_production_completed is invalid. Received: " + localizedTag);
        }
        case 176: {
          if ("layout/activity_search_production_data_0".equals(localizedTag)) {
            return new ActivitySearchProductionDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_production_data is invalid. Received: " + localizedTag);
        }
        case 177: {
          if ("layout/activity_search_production_schedule_0".equals(localizedTag)) {
            return new ActivitySearchProductionScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_production_schedule is invalid. Received: " + localizedTag);
        }
        case 178: {
          if ("layout/activity_search_production_work_order_0".equals(localizedTag)) {
            return new ActivitySearchProductionWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_production_work_order is invalid. Received: " + localizedTag);
        }
        case 179: {
          if ("layout/activity_search_project_0".equals(localizedTag)) {
            return new ActivitySearchProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_project is invalid. Received: " + localizedTag);
        }
        case 180: {
          if ("layout/activity_search_purchase_info_0".equals(localizedTag)) {
            return new ActivitySearchPurchaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_purchase_info is invalid. Received: " + localizedTag);
        }
        case 181: {
          if ("layout/activity_search_purchase_inquiry_0".equals(localizedTag)) {
            return new ActivitySearchPurchaseInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_purchase_inquiry is invalid. Received: " + localizedTag);
        }
        case 182: {
          if ("layout/activity_search_purchase_order_0".equals(localizedTag)) {
            return new ActivitySearchPurchaseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_purchase_order is invalid. Received: " + localizedTag);
        }
        case 183: {
          if ("layout/activity_search_purchase_warehouse_0".equals(localizedTag)) {
            return new ActivitySearchPurchaseWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_purchase_warehouse is invalid. Received: " + localizedTag);
        }
        case 184: {
          if ("layout/activity_search_real_time_inventory_0".equals(localizedTag)) {
            return new ActivitySearchRealTimeInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_real_time_inventory is invalid. Received: " + localizedTag);
        }
        case 185: {
          if ("layout/activity_search_refund_order_0".equals(localizedTag)) {
            return new ActivitySearchRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_refund_order is invalid. Received: " + localizedTag);
        }
        case 186: {
          if ("layout/activity_search_replenishment_order_0".equals(localizedTag)) {
            return new ActivitySearchReplenishmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_replenishment_order is invalid. Received: " + localizedTag);
        }
        case 187: {
          if ("layout/activity_search_return_order_0".equals(localizedTag)) {
            return new ActivitySearchReturnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_return_order is invalid. Received: " + localizedTag);
        }
        case 188: {
          if ("layout/activity_search_single_fruit_detail_0".equals(localizedTag)) {
            return new ActivitySearchSingleFruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_single_fruit_detail is invalid. Received: " + localizedTag);
        }
        case 189: {
          if ("layout/activity_search_supplier_0".equals(localizedTag)) {
            return new ActivitySearchSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_supplier is invalid. Received: " + localizedTag);
        }
        case 190: {
          if ("layout/activity_search_supplier_info_0".equals(localizedTag)) {
            return new ActivitySearchSupplierInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_supplier_info is invalid. Received: " + localizedTag);
        }
        case 191: {
          if ("layout/activity_search_task_0".equals(localizedTag)) {
            return new ActivitySearchTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_task is invalid. Received: " + localizedTag);
        }
        case 192: {
          if ("layout/activity_search_traceable_source_file_0".equals(localizedTag)) {
            return new ActivitySearchTraceableSourceFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_traceable_source_file is invalid. Received: " + localizedTag);
        }
        case 193: {
          if ("layout/activity_search_warehouse_0".equals(localizedTag)) {
            return new ActivitySearchWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_warehouse is invalid. Received: " + localizedTag);
        }
        case 194: {
          if ("layout/activity_search_warehouse_in_0".equals(localizedTag)) {
            return new ActivitySearchWarehouseInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_warehouse_in is invalid. Received: " + localizedTag);
        }
        case 195: {
          if ("layout/activity_search_warehouse_in_out_0".equals(localizedTag)) {
            return new ActivitySearchWarehouseInOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_warehouse_in_out is invalid. Received: " + localizedTag);
        }
        case 196: {
          if ("layout/activity_search_warehouse_in_out_report_0".equals(localizedTag)) {
            return new ActivitySearchWarehouseInOutReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_warehouse_in_out_report is invalid. Received: " + localizedTag);
        }
        case 197: {
          if ("layout/activity_search_warehouse_out_0".equals(localizedTag)) {
            return new ActivitySearchWarehouseOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_warehouse_out is invalid. Received: " + localizedTag);
        }
        case 198: {
          if ("layout/activity_single_fruit_detail_0".equals(localizedTag)) {
            return new ActivitySingleFruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_fruit_detail is invalid. Received: " + localizedTag);
        }
        case 199: {
          if ("layout/activity_single_fruit_detail_result_0".equals(localizedTag)) {
            return new ActivitySingleFruitDetailResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_fruit_detail_result is invalid. Received: " + localizedTag);
        }
        // 200 is the highest id handled here. Every id from 151 up to this one has its own case,
        // so the range has no gaps in which null would be returned.
        case 200: {
          if ("layout/activity_splash_0".equals(localizedTag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + localizedTag);
        }
        }
        // This is reached only for ids outside 151 to 200, because every case either returns or
        // throws and none falls through. A null result here means the id is not handled by this
        // method, not that the tag was bad. A new layout given id 201 would also end here unless a
        // case is added for it.
        return null;
    }

}
