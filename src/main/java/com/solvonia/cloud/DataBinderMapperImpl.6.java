package com.solvonia.cloud;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvonia.cloud.databinding.ActivitySupplierBindingImpl;
import com.solvonia.cloud.databinding.ActivitySupplierInfoBindingImpl;
import com.solvonia.cloud.databinding.ActivitySupplierInfoDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivitySupplierInfoResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityTableBindingImpl;
import com.solvonia.cloud.databinding.ActivityTaskBindingImpl;
import com.solvonia.cloud.databinding.ActivityTaskDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityTaskResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityTraceableSourceFileBindingImpl;
import com.solvonia.cloud.databinding.ActivityUnitBindingImpl;
import com.solvonia.cloud.databinding.ActivityVideoPlayerBindingImpl;
import com.solvonia.cloud.databinding.ActivityWantBookBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseInAndOutBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseInBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseInDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseInOutBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseInOutDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseInOutResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseInResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseOutBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseOutDetailBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseOutResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseReportBindingImpl;
import com.solvonia.cloud.databinding.ActivityWarehouseResultBindingImpl;
import com.solvonia.cloud.databinding.ActivityWebBindingImpl;
import com.solvonia.cloud.databinding.ActivityWorkOrderTypeBindingImpl;
import com.solvonia.cloud.databinding.FragmentAlsoFrameBindingImpl;
import com.solvonia.cloud.databinding.FragmentAssemblyOrderListBindingImpl;
import com.solvonia.cloud.databinding.FragmentBorrowFrameBindingImpl;
import com.solvonia.cloud.databinding.FragmentContractListBindingImpl;
import com.solvonia.cloud.databinding.FragmentCustomerListBindingImpl;
import com.solvonia.cloud.databinding.FragmentEquipmentInfoBindingImpl;
import com.solvonia.cloud.databinding.FragmentExchangeOrderBindingImpl;
import com.solvonia.cloud.databinding.FragmentFollowRecordBindingImpl;
import com.solvonia.cloud.databinding.FragmentFruitInfoBindingImpl;
import com.solvonia.cloud.databinding.FragmentFruitOriginInfoBindingImpl;
import com.solvonia.cloud.databinding.FragmentGoodListBindingImpl;
import com.solvonia.cloud.databinding.FragmentGrowersInfoBindingImpl;
import com.solvonia.cloud.databinding.FragmentHomeBindingImpl;
import com.solvonia.cloud.databinding.FragmentInventoriesBindingImpl;
import com.solvonia.cloud.databinding.FragmentInventoriesRecordBindingImpl;
import com.solvonia.cloud.databinding.FragmentMaterialCategoryBindingImpl;
import com.solvonia.cloud.databinding.FragmentMaterialLevelBindingImpl;
import com.solvonia.cloud.databinding.FragmentMaterialMaintenanceBindingImpl;
import com.solvonia.cloud.databinding.FragmentMaterialPriceListBindingImpl;
import com.solvonia.cloud.databinding.FragmentMenuBindingImpl;
import com.solvonia.cloud.databinding.FragmentOrderListBindingImpl;
import com.solvonia.cloud.databinding.FragmentPerformanceBindingImpl;
import com.solvonia.cloud.databinding.FragmentPersonalBindingImpl;

