package com.solvonia.cloud;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvonia.cloud.databinding.ActivityEditAssemblyOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditBorrowFrameBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditCompletedBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditCustomerBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditFruitInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditFruitOriginInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditGrowersBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditMaterialCategoryBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditMaterialMaintenanceBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditPickingBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditProcessPriceBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditProductionWorkOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditProjectBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditProjectFollowBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditPurchaseOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditPurchaseWarehouseBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditScheduleBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditSupplierBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditTaskBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditUnitBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditWarehouseInBindingImpl;
import com.solvonia.cloud.databinding.ActivityEditWarehouseOutBindingImpl;
import com.solvonia.cloud.databinding.ActivityEquipmentInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivityExchangeOrderBindingImpl;
import com.solvonia.cloud.databinding.ActivityExchangeOrderDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityExchangeOrderResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityFeedbackBindingImpl;
import com.solvonia.cloud.databinding.ActivityFeedbackSuccessBindingImpl;
import com.solvonia.cloud.databinding.ActivityFruitInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivityFruitInfoResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityFruitOriginInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivityGrowersInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivityGrowersResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityHtmlEditorBindingImpl;
import com.solvonia.cloud.databinding.ActivityImagePreviewBindingImpl;
import com.solvonia.cloud.databinding.ActivityInventoriesBindingImpl;
import com.solvonia.cloud.databinding.ActivityInventoriesRecordBindingImpl;
import com.solvonia.cloud.databinding.ActivityInventoriesResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityInventoryBalanceSheetBindingImpl;
import com.solvonia.cloud.databinding.ActivityLibraryBindingImpl;
import com.solvonia.cloud.databinding.ActivityLoginBindingImpl;
import com.solvonia.cloud.databinding.ActivityLoginConfirmBindingImpl;
import com.solvonia.cloud.databinding.ActivityMainBindingImpl;
import com.solvonia.cloud.databinding.ActivityMaterialCategoryBindingImpl;
import com.solvonia.cloud.databinding.ActivityMaterialCategoryResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityMaterialInventoryAlarmBindingImpl;
import com.solvonia.cloud.databinding.ActivityMaterialMaintenanceBindingImpl;
import com.solvonia.cloud.databinding.ActivityMaterialPriceListBindingImpl;
import com.solvonia.cloud.databinding.ActivityMaterialPriceResultBindingImpl;

