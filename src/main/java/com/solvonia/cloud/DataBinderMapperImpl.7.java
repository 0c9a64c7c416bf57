package com.solvonia.cloud;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvonia.cloud.databinding.FragmentPickingBindingImpl;
import com.solvonia.cloud.databinding.FragmentProcessPriceBindingImpl;
import com.solvonia.cloud.databinding.FragmentProcessingReportBindingImpl;
import com.solvonia.cloud.databinding.FragmentProductionCompletedBindingImpl;
import com.solvonia.cloud.databinding.FragmentProductionDataBindingImpl;
import com.solvonia.cloud.databinding.FragmentProductionScheduleBindingImpl;
import com.solvonia.cloud.databinding.FragmentProductionWorkOrderBindingImpl;
import com.solvonia.cloud.databinding.FragmentProjectListBindingImpl;
import com.solvonia.cloud.databinding.FragmentProjectTaskBindingImpl;
import com.solvonia.cloud.databinding.FragmentPurchaseInfoBindingImpl;
import com.solvonia.cloud.databinding.FragmentPurchaseInquiryBindingImpl;
import com.solvonia.cloud.databinding.FragmentPurchaseOrderBindingImpl;
import com.solvonia.cloud.databinding.FragmentPurchaseOrderReportBindingImpl;
import com.solvonia.cloud.databinding.FragmentPurchaseWarehouseBindingImpl;
import com.solvonia.cloud.databinding.FragmentRealTimeInventoryBindingImpl;
import com.solvonia.cloud.databinding.FragmentRefundOrderBindingImpl;
import com.solvonia.cloud.databinding.FragmentReplenishmentOrderBindingImpl;
import com.solvonia.cloud.databinding.FragmentReportBindingImpl;
import com.solvonia.cloud.databinding.FragmentReportMenuBindingImpl;
import com.solvonia.cloud.databinding.FragmentReturnOrderBindingImpl;
import com.solvonia.cloud.databinding.FragmentSingleFruitDetailBindingImpl;
import com.solvonia.cloud.databinding.FragmentSupplierBindingImpl;
import com.solvonia.cloud.databinding.FragmentSupplierInfoBindingImpl;
import com.solvonia.cloud.databinding.FragmentTaskBindingImpl;
import com.solvonia.cloud.databinding.FragmentTraceableSourceFileBindingImpl;
import com.solvonia.cloud.databinding.FragmentUnitBindingImpl;
import com.solvonia.cloud.databinding.FragmentWarehouseBindingImpl;
import com.solvonia.cloud.databinding.FragmentWarehouseInBindingImpl;
import com.solvonia.cloud.databinding.FragmentWarehouseInOutBindingImpl;
import com.solvonia.cloud.databinding.FragmentWarehouseOutBindingImpl;
import com.solvonia.cloud.databinding.LayoutSearchBindingImpl;
import com.solvonia.cloud.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes, and lists the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to its localized id in 1..282. An absent key reads back as 0, which
   * the lookups below treat as "not handled by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(282);

  // Builds the bindings for localized layout ids 251..282.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case accepts only the tag "layout/<name>_0" for its layout. A wrong tag throws rather
    // than returning null, so a view inflated from a different layout fails loudly instead of
    // falling through.
    switch(layoutId) {
      case 251: {
        if ("layout/fragment_picking_0".equals(tag)) {
          return new FragmentPickingBindingImpl(component, view);
        }
        // The received tag is put in the message so a mismatched or stale layout can be identified
        // from the exception alone.
        throw new IllegalArgumentException("The tag for fragment_picking is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_process_price_0".equals(tag)) {
          return new FragmentProcessPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_price is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_processing_report_0".equals(tag)) {
          return new FragmentProcessingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_processing_report is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_production_completed_0".equals(tag)) {
          return new FragmentProductionCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_completed is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_production_data_0".equals(tag)) {
          return new FragmentProductionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_data is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_production_schedule_0".equals(tag)) {
          return new FragmentProductionScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_schedule is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_production_work_order_0".equals(tag)) {
          return new FragmentProductionWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_work_order is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_project_list_0".equals(tag)) {
          return new FragmentProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_project_task_0".equals(tag)) {
          return new FragmentProjectTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_task is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_purchase_info_0".equals(tag)) {
          return new FragmentPurchaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_info is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_purchase_inquiry_0".equals(tag)) {
          return new FragmentPurchaseInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_inquiry is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_purchase_order_0".equals(tag)) {
          return new FragmentPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_purchase_order_report_0".equals(tag)) {
          return new FragmentPurchaseOrderReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order_report is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_purchase_warehouse_0".equals(tag)) {
          return new FragmentPurchaseWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_warehouse is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_real_time_inventory_0".equals(tag)) {
          return new FragmentRealTimeInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_inventory is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_refund_order_0".equals(tag)) {
          return new FragmentRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_order is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_replenishment_order_0".equals(tag)) {
          return new FragmentReplenishmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replenishment_order is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_report_menu_0".equals(tag)) {
          return new FragmentReportMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_menu is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_return_order_0".equals(tag)) {
          return new FragmentReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_order is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_single_fruit_detail_0".equals(tag)) {
          return new FragmentSingleFruitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_fruit_detail is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_supplier_0".equals(tag)) {
          return new FragmentSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_supplier_info_0".equals(tag)) {
          return new FragmentSupplierInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_info is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_traceable_source_file_0".equals(tag)) {
          return new FragmentTraceableSourceFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traceable_source_file is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_unit_0".equals(tag)) {
          return new FragmentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_warehouse_0".equals(tag)) {
          return new FragmentWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warehouse is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_warehouse_in_0".equals(tag)) {
          return new FragmentWarehouseInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warehouse_in is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_warehouse_in_out_0".equals(tag)) {
          return new FragmentWarehouseInOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warehouse_in_out is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_warehouse_out_0".equals(tag)) {
          return new FragmentWarehouseOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warehouse_out is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // Ids outside 251..282 belong to another builder. Null here only happens if the group
      // arithmetic in the caller sends an id to the wrong builder.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and skips straight to the null return. It never reaches a
    // builder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares against the tag, so a missing tag is rejected once here rather than
      // producing an "invalid tag" message that reads "null".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids are split into groups of 50, each handled by its own builder.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With groups of 50: localized id 1 gives (1-1)/50 = 0, id 250 gives 249/50 = 4, and id 251
      // gives 250/50 = 5. Ids 251..282 therefore all land in builder 5. Adding layouts past 300
      // would need a builder 6 and another branch here.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Null means this mapper has no binding for the id. This also covers an index with no matching
    // branch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A known id with an untagged first view throws;
      // otherwise this method always returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered like an unknown tag, with 0, rather than being passed to the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values. Returning tmpVal directly when it is absent would throw a
    // NullPointerException on unboxing, so a missing tag is turned into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever InnerBrLookup holds for localId is returned as is, with no fallback for ids it does
    // not contain.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below. Adding a library with its own bindings
    // means adding its mapper here as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, e.g. "layout/fragment_unit_0", to the layout resource id.
     * Sized for the same 282 layouts as the id lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(282);
  }
}