/**
 * Only the layout ids 201 through 250 are resolved in this class. Within that range each id
 * accepts exactly one layout tag, and a view carrying any other tag is rejected with an exception
 * rather than bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 201 through 250 to their generated binding implementations,
   * checking the layout tag of each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall through into the
    // next and no break statements are needed. A new case must keep that shape, or control would
    // slide into the following case and build the wrong binding.
    switch(internalId) {
      // Ids in this range follow the alphabetical order of the layout names. For example, 213 is
      // activity_warehouse, 214 is activity_warehouse_in, 215 is activity_warehouse_in_and_out and
      // 216 is activity_warehouse_in_detail. An id therefore identifies a position in that sorted
      // list and says nothing by itself about the screen.
      case  201: {
        // The literal is the receiver of equals, so a null tag simply fails the comparison and
        // reaches the throw below instead of causing a NullPointerException. The match is exact,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_supplier_0".equals(tag)) {
          // A fresh binding object is constructed on every call for this id. Nothing here caches
          // or reuses an earlier binding for the same view.
          return new ActivitySupplierBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as "not found". That separates
        // a view inflated from a different layout from an id this method does not cover. A null
        // tag shows up in the message as "Received: null".
        throw new IllegalArgumentException("The tag for activity_supplier is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/activity_supplier_info_0".equals(tag)) {
          return new ActivitySupplierInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_info is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_supplier_info_detail_0".equals(tag)) {
          return new ActivitySupplierInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_info_detail is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_supplier_info_result_0".equals(tag)) {
          return new ActivitySupplierInfoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_info_result is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/activity_table_0".equals(tag)) {
          return new ActivityTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/activity_task_result_0".equals(tag)) {
          return new ActivityTaskResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_result is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/activity_traceable_source_file_0".equals(tag)) {
          return new ActivityTraceableSourceFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceable_source_file is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/activity_unit_0".equals(tag)) {
          return new ActivityUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/activity_want_book_0".equals(tag)) {
          return new ActivityWantBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_want_book is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_warehouse_0".equals(tag)) {
          return new ActivityWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse is invalid. Received: " + tag);
      }
      case  214: {
        // Because the tag comparison is exact, this case cannot be satisfied by a view tagged for
        // a longer name that shares the prefix. Examples are activity_warehouse_in_detail at 216
        // or activity_warehouse_in_out at 217, each of which has its own id and tag.
        if ("layout/activity_warehouse_in_0".equals(tag)) {
          return new ActivityWarehouseInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_in is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/activity_warehouse_in_and_out_0".equals(tag)) {
          return new ActivityWarehouseInAndOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_in_and_out is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/activity_warehouse_in_detail_0".equals(tag)) {
          return new ActivityWarehouseInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_in_detail is invalid. Received: " + tag);
      }
      case  217: {
        // This name and activity_warehouse_in_and_out at 215 differ only by the word "and". They
        // are distinct layouts with distinct binding classes, so swapping the two ids or tags
        // would construct the wrong class for the view.
        if ("layout/activity_warehouse_in_out_0".equals(tag)) {
          return new ActivityWarehouseInOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_in_out is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/activity_warehouse_in_out_detail_0".equals(tag)) {
          return new ActivityWarehouseInOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_in_out_detail is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/activity_warehouse_in_out_result_0".equals(tag)) {
          return new ActivityWarehouseInOutResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_in_out_result is invalid. Received: " + tag);
      }
      case  220: {
        // Sorting puts activity_warehouse_in_out_result at 219 before activity_warehouse_in_result
        // at 220. This is because "o" sorts before "r", so the out and result variants are not
        // grouped by meaning.
        if ("layout/activity_warehouse_in_result_0".equals(tag)) {
          return new ActivityWarehouseInResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_in_result is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/activity_warehouse_out_0".equals(tag)) {
          return new ActivityWarehouseOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_out is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/activity_warehouse_out_detail_0".equals(tag)) {
          return new ActivityWarehouseOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_out_detail is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/activity_warehouse_out_result_0".equals(tag)) {
          return new ActivityWarehouseOutResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_out_result is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/activity_warehouse_report_0".equals(tag)) {
          return new ActivityWarehouseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_report is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/activity_warehouse_result_0".equals(tag)) {
          return new ActivityWarehouseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_result is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/activity_work_order_type_0".equals(tag)) {
          return new ActivityWorkOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_type is invalid. Received: " + tag);
      }
      case  228: {
        // From 228 onward the range moves from activity_ layouts to fragment_ layouts. The lookup
        // treats both kinds identically: only the id and the exact tag decide which binding is
        // built.
        if ("layout/fragment_also_frame_0".equals(tag)) {
          return new FragmentAlsoFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_also_frame is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_assembly_order_list_0".equals(tag)) {
          return new FragmentAssemblyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assembly_order_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_borrow_frame_0".equals(tag)) {
          return new FragmentBorrowFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_borrow_frame is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_contract_list_0".equals(tag)) {
          return new FragmentContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_customer_list_0".equals(tag)) {
          return new FragmentCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_equipment_info_0".equals(tag)) {
          return new FragmentEquipmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipment_info is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_exchange_order_0".equals(tag)) {
          return new FragmentExchangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_order is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_follow_record_0".equals(tag)) {
          return new FragmentFollowRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_record is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_fruit_info_0".equals(tag)) {
          return new FragmentFruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fruit_info is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_fruit_origin_info_0".equals(tag)) {
          return new FragmentFruitOriginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fruit_origin_info is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_good_list_0".equals(tag)) {
          return new FragmentGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_growers_info_0".equals(tag)) {
          return new FragmentGrowersInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_growers_info is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        // A mismatch here throws even though the id is valid. A caller that needs to try several
        // layouts for one view must catch IllegalArgumentException, because a null return is never
        // produced for ids 201 through 250.
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_inventories_0".equals(tag)) {
          return new FragmentInventoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventories is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_inventories_record_0".equals(tag)) {
          return new FragmentInventoriesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventories_record is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_material_category_0".equals(tag)) {
          return new FragmentMaterialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_category is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_material_level_0".equals(tag)) {
          return new FragmentMaterialLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_level is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_material_maintenance_0".equals(tag)) {
          return new FragmentMaterialMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_maintenance is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_material_price_list_0".equals(tag)) {
          return new FragmentMaterialPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_price_list is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_performance_0".equals(tag)) {
          return new FragmentPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        // This is the last id in the range. An id of 251 or higher falls past the switch and
        // returns null, just like ids below 201.
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id is outside 201 through 250. A matching id never gets
    // here, because its case has already returned or thrown. So null means "not handled here",
    // never "tag did not match".
    return null;
  }

}