/**
 * Turns a layout's internal id and its root view into the matching ViewDataBinding subclass. The
 * method below covers the ids 51 through 100 in one contiguous run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 51..100 to their generated bindings, checking the root tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default. Any id outside 51..100 skips every case and falls to the null
    // return at the end.
    switch(internalId) {
      // Every case keeps the same rule. The root tag must equal "layout/<name>_0" exactly, and the
      // binding built is the one generated for that same layout. The id, the tag literal and the
      // constructed class sit together in one block. Changing one without the others would give a
      // binding the view tree of a different layout.
      case 51: {
        // The literal is the receiver of equals, so a null tag is simply unequal. It then reaches
        // the throw below and is reported as "Received: null" rather than raising a
        // NullPointerException here.
        if ("layout/activity_edit_assembly_order_0".equals(tag)) {
          return new ActivityEditAssemblyOrderBindingImpl(component, view);
        }
        // Every path in a case ends in a return or a throw, so no case can fall into the next and
        // no break is needed. The message names the layout without the "layout/" prefix and "_0"
        // suffix, then appends the tag that was actually found.
        throw new IllegalArgumentException("The tag for activity_edit_assembly_order is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_edit_borrow_frame_0".equals(tag)) {
          return new ActivityEditBorrowFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_borrow_frame is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_edit_completed_0".equals(tag)) {
          return new ActivityEditCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_completed is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_edit_customer_0".equals(tag)) {
          return new ActivityEditCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_customer is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_edit_fruit_info_0".equals(tag)) {
          return new ActivityEditFruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_fruit_info is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_edit_fruit_origin_info_0".equals(tag)) {
          return new ActivityEditFruitOriginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_fruit_origin_info is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_edit_growers_0".equals(tag)) {
          return new ActivityEditGrowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_growers is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_edit_material_category_0".equals(tag)) {
          return new ActivityEditMaterialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_material_category is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_edit_material_maintenance_0".equals(tag)) {
          return new ActivityEditMaterialMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_material_maintenance is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_edit_order_0".equals(tag)) {
          return new ActivityEditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_order is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_edit_picking_0".equals(tag)) {
          return new ActivityEditPickingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_picking is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_edit_process_price_0".equals(tag)) {
          return new ActivityEditProcessPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_process_price is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_edit_production_work_order_0".equals(tag)) {
          return new ActivityEditProductionWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_production_work_order is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_edit_project_0".equals(tag)) {
          return new ActivityEditProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_project is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_edit_project_follow_0".equals(tag)) {
          return new ActivityEditProjectFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_project_follow is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_edit_purchase_order_0".equals(tag)) {
          return new ActivityEditPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_purchase_order is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_edit_purchase_warehouse_0".equals(tag)) {
          return new ActivityEditPurchaseWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_purchase_warehouse is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_edit_schedule_0".equals(tag)) {
          return new ActivityEditScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_schedule is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_edit_supplier_0".equals(tag)) {
          return new ActivityEditSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_supplier is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_edit_task_0".equals(tag)) {
          return new ActivityEditTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_task is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_edit_unit_0".equals(tag)) {
          return new ActivityEditUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_unit is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_edit_warehouse_in_0".equals(tag)) {
          return new ActivityEditWarehouseInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_warehouse_in is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_edit_warehouse_out_0".equals(tag)) {
          return new ActivityEditWarehouseOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_warehouse_out is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_equipment_info_0".equals(tag)) {
          return new ActivityEquipmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_info is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_exchange_order_0".equals(tag)) {
          return new ActivityExchangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_order is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_exchange_order_detail_0".equals(tag)) {
          return new ActivityExchangeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_order_detail is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_exchange_order_result_0".equals(tag)) {
          return new ActivityExchangeOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_order_result is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_feedback_success_0".equals(tag)) {
          return new ActivityFeedbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_success is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_fruit_info_0".equals(tag)) {
          return new ActivityFruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fruit_info is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_fruit_info_result_0".equals(tag)) {
          return new ActivityFruitInfoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fruit_info_result is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_fruit_origin_info_0".equals(tag)) {
          return new ActivityFruitOriginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fruit_origin_info is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_growers_info_0".equals(tag)) {
          return new ActivityGrowersInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growers_info is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_growers_result_0".equals(tag)) {
          return new ActivityGrowersResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growers_result is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_html_editor_0".equals(tag)) {
          return new ActivityHtmlEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html_editor is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_inventories_0".equals(tag)) {
          return new ActivityInventoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventories is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_inventories_record_0".equals(tag)) {
          return new ActivityInventoriesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventories_record is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_inventories_result_0".equals(tag)) {
          return new ActivityInventoriesResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventories_result is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_inventory_balance_sheet_0".equals(tag)) {
          return new ActivityInventoryBalanceSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_balance_sheet is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_library_0".equals(tag)) {
          return new ActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_login_confirm_0".equals(tag)) {
          return new ActivityLoginConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_confirm is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_material_category_0".equals(tag)) {
          return new ActivityMaterialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_category is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_material_category_result_0".equals(tag)) {
          return new ActivityMaterialCategoryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_category_result is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_material_inventory_alarm_0".equals(tag)) {
          return new ActivityMaterialInventoryAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_inventory_alarm is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_material_maintenance_0".equals(tag)) {
          return new ActivityMaterialMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_maintenance is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_material_price_list_0".equals(tag)) {
          return new ActivityMaterialPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_price_list is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_material_price_result_0".equals(tag)) {
          return new ActivityMaterialPriceResultBindingImpl(component, view);
        }
        // This is the last id this method handles. An id of 101 or more, like one of 50 or less,
        // comes back as null.
        throw new IllegalArgumentException("The tag for activity_material_price_result is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51..100 reach this line. Such an id gets null, not an exception, so a null
    // result means the id is not in this slice. An id inside the slice with a wrong tag always
    // throws instead.
    return null;
  }
}
