/*
 * Turns a layout resource id plus an inflated root view into the binding object for that layout,
 * and answers the reverse and name lookups that a data binding mapper must provide. When the class
 * loads, each of the 282 bindable layouts gets a dense internal id from 1 to 282. getDataBinder
 * reads that id, demands a non-null view tag, and sends ids in blocks of 50 to six builder
 * methods; each builder checks the tag string and then either constructs one binding class or
 * throws. getLayoutId maps a tag string back to its layout resource id, convertBrIdToString maps a
 * numeric variable id to its name, and collectDependencies hands over one further mapper. The
 * three lookup tables are static, are written only in this class's static initializers, and are
 * only read after that.
 */
package com.solvonia.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Extends the library's DataBinderMapper and holds no instance state, so every instance answers
 * the same way and all lookups go through the static tables. Adding a bindable layout means
 * changing three places that must agree. INTERNAL_LAYOUT_ID_LOOKUP needs an entry with the next
 * free internal id. The builder whose block of 50 covers that id needs a case for it.
 * InnerLayoutIdLookup needs its tag entry. If the builder case is left out, getDataBinder falls
 * through to a null result even though the id lookup succeeded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id (the key) to a dense internal id in 1..282 (the value).
   * SparseIntArray.get returns 0 for an absent key, and no entry stores 0, so 0 doubles as "not a
   * layout this mapper binds". The initial capacity equals the 282 puts below, so the arrays need
   * not grow while the static block runs. Because the internal ids are contiguous, getDataBinder
   * can pick a builder by arithmetic instead of consulting a second table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(282);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Internal ids are handed out consecutively in the order below, and that order
    // decides which builder owns a layout. activity_about_us gets 1, and (1 - 1) / 50 = 0 routes
    // it to internalGetViewDataBinding0. Renumbering an entry without moving its case to the
    // matching builder breaks the dispatch for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_about_us, 1);
    // SparseIntArray.put replaces the value of an existing key. If two puts used the same resource
    // id, only the later internal id would survive, and the earlier layout's builder case could
    // never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_agent_web, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_also_frame, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_also_frame_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_also_frame_result, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_annual_production_comparison, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_assembly_order, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_assembly_order_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_assembly_order_result, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_borrow_frame, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_borrow_frame_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_borrow_frame_result, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_business_task_statistics, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_assembly_order_template, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_borrow_frame, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_business_unit, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_customer, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_customer_contacts, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_document, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_exchange_order, 20);
    // activity_choose_material gets 21. Trace: (21 - 1) / 50 = 20 / 50 = 0 by integer division, so
    // internalGetViewDataBinding0 builds it, and its view must carry the tag
    // "layout/activity_choose_material_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_material, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_material_category, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_material_price, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_process_picking, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_process_price, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_production_completed, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_production_schedule, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_project, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_purchase, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_purchase_order, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_replenishment_order, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_reservations, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_return_order, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_sales_order, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_salesman, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_schedule_for_completed, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_supplier, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_traceable_source_file, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_want_book, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_warehouse, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_warehouse_material, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_work_order, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_common_tools, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_contract, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_contract_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_contract_result, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_customer, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_customer_list, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_customer_result, 49);
    // activity_customer_statistics takes 50, the last id of the first block. (50 - 1) / 50 = 49 /
    // 50 = 0, so internalGetViewDataBinding0 still serves it, and that method ends with case 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_customer_statistics, 50);
    // activity_edit_assembly_order takes 51, the first id of the second block. (51 - 1) / 50 = 1,
    // so getDataBinder hands it to internalGetViewDataBinding1, whose switch starts at case 51.
    // Inserting a layout earlier in this list would shift every later id by one and move the old
    // 50 into block 1. Appending with the next free number, 283, leaves every existing id and
    // builder untouched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_assembly_order, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_borrow_frame, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_completed, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_customer, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_fruit_info, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_fruit_origin_info, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_growers, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_material_category, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_material_maintenance, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_order, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_picking, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_process_price, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_production_work_order, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_project, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_project_follow, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_purchase_order, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_purchase_warehouse, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_schedule, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_supplier, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_task, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_unit, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_warehouse_in, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_warehouse_out, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_equipment_info, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_exchange_order, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_exchange_order_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_exchange_order_result, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_feedback, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_feedback_success, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_fruit_info, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_fruit_info_result, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_fruit_origin_info, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_growers_info, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_growers_result, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_html_editor, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_image_preview, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_inventories, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_inventories_record, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_inventories_result, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_inventory_balance_sheet, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_library, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_login, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_login_confirm, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_main, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_category, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_category_result, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_inventory_alarm, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_maintenance, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_price_list, 99);
    // activity_material_price_result takes 100. (100 - 1) / 50 = 99 / 50 = 1, so it is the last
    // case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_price_result, 100);
    // activity_material_result takes 101, and (101 - 1) / 50 = 2 moves it into
    // internalGetViewDataBinding2. If case 101 were coded in the wrong builder, the call would
    // never reach it: the correct builder would find no case and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_result, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_order_detail, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_order_list, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_order_result, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_order_statistics, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_performance, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_performance_result, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_picking, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_picking_detail, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_picking_result, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_process_price, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_process_price_result, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_processing_data_report, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_processing_quality_analysis, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_completed, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_completed_detail, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_completed_result, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_data, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_data_result, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_processing_report, 120);
    // activity_production_processing_total is 121. (121 - 1) / 50 = 2.4, which truncates to 2, so
    // the third builder handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_processing_total, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_schedule, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_schedule_detail, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_schedule_result, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_work_order, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_work_order_result, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_project, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_project_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_project_result, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_info, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_info_detail, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_info_result, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_inquiry, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_inquiry_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_inquiry_result, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_order, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_order_detail, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_order_report, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_order_result, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_warehouse, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_warehouse_detail, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_warehouse_result, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_real_time_inventory, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_real_time_inventory_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_real_time_inventory_result, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_refund_order, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_refund_order_detail, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_refund_order_result, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_replenishment_order, 149);
    // activity_replenishment_order_detail takes 150. (150 - 1) / 50 = 2, so it is the last case of
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_replenishment_order_detail, 150);
    // activity_replenishment_order_result takes 151. (151 - 1) / 50 = 3, so it lands in
    // internalGetViewDataBinding3, apart from its sibling layouts at 149 and 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_replenishment_order_result, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_report, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_return_order, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_return_order_detail, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_return_order_result, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_scan, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_also_frame, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_assembly_order, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_borrow_frame, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_contract, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_customer, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_equipment_info, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_exchange_order, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_fruit_info, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_fruit_origin_info, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_growers, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_inventories, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_material, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_material_category, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_material_price, 170);
    // activity_search_order is 171. (171 - 1) / 50 = 3.4, which truncates to 3, so
    // internalGetViewDataBinding3 builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_order, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_performance, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_picking, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_process_price, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_production_completed, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_production_data, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_production_schedule, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_production_work_order, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_project, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_purchase_info, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_purchase_inquiry, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_purchase_order, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_purchase_warehouse, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_real_time_inventory, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_refund_order, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_replenishment_order, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_return_order, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_single_fruit_detail, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_supplier, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_supplier_info, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_task, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_traceable_source_file, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_warehouse, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_warehouse_in, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_warehouse_in_out, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_warehouse_in_out_report, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_warehouse_out, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_single_fruit_detail, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_single_fruit_detail_result, 199);
    // activity_splash takes 200. (200 - 1) / 50 = 199 / 50 = 3, the last id of the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_splash, 200);
    // activity_supplier takes 201. (201 - 1) / 50 = 4 starts the fifth block,
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_supplier, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_supplier_info, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_supplier_info_detail, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_supplier_info_result, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_table, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_task, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_task_detail, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_task_result, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_traceable_source_file, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_unit, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_video_player, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_want_book, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_and_out, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_detail, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_out, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_out_detail, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_out_result, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_result, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_out, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_out_detail, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_out_result, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_report, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_result, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_web, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_work_order_type, 227);
    // fragment_also_frame gets 228. The fragment layouts continue the same numbering right after
    // the last activity layout (227) instead of starting a new range. As a result, block 4 mixes
    // activity and fragment layouts: (228 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_also_frame, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_assembly_order_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_borrow_frame, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_contract_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_customer_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_equipment_info, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_exchange_order, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_follow_record, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_fruit_info, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_fruit_origin_info, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_good_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_growers_info, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_home, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_inventories, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_inventories_record, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_material_category, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_material_level, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_material_maintenance, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_material_price_list, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_menu, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_order_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_performance, 249);
    // fragment_performance is 249. (249 - 1) / 50 = 4.96, which still truncates to 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_personal, 250);
    // fragment_personal takes 250. (250 - 1) / 50 = 4, so it is the final case of
    // internalGetViewDataBinding4. The next entry, 251, moves to the sixth builder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_picking, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_process_price, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_processing_report, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_production_completed, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_production_data, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_production_schedule, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_production_work_order, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_project_list, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_project_task, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_purchase_info, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_purchase_inquiry, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_purchase_order, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_purchase_order_report, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_purchase_warehouse, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_real_time_inventory, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_refund_order, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_replenishment_order, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_report, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_report_menu, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_return_order, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_single_fruit_detail, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_supplier, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_supplier_info, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_task, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_traceable_source_file, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_unit, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_warehouse, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_warehouse_in, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_warehouse_in_out, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_warehouse_out, 280);
    // layout_search gets 281. The two layout_ entries are numbered after the fragment layouts and,
    // like them, fall in block 5 because (281 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.layout_search, 281);
    // layout_title takes 282, the highest id. Block 5 starts at 251, so it holds only 32 ids here.
    // That leaves 283 to 300 free before a seventh builder and a methodIndex == 6 branch would be
    // needed, since (301 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.layout_title, 282);
  }

  // Maps layout ids 1..50 and their tags to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the dense internal id, not the resource id, so the case labels are small
    // consecutive constants. getDataBinder calls this method only with ids 1 to 50, the ids for
    // which (id - 1) / 50 is 0.
    switch(internalId) {
      // Every case follows the same two steps: compare the view's tag with the exact string
      // expected for that layout, then construct the binding on a match or throw otherwise. No
      // case falls through into the next one, because every path ends in a return or a throw.
      case 1:
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // simply compares false instead of failing with a cast error, and then reaches the throw
        // below. The tag is already known to be non-null, because getDataBinder rejects a null tag
        // before dispatching.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Receives the component and view exactly as they were passed to getDataBinder. The
          // object is handed straight back to the caller and this mapper keeps no reference to it,
          // so each successful call yields a new binding object.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Thrown when the layout id is recognised but the view carries a different non-null tag.
        // The message embeds the received tag through string concatenation, which calls its
        // toString. For example, a view tagged "layout/activity_main_0" that arrives with this id
        // produces a message ending in that exact string.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_agent_web_0".equals(tag)) {
          return new ActivityAgentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_web is invalid. Received: " + tag);
      // Trace for internal id 3. A view tagged "layout/activity_also_frame_0" passes the check and
      // yields ActivityAlsoFrameBindingImpl. A view tagged "layout/activity_also_frame_detail_0"
      // fails it, even though that string is valid for id 4, because each case accepts only its
      // own tag.
      case 3:
        if ("layout/activity_also_frame_0".equals(tag)) {
          return new ActivityAlsoFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_also_frame is invalid. Received: " + tag);
      // Ids 3, 4 and 5 share the prefix "layout/activity_also_frame". equals compares the whole
      // string, so the detail tag is accepted only here, and a prefix match never counts.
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
      // activity_assembly_order (7), activity_assembly_order_list (8) and
      // activity_assembly_order_result (9) are three separate binding classes. The resource id
      // passed to getDataBinder selects one of them, and the tag only confirms the choice; the tag
      // never redirects the call to a sibling.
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
      // Case 10 is reached for activity_borrow_frame because (10 - 1) / 50 = 0. The similar detail
      // and result layouts have their own ids, 11 and 12, and their own tags.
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
      // activity_choose_business_unit is 16. If a view tagged for id 15 arrives with the resource
      // id of this layout, the message names activity_choose_business_unit: the message always
      // names the layout the id expects, not the layout the tag came from.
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
      // activity_choose_material_category sits at 22, between activity_choose_material (21) and
      // activity_choose_material_price (23). All three tags begin
      // "layout/activity_choose_material" but differ before "_0", so none of them can satisfy
      // another's case.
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
      // activity_choose_production_schedule at 27 and activity_choose_schedule_for_completed at 36
      // both mention schedules but have unrelated ids. Each is checked against only its own full
      // tag string.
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
      // Ids 34 and 35 carry tags that differ only at their ends, sales_order versus salesman. The
      // equality test is exact and case-sensitive, so a tag with different capitals would be
      // rejected and reach the exception below.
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
      // activity_choose_warehouse (40) and activity_choose_warehouse_material (41) are adjacent.
      // (40 - 1) / 50 and (41 - 1) / 50 are both 0, so both cases stay in this first builder.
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
      // The contract layouts occupy 44 to 46, all in block 0. A wrong tag here throws
      // IllegalArgumentException, and getDataBinder does not catch it, so the exception reaches
      // the caller.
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
      // Case 50 is the upper bound of this builder. An internal id outside 1..50 that reached this
      // switch would match no case and fall to the return null below, and getDataBinder passes
      // that null on unchanged.
      case 50:
        if ("layout/activity_customer_statistics_0".equals(tag)) {
          return new ActivityCustomerStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_statistics is invalid. Received: " + tag);
    }
    // Reached only when internalId has no case here. Because getDataBinder sends only ids 1..50 to
    // this method, every call that comes through the dispatcher ends in a return or a throw inside
    // the switch.
    return null;
  }

  // Maps internal layout ids 51..100 to their generated bindings, checking the root tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles internal ids 51 to 100, the ids for which (id - 1) / 50 equals 1. The braces around
    // each case body only scope its statements and change nothing at run time compared with the
    // unbraced cases of the first builder.
    switch(internalId) {
      // Trace: R.layout.activity_edit_assembly_order looks up to 51 in INTERNAL_LAYOUT_ID_LOOKUP,
      // (51 - 1) / 50 = 1 selects this method, and this case then checks the tag.
      case 51: {
        // As in every case, the comparison uses the tag object read once in getDataBinder. It is
        // neither re-read from the view nor converted before being compared.
        if ("layout/activity_edit_assembly_order_0".equals(tag)) {
          return new ActivityEditAssemblyOrderBindingImpl(component, view);
        }
        // Same failure rule as in the other blocks: a known layout id paired with an unexpected
        // non-null tag raises an error instead of returning null. A caller therefore learns of the
        // mismatch right away and is not left with an empty result.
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
      // activity_edit_fruit_info (55) and activity_edit_fruit_origin_info (56) differ by the word
      // origin in the middle of the tag. Exact matching keeps either tag from passing the other's
      // check.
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
      // activity_edit_order at 60 is a separate layout from the activity_order_* family, which
      // starts at 102 in the third block. Only "layout/activity_edit_order_0" is accepted here.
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
      // Ids 64 to 68 cover five edit layouts, and each accepts a single tag string that embeds the
      // layout name. Renaming a layout therefore means updating the string in its case here and
      // the key in InnerLayoutIdLookup together.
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
      // activity_equipment_info is 74. (74 - 1) / 50 = 1.46, which truncates to 1, so this builder
      // owns it.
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
      // activity_fruit_info is 80. The search and edit variants of this layout have their own ids,
      // 164 and 55, in the fourth and second builders, so one shared prefix spans three methods.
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
      // activity_inventories is 87. (87 - 1) / 50 = 1.72, which truncates to 1, so this builder
      // holds it alongside activity_inventories_record (88) and activity_inventories_result (89).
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
      // activity_login (92) and activity_login_confirm (93) are adjacent. A view inflated for the
      // confirm layout but bound with the login resource id fails here with "The tag for
      // activity_login is invalid".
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
      // Full trace for the main screen. getDataBinder receives R.layout.activity_main, the lookup
      // yields 94, and (94 - 1) / 50 = 93 / 50 = 1 selects this builder. The view must then carry
      // "layout/activity_main_0" for ActivityMainBindingImpl to be built. A null tag would already
      // have failed in getDataBinder with "view must have a tag".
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
      // activity_material_maintenance at 98 sits two ids below the block edge. Its result layout,
      // activity_material_result, was numbered 101 and so moved to the next builder.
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
      // 100 is the last id of this block, since (100 - 1) / 50 = 1. The next layout,
      // activity_material_result, is built by the third builder as 101.
      case 100: {
        if ("layout/activity_material_price_result_0".equals(tag)) {
          return new ActivityMaterialPriceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_price_result is invalid. Received: " + tag);
      }
    }
    // Control falls through to here only for ids outside 51..100, and the dispatcher never sends
    // those, so normal use never reaches this return.
    return null;
  }

  /**
   * Maps layout ids 101 to 150 to their generated binding classes,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Handles ids 101 to 150. The parameter names and indentation differ from the other builders,
    // but the contract is the same: internalId is the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not
    // the resource id, and tag is already known to be non-null.
    switch(internalId) {
          // First case of the third block. (101 - 1) / 50 = 2, so activity_material_result is the
          // lowest id that getDataBinder routes here.
          case  101: {
              if ("layout/activity_material_result_0".equals(tag)) {
                return new ActivityMaterialResultBindingImpl(component, view);
              }
              // The exception type is IllegalArgumentException, while getDataBinder throws a plain
              // RuntimeException for a null tag. A catch of IllegalArgumentException therefore
              // sees only the wrong-tag case, whereas a catch of RuntimeException sees both.
              throw new IllegalArgumentException("The tag for activity_material_result is invalid. Received: " + tag);
          }
          case  102: {
              if ("layout/activity_order_detail_0".equals(tag)) {
                return new ActivityOrderDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
          }
          case  103: {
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
          // activity_performance is 106. Its search variant is 172 and its fragment is 249, so the
          // three performance layouts are built by three different builders.
          case  106: {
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
          // activity_process_price (111) and activity_processing_data_report (113) differ right
          // after "process". Exact matching keeps "layout/activity_process_price_0" from
          // satisfying any case except this one.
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
          // activity_production_completed is 115, with detail at 116 and result at 117. (117 - 1)
          // / 50 = 2.32 still truncates to 2, so the whole trio stays in this builder.
          case  115: {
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
          // Ids 122 to 124 form the production schedule trio. Trace for 123: (123 - 1) / 50 = 2
          // routes the call here, and the tag must read
          // "layout/activity_production_schedule_detail_0".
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
          // activity_purchase_info is 130. Each purchase layout family in this block (info,
          // inquiry, order, warehouse) uses its own run of consecutive ids, from 130 up to 142.
          case  130: {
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
          // activity_purchase_order at 136 begins four purchase order layouts, 136 to 139,
          // including the report layout at 138. Each has its own binding class and therefore its
          // own case.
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
          // activity_real_time_inventory is 143. Its search layout is 184 and its fragment is 265,
          // so the same resource family is built by builders 2, 3 and 5.
          case  143: {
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
          // activity_refund_order_result is 148. (148 - 1) / 50 = 2.94 truncates to 2, two ids
          // before this builder's last case.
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
          // 150 closes this block, since (150 - 1) / 50 = 149 / 50 = 2. The matching result
          // layout, activity_replenishment_order_result, was numbered 151 and so lives in
          // internalGetViewDataBinding3 rather than beside its siblings here.
          case  150: {
              if ("layout/activity_replenishment_order_detail_0".equals(tag)) {
                return new ActivityReplenishmentOrderDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_replenishment_order_detail is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 101..150. The dispatcher never sends those here, so calls made
    // through getDataBinder do not end at this line.
    return null;
  }

    /**
     * Builds bindings for internal ids 151 to 200, the block for which (id - 1) / 50 equals 3.
     * localizedLayoutId is the dense id read from INTERNAL_LAYOUT_ID_LOOKUP, and localizedTag is
     * the root view's tag, already known to be non-null. Each case compares that tag with one
     * exact string and either constructs the binding or throws IllegalArgumentException. An id
     * with no case falls to the final return null.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
            Object localizedTag) {
        // Trace for a search screen: R.layout.activity_search_order maps to 171, (171 - 1) / 50 =
        // 3 selects this switch, and case 171 then demands the tag
        // "layout/activity_search_order_0".
        switch(localizedLayoutId) {
        // First id of the fourth block. activity_replenishment_order_result lands here only
        // because the consecutive numbering crossed 150 between it and its detail layout.
        case 151: {
          if ("layout/activity_replenishment_order_result_0".equals(localizedTag)) {
            return new ActivityReplenishmentOrderResultBindingImpl(component, view);
          }
          // Uses localizedTag in the message, the same value that failed the equals check, so the
          // reported string is exactly what was compared.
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
        // activity_scan at 156 is the last non-search layout before the activity_search_* run.
        // That run occupies 157 to 197 and so falls entirely in this block: (157 - 1) / 50 = 3 and
        // (197 - 1) / 50 = 3.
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
        // activity_search_exchange_order is 163. Search layouts are ordinary bindings to this
        // mapper: they go through the same id lookup and tag check as any other layout.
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
        // For 168, (168 - 1) / 50 = 3 selects this method. A view tagged
        // "layout/activity_search_material_category_0" that arrives with id 168 throws a message
        // naming activity_search_material, because the message names the layout the id expects,
        // not the one the tag came from.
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
        // activity_search_production_schedule is 177. Its tag string differs from that of the
        // production schedule screen at 122 by the search_ part, so neither view can be bound as
        // the other.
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
        // activity_search_single_fruit_detail at 188 is separate from activity_single_fruit_detail
        // at 198. Both sit in this block, and which binding is built depends on the id passed in,
        // with the tag only confirming it.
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
        // activity_search_warehouse is 193, followed by four more warehouse search layouts up to
        // 197. All five satisfy (id - 1) / 50 = 3.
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
        // activity_search_warehouse_out at 197 ends the search run. The non-search single fruit
        // detail layouts follow at 198 and 199.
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
        // 200 is the last id of this block, since (200 - 1) / 50 = 3. The splash layout is the
        // final case before internalGetViewDataBinding4 takes over at 201.
        case 200: {
          if ("layout/activity_splash_0".equals(localizedTag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + localizedTag);
        }
        }
        // Reached only if localizedLayoutId lies outside 151..200, which getDataBinder never
        // passes to this method.
        return null;
    }

  /**
   * Maps internal layout ids 201 through 250 to their generated binding implementations,
   * checking the layout tag of each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 201 to 250, for which (id - 1) / 50 equals 4. This block holds both activity
    // layouts (201 to 227) and fragment layouts (228 to 250), because the numbering runs straight
    // on from one kind to the other.
    switch(internalId) {
      // Trace: R.layout.activity_supplier maps to 201, (201 - 1) / 50 = 4 selects this method, and
      // this case needs "layout/activity_supplier_0".
      case  201: {
        if ("layout/activity_supplier_0".equals(tag)) {
          return new ActivitySupplierBindingImpl(component, view);
        }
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
      // activity_table is 205. A wrong tag reports "The tag for activity_table is invalid"
      // followed by the received tag, which shows both the layout the id selected and the tag
      // actually found on the view.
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
      // activity_warehouse_in (214) and activity_warehouse_in_and_out (215) share a long prefix.
      // Only the full string "layout/activity_warehouse_in_0" selects this case.
      case  214: {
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
      // activity_warehouse_out_result is 223. (223 - 1) / 50 = 4.44 truncates to 4, so the whole
      // warehouse activity group, 213 to 225, stays in this builder.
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
      // First fragment layout. Fragment bindings are resolved exactly like activity bindings, by
      // internal id and tag, so nothing here depends on whether the view came from an activity or
      // a fragment.
      case  228: {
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
      // fragment_exchange_order is 234. The activity counterpart is 75, built by the second
      // builder, and each accepts only its own tag.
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
      // fragment_home is 240, and (240 - 1) / 50 = 4. A view tagged "layout/activity_main_0" that
      // arrives with this id is rejected here, even though that tag is valid for id 94.
      case  240: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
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
      // fragment_material_maintenance is 245. A mismatch here throws before any binding object
      // exists, so no partly built binding is left behind.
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
      // 250 is the last id of this block. The next fragment, fragment_picking, is 251 and is built
      // by internalGetViewDataBinding5.
      case  250: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201..250, which the dispatcher does not send to this method.
    return null;
  }

  // Builds the bindings for localized layout ids 251..282.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Handles ids 251 to 282, the ids for which (id - 1) / 50 equals 5. Unlike the other builders,
    // this switch has an explicit default, so an unmatched id returns null from inside the switch;
    // the result is the same as falling out of it.
    switch(layoutId) {
      // Trace: R.layout.fragment_picking maps to 251, (251 - 1) / 50 = 5 selects this method, and
      // the view must be tagged "layout/fragment_picking_0".
      case 251: {
        if ("layout/fragment_picking_0".equals(tag)) {
          return new FragmentPickingBindingImpl(component, view);
        }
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
      // fragment_production_schedule is 256. (256 - 1) / 50 = 5.1 truncates to 5, so it is built
      // here, far from activity_production_schedule at 122.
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
      // fragment_purchase_order_report at 263 has a binding class distinct from
      // activity_purchase_order_report at 138 in the third block. The id decides which one is
      // built.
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
      // fragment_report (268) and fragment_report_menu (269) are adjacent, with tags that differ
      // only by "_menu". Exact matching keeps them apart.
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
      // fragment_unit is 276. Its activity counterpart, activity_unit at 210, lies in the previous
      // block.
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
      // fragment_warehouse_in is 278. (278 - 1) / 50 = 5.54 truncates to 5.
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
      // layout_search and layout_title are the two layouts that are neither activities nor
      // fragments. They are resolved through the same path, so a view inflated from either must
      // also carry its exact tag.
      case 281: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      // 282 is the highest internal id in use, and (282 - 1) / 50 = 5. A new layout numbered 283
      // would need its case here as well, since (283 - 1) / 50 = 5.
      case 282: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // Gives the same null as the other builders' trailing return. getDataBinder never passes an
      // id outside 251..282, so this branch is not taken through the dispatcher.
      default:
        return null;
    }
  }

  /**
   * Entry point for a single root view. It resolves layoutId to an internal id, requires a tag,
   * and dispatches by block. It returns null when the layout is not one of the 282 in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and lets a
   * builder throw IllegalArgumentException when the tag does not match. The component argument is
   * passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any resource id outside the
    // static block yields 0 here and raises no exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids reach the tag check. With 0, the method skips straight to return
    // null without reading the view's tag, so an untagged view of an unlisted layout is not an
    // error.
    if(localizedLayoutId > 0) {
      // Read only after the layout is known to be mapped, and read once. The same object is then
      // passed to the builder, so every comparison and error message uses this one value.
      final Object tag = view.getTag();
      // A null tag cannot match any builder's literal. It is rejected here with one generic
      // message; otherwise each builder would throw its own IllegalArgumentException ending in
      // "Received: null".
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException, separates a missing tag from a wrong tag
        // by both type and message.
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids are split into groups of 50, each handled by its own builder.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples of the block index: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51
      // gives 50 / 50 = 1; id 150 gives 149 / 50 = 2; id 151 gives 150 / 50 = 3; id 282 gives 281
      // / 50 = 5. Subtracting 1 first makes each block start at a multiple of 50 plus one,
      // matching the builders' case ranges.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Block 1 covers ids 51 to 100, for example activity_main at 94. The builder's result, a
      // binding or a null, is returned as-is.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Block 2 covers ids 101 to 150. For example, activity_purchase_order at 136 gives (136 - 1)
      // / 50 = 2.
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Block 3 covers ids 151 to 200, which includes the whole activity_search_* run from 157 to
      // 197.
      if(methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Block 4 covers ids 201 to 250, the last activity layouts together with the first fragment
      // layouts.
      if(methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Block 5 covers ids 251 to 282 today and could take ids up to 300 before (id - 1) / 50
      // reaches 6.
      if(methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is unlisted (internal id 0), or when methodIndex exceeds 5. The
    // highest id is 282 and the latter case needs an id of 301 or more, so with the current table
    // only unlisted layouts end here.
    return null;
  }

  /**
   * Overload for roots made of several views. It returns null for a null or empty array. For a
   * layout this mapper lists, it requires the first view in the array to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException. The length check runs only when the array is non-null,
    // because || short-circuits.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 for any layout not listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view path, a 0 result skips the tag check entirely, so an untagged array
    // for an unlisted layout does not throw.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views of the array are never read
      // here.
      final Object tag = views[0].getTag();
      // An untagged first view of a listed layout is rejected with the same message as in the
      // single-view path, so both overloads report a missing tag the same way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a tag string to its layout resource id. It returns 0 for a null tag and
   * for any string not listed in InnerLayoutIdLookup, so callers must treat 0 as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would simply miss and give the same 0 without this
    // guard. Returning early also means a null call does not touch InnerLayoutIdLookup, so that
    // class is not initialized by it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer,
    // which fills all 282 entries; later calls find the map already filled. Lookup is by exact
    // string: "layout/activity_main_0" returns R.layout.activity_main, and a tag ending "_1"
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup, for example 0 to "_all" and 1 to
   * "aboutUsViewModel". Any id outside 0..275 yields null, because SparseArray.get returns null
   * for a missing key and the result is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tag table, the first call here initializes InnerBrLookup and fills its
    // 276 entries. These ids are a separate numbering from the internal layout ids, so equal
    // numbers do not refer to the same screen.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to be consulted alongside this one. A new list is built on every call,
   * so a caller may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the mapper added below (BRVAH 3.0.14 ships no binding mapper). Adding a
    // library with its own bindings means adding its mapper here as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class's simple name, DataBinderMapperImpl, is the same
    // as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list holds one mapper, matching the capacity given when the list was created.
    return result;
  }

  /* Maps data binding layout tags to the layout resource IDs of the app's screens and fragments. */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact root tag string, with the layout resource id as the value. A HashMap
     * created with capacity 282 rounds up to 512 buckets with a resize threshold of 384 at the
     * default load factor of 0.75, so the 282 puts never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(282);
    static {
      // Each key wraps a layout name as "layout/<name>_0", the same string the builders compare
      // against. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. So
      // getLayoutId on this tag, followed by the internal lookup, reaches id 1, the same id whose
      // case checks this tag.
      sKeys.put("layout/activity_about_us_0", com.solvonia.cloud.R.layout.activity_about_us);
      sKeys.put("layout/activity_agent_web_0", com.solvonia.cloud.R.layout.activity_agent_web);
      sKeys.put("layout/activity_also_frame_0", com.solvonia.cloud.R.layout.activity_also_frame);
      sKeys.put("layout/activity_also_frame_detail_0", com.solvonia.cloud.R.layout.activity_also_frame_detail);
      sKeys.put("layout/activity_also_frame_result_0", com.solvonia.cloud.R.layout.activity_also_frame_result);
      sKeys.put("layout/activity_annual_production_comparison_0", com.solvonia.cloud.R.layout.activity_annual_production_comparison);
      sKeys.put("layout/activity_assembly_order_0", com.solvonia.cloud.R.layout.activity_assembly_order);
      sKeys.put("layout/activity_assembly_order_list_0", com.solvonia.cloud.R.layout.activity_assembly_order_list);
      sKeys.put("layout/activity_assembly_order_result_0", com.solvonia.cloud.R.layout.activity_assembly_order_result);
      sKeys.put("layout/activity_borrow_frame_0", com.solvonia.cloud.R.layout.activity_borrow_frame);
      sKeys.put("layout/activity_borrow_frame_detail_0", com.solvonia.cloud.R.layout.activity_borrow_frame_detail);
      sKeys.put("layout/activity_borrow_frame_result_0", com.solvonia.cloud.R.layout.activity_borrow_frame_result);
      sKeys.put("layout/activity_business_task_statistics_0", com.solvonia.cloud.R.layout.activity_business_task_statistics);
      sKeys.put("layout/activity_choose_assembly_order_template_0", com.solvonia.cloud.R.layout.activity_choose_assembly_order_template);
      sKeys.put("layout/activity_choose_borrow_frame_0", com.solvonia.cloud.R.layout.activity_choose_borrow_frame);
      sKeys.put("layout/activity_choose_business_unit_0", com.solvonia.cloud.R.layout.activity_choose_business_unit);
      sKeys.put("layout/activity_choose_customer_0", com.solvonia.cloud.R.layout.activity_choose_customer);
      sKeys.put("layout/activity_choose_customer_contacts_0", com.solvonia.cloud.R.layout.activity_choose_customer_contacts);
      sKeys.put("layout/activity_choose_document_0", com.solvonia.cloud.R.layout.activity_choose_document);
      sKeys.put("layout/activity_choose_exchange_order_0", com.solvonia.cloud.R.layout.activity_choose_exchange_order);
      sKeys.put("layout/activity_choose_material_0", com.solvonia.cloud.R.layout.activity_choose_material);
      sKeys.put("layout/activity_choose_material_category_0", com.solvonia.cloud.R.layout.activity_choose_material_category);
      sKeys.put("layout/activity_choose_material_price_0", com.solvonia.cloud.R.layout.activity_choose_material_price);
      sKeys.put("layout/activity_choose_process_picking_0", com.solvonia.cloud.R.layout.activity_choose_process_picking);
      sKeys.put("layout/activity_choose_process_price_0", com.solvonia.cloud.R.layout.activity_choose_process_price);
      sKeys.put("layout/activity_choose_production_completed_0", com.solvonia.cloud.R.layout.activity_choose_production_completed);
      sKeys.put("layout/activity_choose_production_schedule_0", com.solvonia.cloud.R.layout.activity_choose_production_schedule);
      sKeys.put("layout/activity_choose_project_0", com.solvonia.cloud.R.layout.activity_choose_project);
      sKeys.put("layout/activity_choose_purchase_0", com.solvonia.cloud.R.layout.activity_choose_purchase);
      sKeys.put("layout/activity_choose_purchase_order_0", com.solvonia.cloud.R.layout.activity_choose_purchase_order);
      sKeys.put("layout/activity_choose_replenishment_order_0", com.solvonia.cloud.R.layout.activity_choose_replenishment_order);
      sKeys.put("layout/activity_choose_reservations_0", com.solvonia.cloud.R.layout.activity_choose_reservations);
      sKeys.put("layout/activity_choose_return_order_0", com.solvonia.cloud.R.layout.activity_choose_return_order);
      sKeys.put("layout/activity_choose_sales_order_0", com.solvonia.cloud.R.layout.activity_choose_sales_order);
      sKeys.put("layout/activity_choose_salesman_0", com.solvonia.cloud.R.layout.activity_choose_salesman);
      sKeys.put("layout/activity_choose_schedule_for_completed_0", com.solvonia.cloud.R.layout.activity_choose_schedule_for_completed);
      sKeys.put("layout/activity_choose_supplier_0", com.solvonia.cloud.R.layout.activity_choose_supplier);
      sKeys.put("layout/activity_choose_traceable_source_file_0", com.solvonia.cloud.R.layout.activity_choose_traceable_source_file);
      sKeys.put("layout/activity_choose_want_book_0", com.solvonia.cloud.R.layout.activity_choose_want_book);
      sKeys.put("layout/activity_choose_warehouse_0", com.solvonia.cloud.R.layout.activity_choose_warehouse);
      sKeys.put("layout/activity_choose_warehouse_material_0", com.solvonia.cloud.R.layout.activity_choose_warehouse_material);
      sKeys.put("layout/activity_choose_work_order_0", com.solvonia.cloud.R.layout.activity_choose_work_order);
      sKeys.put("layout/activity_common_tools_0", com.solvonia.cloud.R.layout.activity_common_tools);
      sKeys.put("layout/activity_contract_0", com.solvonia.cloud.R.layout.activity_contract);
      sKeys.put("layout/activity_contract_list_0", com.solvonia.cloud.R.layout.activity_contract_list);
      // Round trip for activity_contract_result: this entry returns
      // R.layout.activity_contract_result, which maps to internal id 46, and case 46 in the first
      // builder requires exactly this key as the tag.
      sKeys.put("layout/activity_contract_result_0", com.solvonia.cloud.R.layout.activity_contract_result);
      sKeys.put("layout/activity_customer_0", com.solvonia.cloud.R.layout.activity_customer);
      sKeys.put("layout/activity_customer_list_0", com.solvonia.cloud.R.layout.activity_customer_list);
      sKeys.put("layout/activity_customer_result_0", com.solvonia.cloud.R.layout.activity_customer_result);
      sKeys.put("layout/activity_customer_statistics_0", com.solvonia.cloud.R.layout.activity_customer_statistics);
      sKeys.put("layout/activity_edit_assembly_order_0", com.solvonia.cloud.R.layout.activity_edit_assembly_order);
      sKeys.put("layout/activity_edit_borrow_frame_0", com.solvonia.cloud.R.layout.activity_edit_borrow_frame);
      sKeys.put("layout/activity_edit_completed_0", com.solvonia.cloud.R.layout.activity_edit_completed);
      sKeys.put("layout/activity_edit_customer_0", com.solvonia.cloud.R.layout.activity_edit_customer);
      sKeys.put("layout/activity_edit_fruit_info_0", com.solvonia.cloud.R.layout.activity_edit_fruit_info);
      sKeys.put("layout/activity_edit_fruit_origin_info_0", com.solvonia.cloud.R.layout.activity_edit_fruit_origin_info);
      sKeys.put("layout/activity_edit_growers_0", com.solvonia.cloud.R.layout.activity_edit_growers);
      sKeys.put("layout/activity_edit_material_category_0", com.solvonia.cloud.R.layout.activity_edit_material_category);
      sKeys.put("layout/activity_edit_material_maintenance_0", com.solvonia.cloud.R.layout.activity_edit_material_maintenance);
      sKeys.put("layout/activity_edit_order_0", com.solvonia.cloud.R.layout.activity_edit_order);
      sKeys.put("layout/activity_edit_picking_0", com.solvonia.cloud.R.layout.activity_edit_picking);
      sKeys.put("layout/activity_edit_process_price_0", com.solvonia.cloud.R.layout.activity_edit_process_price);
      sKeys.put("layout/activity_edit_production_work_order_0", com.solvonia.cloud.R.layout.activity_edit_production_work_order);
      sKeys.put("layout/activity_edit_project_0", com.solvonia.cloud.R.layout.activity_edit_project);
      sKeys.put("layout/activity_edit_project_follow_0", com.solvonia.cloud.R.layout.activity_edit_project_follow);
      sKeys.put("layout/activity_edit_purchase_order_0", com.solvonia.cloud.R.layout.activity_edit_purchase_order);
      sKeys.put("layout/activity_edit_purchase_warehouse_0", com.solvonia.cloud.R.layout.activity_edit_purchase_warehouse);
      sKeys.put("layout/activity_edit_schedule_0", com.solvonia.cloud.R.layout.activity_edit_schedule);
      sKeys.put("layout/activity_edit_supplier_0", com.solvonia.cloud.R.layout.activity_edit_supplier);
      sKeys.put("layout/activity_edit_task_0", com.solvonia.cloud.R.layout.activity_edit_task);
      sKeys.put("layout/activity_edit_unit_0", com.solvonia.cloud.R.layout.activity_edit_unit);
      sKeys.put("layout/activity_edit_warehouse_in_0", com.solvonia.cloud.R.layout.activity_edit_warehouse_in);
      sKeys.put("layout/activity_edit_warehouse_out_0", com.solvonia.cloud.R.layout.activity_edit_warehouse_out);
      sKeys.put("layout/activity_equipment_info_0", com.solvonia.cloud.R.layout.activity_equipment_info);
      sKeys.put("layout/activity_exchange_order_0", com.solvonia.cloud.R.layout.activity_exchange_order);
      sKeys.put("layout/activity_exchange_order_detail_0", com.solvonia.cloud.R.layout.activity_exchange_order_detail);
      sKeys.put("layout/activity_exchange_order_result_0", com.solvonia.cloud.R.layout.activity_exchange_order_result);
      sKeys.put("layout/activity_feedback_0", com.solvonia.cloud.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_success_0", com.solvonia.cloud.R.layout.activity_feedback_success);
      sKeys.put("layout/activity_fruit_info_0", com.solvonia.cloud.R.layout.activity_fruit_info);
      sKeys.put("layout/activity_fruit_info_result_0", com.solvonia.cloud.R.layout.activity_fruit_info_result);
      sKeys.put("layout/activity_fruit_origin_info_0", com.solvonia.cloud.R.layout.activity_fruit_origin_info);
      sKeys.put("layout/activity_growers_info_0", com.solvonia.cloud.R.layout.activity_growers_info);
      sKeys.put("layout/activity_growers_result_0", com.solvonia.cloud.R.layout.activity_growers_result);
      sKeys.put("layout/activity_html_editor_0", com.solvonia.cloud.R.layout.activity_html_editor);
      sKeys.put("layout/activity_image_preview_0", com.solvonia.cloud.R.layout.activity_image_preview);
      sKeys.put("layout/activity_inventories_0", com.solvonia.cloud.R.layout.activity_inventories);
      sKeys.put("layout/activity_inventories_record_0", com.solvonia.cloud.R.layout.activity_inventories_record);
      sKeys.put("layout/activity_inventories_result_0", com.solvonia.cloud.R.layout.activity_inventories_result);
      sKeys.put("layout/activity_inventory_balance_sheet_0", com.solvonia.cloud.R.layout.activity_inventory_balance_sheet);
      sKeys.put("layout/activity_library_0", com.solvonia.cloud.R.layout.activity_library);
      sKeys.put("layout/activity_login_0", com.solvonia.cloud.R.layout.activity_login);
      sKeys.put("layout/activity_login_confirm_0", com.solvonia.cloud.R.layout.activity_login_confirm);
      // Worked round trip: getLayoutId("layout/activity_main_0") gives R.layout.activity_main;
      // getDataBinder turns that into internal id 94 and builder 1, and case 94 requires this same
      // tag string.
      sKeys.put("layout/activity_main_0", com.solvonia.cloud.R.layout.activity_main);
      sKeys.put("layout/activity_material_category_0", com.solvonia.cloud.R.layout.activity_material_category);
      sKeys.put("layout/activity_material_category_result_0", com.solvonia.cloud.R.layout.activity_material_category_result);
      sKeys.put("layout/activity_material_inventory_alarm_0", com.solvonia.cloud.R.layout.activity_material_inventory_alarm);
      sKeys.put("layout/activity_material_maintenance_0", com.solvonia.cloud.R.layout.activity_material_maintenance);
      sKeys.put("layout/activity_material_price_list_0", com.solvonia.cloud.R.layout.activity_material_price_list);
      sKeys.put("layout/activity_material_price_result_0", com.solvonia.cloud.R.layout.activity_material_price_result);
      sKeys.put("layout/activity_material_result_0", com.solvonia.cloud.R.layout.activity_material_result);
      sKeys.put("layout/activity_order_detail_0", com.solvonia.cloud.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.solvonia.cloud.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_result_0", com.solvonia.cloud.R.layout.activity_order_result);
      sKeys.put("layout/activity_order_statistics_0", com.solvonia.cloud.R.layout.activity_order_statistics);
      sKeys.put("layout/activity_performance_0", com.solvonia.cloud.R.layout.activity_performance);
      sKeys.put("layout/activity_performance_result_0", com.solvonia.cloud.R.layout.activity_performance_result);
      sKeys.put("layout/activity_picking_0", com.solvonia.cloud.R.layout.activity_picking);
      sKeys.put("layout/activity_picking_detail_0", com.solvonia.cloud.R.layout.activity_picking_detail);
      sKeys.put("layout/activity_picking_result_0", com.solvonia.cloud.R.layout.activity_picking_result);
      sKeys.put("layout/activity_process_price_0", com.solvonia.cloud.R.layout.activity_process_price);
      sKeys.put("layout/activity_process_price_result_0", com.solvonia.cloud.R.layout.activity_process_price_result);
      sKeys.put("layout/activity_processing_data_report_0", com.solvonia.cloud.R.layout.activity_processing_data_report);
      sKeys.put("layout/activity_processing_quality_analysis_0", com.solvonia.cloud.R.layout.activity_processing_quality_analysis);
      sKeys.put("layout/activity_production_completed_0", com.solvonia.cloud.R.layout.activity_production_completed);
      sKeys.put("layout/activity_production_completed_detail_0", com.solvonia.cloud.R.layout.activity_production_completed_detail);
      sKeys.put("layout/activity_production_completed_result_0", com.solvonia.cloud.R.layout.activity_production_completed_result);
      sKeys.put("layout/activity_production_data_0", com.solvonia.cloud.R.layout.activity_production_data);
      sKeys.put("layout/activity_production_data_result_0", com.solvonia.cloud.R.layout.activity_production_data_result);
      sKeys.put("layout/activity_production_processing_report_0", com.solvonia.cloud.R.layout.activity_production_processing_report);
      sKeys.put("layout/activity_production_processing_total_0", com.solvonia.cloud.R.layout.activity_production_processing_total);
      sKeys.put("layout/activity_production_schedule_0", com.solvonia.cloud.R.layout.activity_production_schedule);
      sKeys.put("layout/activity_production_schedule_detail_0", com.solvonia.cloud.R.layout.activity_production_schedule_detail);
      sKeys.put("layout/activity_production_schedule_result_0", com.solvonia.cloud.R.layout.activity_production_schedule_result);
      sKeys.put("layout/activity_production_work_order_0", com.solvonia.cloud.R.layout.activity_production_work_order);
      sKeys.put("layout/activity_production_work_order_result_0", com.solvonia.cloud.R.layout.activity_production_work_order_result);
      sKeys.put("layout/activity_project_0", com.solvonia.cloud.R.layout.activity_project);
      sKeys.put("layout/activity_project_list_0", com.solvonia.cloud.R.layout.activity_project_list);
      sKeys.put("layout/activity_project_result_0", com.solvonia.cloud.R.layout.activity_project_result);
      sKeys.put("layout/activity_purchase_info_0", com.solvonia.cloud.R.layout.activity_purchase_info);
      sKeys.put("layout/activity_purchase_info_detail_0", com.solvonia.cloud.R.layout.activity_purchase_info_detail);
      sKeys.put("layout/activity_purchase_info_result_0", com.solvonia.cloud.R.layout.activity_purchase_info_result);
      sKeys.put("layout/activity_purchase_inquiry_0", com.solvonia.cloud.R.layout.activity_purchase_inquiry);
      sKeys.put("layout/activity_purchase_inquiry_detail_0", com.solvonia.cloud.R.layout.activity_purchase_inquiry_detail);
      sKeys.put("layout/activity_purchase_inquiry_result_0", com.solvonia.cloud.R.layout.activity_purchase_inquiry_result);
      sKeys.put("layout/activity_purchase_order_0", com.solvonia.cloud.R.layout.activity_purchase_order);
      sKeys.put("layout/activity_purchase_order_detail_0", com.solvonia.cloud.R.layout.activity_purchase_order_detail);
      sKeys.put("layout/activity_purchase_order_report_0", com.solvonia.cloud.R.layout.activity_purchase_order_report);
      sKeys.put("layout/activity_purchase_order_result_0", com.solvonia.cloud.R.layout.activity_purchase_order_result);
      sKeys.put("layout/activity_purchase_warehouse_0", com.solvonia.cloud.R.layout.activity_purchase_warehouse);
      sKeys.put("layout/activity_purchase_warehouse_detail_0", com.solvonia.cloud.R.layout.activity_purchase_warehouse_detail);
      sKeys.put("layout/activity_purchase_warehouse_result_0", com.solvonia.cloud.R.layout.activity_purchase_warehouse_result);
      sKeys.put("layout/activity_real_time_inventory_0", com.solvonia.cloud.R.layout.activity_real_time_inventory);
      sKeys.put("layout/activity_real_time_inventory_detail_0", com.solvonia.cloud.R.layout.activity_real_time_inventory_detail);
      sKeys.put("layout/activity_real_time_inventory_result_0", com.solvonia.cloud.R.layout.activity_real_time_inventory_result);
      // activity_refund_order's tag resolves to its resource id. The internal id for that resource
      // is 146, which is built by internalGetViewDataBinding2.
      sKeys.put("layout/activity_refund_order_0", com.solvonia.cloud.R.layout.activity_refund_order);
      sKeys.put("layout/activity_refund_order_detail_0", com.solvonia.cloud.R.layout.activity_refund_order_detail);
      sKeys.put("layout/activity_refund_order_result_0", com.solvonia.cloud.R.layout.activity_refund_order_result);
      sKeys.put("layout/activity_replenishment_order_0", com.solvonia.cloud.R.layout.activity_replenishment_order);
      sKeys.put("layout/activity_replenishment_order_detail_0", com.solvonia.cloud.R.layout.activity_replenishment_order_detail);
      sKeys.put("layout/activity_replenishment_order_result_0", com.solvonia.cloud.R.layout.activity_replenishment_order_result);
      sKeys.put("layout/activity_report_0", com.solvonia.cloud.R.layout.activity_report);
      sKeys.put("layout/activity_return_order_0", com.solvonia.cloud.R.layout.activity_return_order);
      sKeys.put("layout/activity_return_order_detail_0", com.solvonia.cloud.R.layout.activity_return_order_detail);
      sKeys.put("layout/activity_return_order_result_0", com.solvonia.cloud.R.layout.activity_return_order_result);
      sKeys.put("layout/activity_scan_0", com.solvonia.cloud.R.layout.activity_scan);
      sKeys.put("layout/activity_search_also_frame_0", com.solvonia.cloud.R.layout.activity_search_also_frame);
      sKeys.put("layout/activity_search_assembly_order_0", com.solvonia.cloud.R.layout.activity_search_assembly_order);
      sKeys.put("layout/activity_search_borrow_frame_0", com.solvonia.cloud.R.layout.activity_search_borrow_frame);
      sKeys.put("layout/activity_search_contract_0", com.solvonia.cloud.R.layout.activity_search_contract);
      sKeys.put("layout/activity_search_customer_0", com.solvonia.cloud.R.layout.activity_search_customer);
      sKeys.put("layout/activity_search_equipment_info_0", com.solvonia.cloud.R.layout.activity_search_equipment_info);
      sKeys.put("layout/activity_search_exchange_order_0", com.solvonia.cloud.R.layout.activity_search_exchange_order);
      sKeys.put("layout/activity_search_fruit_info_0", com.solvonia.cloud.R.layout.activity_search_fruit_info);
      sKeys.put("layout/activity_search_fruit_origin_info_0", com.solvonia.cloud.R.layout.activity_search_fruit_origin_info);
      sKeys.put("layout/activity_search_growers_0", com.solvonia.cloud.R.layout.activity_search_growers);
      sKeys.put("layout/activity_search_inventories_0", com.solvonia.cloud.R.layout.activity_search_inventories);
      sKeys.put("layout/activity_search_material_0", com.solvonia.cloud.R.layout.activity_search_material);
      sKeys.put("layout/activity_search_material_category_0", com.solvonia.cloud.R.layout.activity_search_material_category);
      sKeys.put("layout/activity_search_material_price_0", com.solvonia.cloud.R.layout.activity_search_material_price);
      sKeys.put("layout/activity_search_order_0", com.solvonia.cloud.R.layout.activity_search_order);
      sKeys.put("layout/activity_search_performance_0", com.solvonia.cloud.R.layout.activity_search_performance);
      sKeys.put("layout/activity_search_picking_0", com.solvonia.cloud.R.layout.activity_search_picking);
      sKeys.put("layout/activity_search_process_price_0", com.solvonia.cloud.R.layout.activity_search_process_price);
      sKeys.put("layout/activity_search_production_completed_0", com.solvonia.cloud.R.layout.activity_search_production_completed);
      sKeys.put("layout/activity_search_production_data_0", com.solvonia.cloud.R.layout.activity_search_production_data);
      sKeys.put("layout/activity_search_production_schedule_0", com.solvonia.cloud.R.layout.activity_search_production_schedule);
      sKeys.put("layout/activity_search_production_work_order_0", com.solvonia.cloud.R.layout.activity_search_production_work_order);
      sKeys.put("layout/activity_search_project_0", com.solvonia.cloud.R.layout.activity_search_project);
      sKeys.put("layout/activity_search_purchase_info_0", com.solvonia.cloud.R.layout.activity_search_purchase_info);
      sKeys.put("layout/activity_search_purchase_inquiry_0", com.solvonia.cloud.R.layout.activity_search_purchase_inquiry);
      sKeys.put("layout/activity_search_purchase_order_0", com.solvonia.cloud.R.layout.activity_search_purchase_order);
      sKeys.put("layout/activity_search_purchase_warehouse_0", com.solvonia.cloud.R.layout.activity_search_purchase_warehouse);
      sKeys.put("layout/activity_search_real_time_inventory_0", com.solvonia.cloud.R.layout.activity_search_real_time_inventory);
      sKeys.put("layout/activity_search_refund_order_0", com.solvonia.cloud.R.layout.activity_search_refund_order);
      sKeys.put("layout/activity_search_replenishment_order_0", com.solvonia.cloud.R.layout.activity_search_replenishment_order);
      sKeys.put("layout/activity_search_return_order_0", com.solvonia.cloud.R.layout.activity_search_return_order);
      sKeys.put("layout/activity_search_single_fruit_detail_0", com.solvonia.cloud.R.layout.activity_search_single_fruit_detail);
      sKeys.put("layout/activity_search_supplier_0", com.solvonia.cloud.R.layout.activity_search_supplier);
      sKeys.put("layout/activity_search_supplier_info_0", com.solvonia.cloud.R.layout.activity_search_supplier_info);
      sKeys.put("layout/activity_search_task_0", com.solvonia.cloud.R.layout.activity_search_task);
      sKeys.put("layout/activity_search_traceable_source_file_0", com.solvonia.cloud.R.layout.activity_search_traceable_source_file);
      sKeys.put("layout/activity_search_warehouse_0", com.solvonia.cloud.R.layout.activity_search_warehouse);
      sKeys.put("layout/activity_search_warehouse_in_0", com.solvonia.cloud.R.layout.activity_search_warehouse_in);
      sKeys.put("layout/activity_search_warehouse_in_out_0", com.solvonia.cloud.R.layout.activity_search_warehouse_in_out);
      sKeys.put("layout/activity_search_warehouse_in_out_report_0", com.solvonia.cloud.R.layout.activity_search_warehouse_in_out_report);
      sKeys.put("layout/activity_search_warehouse_out_0", com.solvonia.cloud.R.layout.activity_search_warehouse_out);
      sKeys.put("layout/activity_single_fruit_detail_0", com.solvonia.cloud.R.layout.activity_single_fruit_detail);
      sKeys.put("layout/activity_single_fruit_detail_result_0", com.solvonia.cloud.R.layout.activity_single_fruit_detail_result);
      sKeys.put("layout/activity_splash_0", com.solvonia.cloud.R.layout.activity_splash);
      sKeys.put("layout/activity_supplier_0", com.solvonia.cloud.R.layout.activity_supplier);
      sKeys.put("layout/activity_supplier_info_0", com.solvonia.cloud.R.layout.activity_supplier_info);
      sKeys.put("layout/activity_supplier_info_detail_0", com.solvonia.cloud.R.layout.activity_supplier_info_detail);
      sKeys.put("layout/activity_supplier_info_result_0", com.solvonia.cloud.R.layout.activity_supplier_info_result);
      sKeys.put("layout/activity_table_0", com.solvonia.cloud.R.layout.activity_table);
      sKeys.put("layout/activity_task_0", com.solvonia.cloud.R.layout.activity_task);
      sKeys.put("layout/activity_task_detail_0", com.solvonia.cloud.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_result_0", com.solvonia.cloud.R.layout.activity_task_result);
      sKeys.put("layout/activity_traceable_source_file_0", com.solvonia.cloud.R.layout.activity_traceable_source_file);
      sKeys.put("layout/activity_unit_0", com.solvonia.cloud.R.layout.activity_unit);
      sKeys.put("layout/activity_video_player_0", com.solvonia.cloud.R.layout.activity_video_player);
      sKeys.put("layout/activity_want_book_0", com.solvonia.cloud.R.layout.activity_want_book);
      sKeys.put("layout/activity_warehouse_0", com.solvonia.cloud.R.layout.activity_warehouse);
      sKeys.put("layout/activity_warehouse_in_0", com.solvonia.cloud.R.layout.activity_warehouse_in);
      sKeys.put("layout/activity_warehouse_in_and_out_0", com.solvonia.cloud.R.layout.activity_warehouse_in_and_out);
      sKeys.put("layout/activity_warehouse_in_detail_0", com.solvonia.cloud.R.layout.activity_warehouse_in_detail);
      sKeys.put("layout/activity_warehouse_in_out_0", com.solvonia.cloud.R.layout.activity_warehouse_in_out);
      sKeys.put("layout/activity_warehouse_in_out_detail_0", com.solvonia.cloud.R.layout.activity_warehouse_in_out_detail);
      sKeys.put("layout/activity_warehouse_in_out_result_0", com.solvonia.cloud.R.layout.activity_warehouse_in_out_result);
      sKeys.put("layout/activity_warehouse_in_result_0", com.solvonia.cloud.R.layout.activity_warehouse_in_result);
      sKeys.put("layout/activity_warehouse_out_0", com.solvonia.cloud.R.layout.activity_warehouse_out);
      sKeys.put("layout/activity_warehouse_out_detail_0", com.solvonia.cloud.R.layout.activity_warehouse_out_detail);
      sKeys.put("layout/activity_warehouse_out_result_0", com.solvonia.cloud.R.layout.activity_warehouse_out_result);
      sKeys.put("layout/activity_warehouse_report_0", com.solvonia.cloud.R.layout.activity_warehouse_report);
      sKeys.put("layout/activity_warehouse_result_0", com.solvonia.cloud.R.layout.activity_warehouse_result);
      sKeys.put("layout/activity_web_0", com.solvonia.cloud.R.layout.activity_web);
      sKeys.put("layout/activity_work_order_type_0", com.solvonia.cloud.R.layout.activity_work_order_type);
      sKeys.put("layout/fragment_also_frame_0", com.solvonia.cloud.R.layout.fragment_also_frame);
      sKeys.put("layout/fragment_assembly_order_list_0", com.solvonia.cloud.R.layout.fragment_assembly_order_list);
      sKeys.put("layout/fragment_borrow_frame_0", com.solvonia.cloud.R.layout.fragment_borrow_frame);
      sKeys.put("layout/fragment_contract_list_0", com.solvonia.cloud.R.layout.fragment_contract_list);
      sKeys.put("layout/fragment_customer_list_0", com.solvonia.cloud.R.layout.fragment_customer_list);
      sKeys.put("layout/fragment_equipment_info_0", com.solvonia.cloud.R.layout.fragment_equipment_info);
      sKeys.put("layout/fragment_exchange_order_0", com.solvonia.cloud.R.layout.fragment_exchange_order);
      sKeys.put("layout/fragment_follow_record_0", com.solvonia.cloud.R.layout.fragment_follow_record);
      sKeys.put("layout/fragment_fruit_info_0", com.solvonia.cloud.R.layout.fragment_fruit_info);
      sKeys.put("layout/fragment_fruit_origin_info_0", com.solvonia.cloud.R.layout.fragment_fruit_origin_info);
      sKeys.put("layout/fragment_good_list_0", com.solvonia.cloud.R.layout.fragment_good_list);
      sKeys.put("layout/fragment_growers_info_0", com.solvonia.cloud.R.layout.fragment_growers_info);
      sKeys.put("layout/fragment_home_0", com.solvonia.cloud.R.layout.fragment_home);
      sKeys.put("layout/fragment_inventories_0", com.solvonia.cloud.R.layout.fragment_inventories);
      sKeys.put("layout/fragment_inventories_record_0", com.solvonia.cloud.R.layout.fragment_inventories_record);
      sKeys.put("layout/fragment_material_category_0", com.solvonia.cloud.R.layout.fragment_material_category);
      sKeys.put("layout/fragment_material_level_0", com.solvonia.cloud.R.layout.fragment_material_level);
      sKeys.put("layout/fragment_material_maintenance_0", com.solvonia.cloud.R.layout.fragment_material_maintenance);
      sKeys.put("layout/fragment_material_price_list_0", com.solvonia.cloud.R.layout.fragment_material_price_list);
      sKeys.put("layout/fragment_menu_0", com.solvonia.cloud.R.layout.fragment_menu);
      sKeys.put("layout/fragment_order_list_0", com.solvonia.cloud.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_performance_0", com.solvonia.cloud.R.layout.fragment_performance);
      // fragment_personal: a round trip through getLayoutId and getDataBinder lands on internal id
      // 250, the last case of internalGetViewDataBinding4.
      sKeys.put("layout/fragment_personal_0", com.solvonia.cloud.R.layout.fragment_personal);
      sKeys.put("layout/fragment_picking_0", com.solvonia.cloud.R.layout.fragment_picking);
      sKeys.put("layout/fragment_process_price_0", com.solvonia.cloud.R.layout.fragment_process_price);
      sKeys.put("layout/fragment_processing_report_0", com.solvonia.cloud.R.layout.fragment_processing_report);
      sKeys.put("layout/fragment_production_completed_0", com.solvonia.cloud.R.layout.fragment_production_completed);
      sKeys.put("layout/fragment_production_data_0", com.solvonia.cloud.R.layout.fragment_production_data);
      sKeys.put("layout/fragment_production_schedule_0", com.solvonia.cloud.R.layout.fragment_production_schedule);
      sKeys.put("layout/fragment_production_work_order_0", com.solvonia.cloud.R.layout.fragment_production_work_order);
      sKeys.put("layout/fragment_project_list_0", com.solvonia.cloud.R.layout.fragment_project_list);
      sKeys.put("layout/fragment_project_task_0", com.solvonia.cloud.R.layout.fragment_project_task);
      sKeys.put("layout/fragment_purchase_info_0", com.solvonia.cloud.R.layout.fragment_purchase_info);
      sKeys.put("layout/fragment_purchase_inquiry_0", com.solvonia.cloud.R.layout.fragment_purchase_inquiry);
      sKeys.put("layout/fragment_purchase_order_0", com.solvonia.cloud.R.layout.fragment_purchase_order);
      sKeys.put("layout/fragment_purchase_order_report_0", com.solvonia.cloud.R.layout.fragment_purchase_order_report);
      sKeys.put("layout/fragment_purchase_warehouse_0", com.solvonia.cloud.R.layout.fragment_purchase_warehouse);
      sKeys.put("layout/fragment_real_time_inventory_0", com.solvonia.cloud.R.layout.fragment_real_time_inventory);
      sKeys.put("layout/fragment_refund_order_0", com.solvonia.cloud.R.layout.fragment_refund_order);
      sKeys.put("layout/fragment_replenishment_order_0", com.solvonia.cloud.R.layout.fragment_replenishment_order);
      sKeys.put("layout/fragment_report_0", com.solvonia.cloud.R.layout.fragment_report);
      sKeys.put("layout/fragment_report_menu_0", com.solvonia.cloud.R.layout.fragment_report_menu);
      sKeys.put("layout/fragment_return_order_0", com.solvonia.cloud.R.layout.fragment_return_order);
      sKeys.put("layout/fragment_single_fruit_detail_0", com.solvonia.cloud.R.layout.fragment_single_fruit_detail);
      sKeys.put("layout/fragment_supplier_0", com.solvonia.cloud.R.layout.fragment_supplier);
      sKeys.put("layout/fragment_supplier_info_0", com.solvonia.cloud.R.layout.fragment_supplier_info);
      sKeys.put("layout/fragment_task_0", com.solvonia.cloud.R.layout.fragment_task);
      sKeys.put("layout/fragment_traceable_source_file_0", com.solvonia.cloud.R.layout.fragment_traceable_source_file);
      sKeys.put("layout/fragment_unit_0", com.solvonia.cloud.R.layout.fragment_unit);
      sKeys.put("layout/fragment_warehouse_0", com.solvonia.cloud.R.layout.fragment_warehouse);
      sKeys.put("layout/fragment_warehouse_in_0", com.solvonia.cloud.R.layout.fragment_warehouse_in);
      sKeys.put("layout/fragment_warehouse_in_out_0", com.solvonia.cloud.R.layout.fragment_warehouse_in_out);
      sKeys.put("layout/fragment_warehouse_out_0", com.solvonia.cloud.R.layout.fragment_warehouse_out);
      sKeys.put("layout/layout_search_0", com.solvonia.cloud.R.layout.layout_search);
      // Last of 282 entries, matching the 282 keys of INTERNAL_LAYOUT_ID_LOOKUP one for one. A
      // layout added to that table but not to this one would still bind through getDataBinder, but
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_title_0", com.solvonia.cloud.R.layout.layout_title);
    }
  }

  /**
   * Lookup table that maps binding ids to their variable names.
   */
  private static class InnerBrLookup {
    /**
     * Holds 276 names for ids 0 to 275, and the initial capacity equals the entry count, so the
     * SparseArray need not grow during the static block. The keys are consecutive, so the sorted
     * keys are 0 through 275 and each lookup is a binary search over them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(276);

    static {
      // Id 0 is named "_all", distinct from every view-model name, so convertBrIdToString(0)
      // returns "_all" rather than null.
      sKeys.put(0, "_all");
      // From id 1 on, each id names one view-model variable. These ids do not follow the layout
      // numbering: for example, id 3 here is "alsoFrameAViewModel", while internal layout id 3 is
      // activity_also_frame.
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "agentWebViewModel");
      sKeys.put(3, "alsoFrameAViewModel");
      sKeys.put(4, "alsoFrameDetailViewModel");
      sKeys.put(5, "alsoFrameFilterViewModel");
      sKeys.put(6, "alsoFrameViewModel");
      sKeys.put(7, "annualProductionComparisonViewModel");
      sKeys.put(8, "assemblyOrderListAViewModel");
      sKeys.put(9, "assemblyOrderListViewModel");
      sKeys.put(10, "assemblyOrderResultViewModel");
      sKeys.put(11, "assemblyOrderViewModel");
      sKeys.put(12, "borrowFrameAViewModel");
      sKeys.put(13, "borrowFrameDetailViewModel");
      sKeys.put(14, "borrowFrameResultViewModel");
      sKeys.put(15, "borrowFrameViewModel");
      sKeys.put(16, "businessTaskStatisticsViewModel");
      sKeys.put(17, "chooseAssemblyOrderTemplateViewModel");
      sKeys.put(18, "chooseBorrowFrameViewModel");
      sKeys.put(19, "chooseBusinessUnitViewModel");
      sKeys.put(20, "chooseCustomerContactsViewModel");
      sKeys.put(21, "chooseCustomerViewModel");
      sKeys.put(22, "chooseDocumentViewModel");
      sKeys.put(23, "chooseExchangeOrderViewModel");
      sKeys.put(24, "chooseMaterialCategoryViewModel");
      sKeys.put(25, "chooseMaterialPriceViewModel");
      sKeys.put(26, "chooseMaterialViewModel");
      sKeys.put(27, "chooseProcessPickingVieModel");
      sKeys.put(28, "chooseProcessPriceViewModel");
      sKeys.put(29, "chooseProductionCompletedViewModel");
      sKeys.put(30, "chooseProductionScheduleViewModel");
      sKeys.put(31, "chooseProjectViewModel");
      sKeys.put(32, "choosePurchaseOrderViewModel");
      sKeys.put(33, "choosePurchaseViewModel");
      sKeys.put(34, "chooseReplenishmentOrderViewModel");
      sKeys.put(35, "chooseReservationsViewModel");
      sKeys.put(36, "chooseReturnOrderViewModel");
      sKeys.put(37, "chooseSalesOrderViewModel");
      sKeys.put(38, "chooseSalesmanViewModel");
      sKeys.put(39, "chooseScheduleForCompletedViewModel");
      sKeys.put(40, "chooseSupplierViewModel");
      sKeys.put(41, "chooseTraceableSourceFileViewModel");
      sKeys.put(42, "chooseWantBookViewModel");
      sKeys.put(43, "chooseWarehouseMaterialViewModel");
      sKeys.put(44, "chooseWarehouseViewModel");
      sKeys.put(45, "chooseWorkOrderViewModel");
      sKeys.put(46, "commonToolsViewModel");
      sKeys.put(47, "completedAViewModel");
      sKeys.put(48, "completedDetailViewModel");
      sKeys.put(49, "completedResultViewModel");
      sKeys.put(50, "completedViewModel");
      sKeys.put(51, "contractListAViewModel");
      sKeys.put(52, "contractListViewModel");
      // Id 53 is "contractResultViewModel", but internal layout id 53 is activity_edit_completed.
      // Code that mixes the two numberings would pick the wrong name or the wrong layout.
      sKeys.put(53, "contractResultViewModel");
      sKeys.put(54, "contractViewModel");
      sKeys.put(55, "customerListAViewModel");
      sKeys.put(56, "customerListViewModel");
      sKeys.put(57, "customerResultViewModel");
      sKeys.put(58, "customerStatisticsViewModel");
      sKeys.put(59, "customerViewModel");
      sKeys.put(60, "editAssemblyOrderViewModel");
      sKeys.put(61, "editBorrowFrameViewModel");
      sKeys.put(62, "editCompletedViewModel");
      sKeys.put(63, "editCustomerViewModel");
      sKeys.put(64, "editFollowViewModel");
      sKeys.put(65, "editFruitInfoViewModel");
      sKeys.put(66, "editFruitOriginInfoViewModel");
      sKeys.put(67, "editGrowersViewModel");
      sKeys.put(68, "editMaterialCategoryViewModel");
      sKeys.put(69, "editMaterialMaintenanceViewModel");
      sKeys.put(70, "editOrderViewModel");
      sKeys.put(71, "editPickingViewModel");
      sKeys.put(72, "editProcessPriceViewModel");
      sKeys.put(73, "editProductionWorkOrderViewModel");
      sKeys.put(74, "editProjectViewModel");
      sKeys.put(75, "editPurchaseOrderViewModel");
      sKeys.put(76, "editPurchaseWarehouseViewModel");
      sKeys.put(77, "editScheduleViewModel");
      sKeys.put(78, "editSupplierViewModel");
      sKeys.put(79, "editTaskViewModel");
      sKeys.put(80, "editUnitViewModel");
      sKeys.put(81, "editWarehouseInViewModel");
      sKeys.put(82, "editWarehouseOutViewModel");
      sKeys.put(83, "equipmentInfoAViewModel");
      sKeys.put(84, "equipmentInfoViewModel");
      sKeys.put(85, "exchangeOrderAViewModel");
      sKeys.put(86, "exchangeOrderDetailViewModel");
      sKeys.put(87, "exchangeOrderResultViewModel");
      sKeys.put(88, "exchangeOrderViewModel");
      sKeys.put(89, "feedbackSuccessViewModel");
      sKeys.put(90, "feedbackViewModel");
      sKeys.put(91, "followRecordViewModel");
      sKeys.put(92, "fruitInfoAViewModel");
      sKeys.put(93, "fruitInfoResultViewModel");
      sKeys.put(94, "fruitInfoViewModel");
      sKeys.put(95, "fruitOriginInfoAViewModel");
      sKeys.put(96, "fruitOriginInfoViewModel");
      sKeys.put(97, "goodListViewModel");
      sKeys.put(98, "growersInfoAViewModel");
      sKeys.put(99, "growersInfoViewModel");
      sKeys.put(100, "growersResultViewModel");
      // homeViewModel at 101 shows how far the two numberings drift apart: internal layout id 101
      // is activity_material_result, while fragment_home is 240.
      sKeys.put(101, "homeViewModel");
      sKeys.put(102, "htmlEditorViewModel");
      sKeys.put(103, "imagePreviewViewModel");
      sKeys.put(104, "infoDetailViewModel");
      sKeys.put(105, "inventoriesAViewModel");
      sKeys.put(106, "inventoriesRecordAViewModel");
      sKeys.put(107, "inventoriesRecordViewModel");
      sKeys.put(108, "inventoriesViewModel");
      sKeys.put(109, "inventoryBalanceSheetViewModel");
      sKeys.put(110, "libraryViewModel");
      sKeys.put(111, "loginConfirmViewModel");
      sKeys.put(112, "loginViewModel");
      sKeys.put(113, "mainViewModel");
      sKeys.put(114, "materialCategoryAViewModel");
      sKeys.put(115, "materialCategoryResultViewModel");
      sKeys.put(116, "materialCategoryViewModel");
      sKeys.put(117, "materialInventoryAlarmViewModel");
      sKeys.put(118, "materialLevelViewModel");
      sKeys.put(119, "materialMaintenanceAViewModel");
      sKeys.put(120, "materialMaintenanceViewModel");
      sKeys.put(121, "materialPriceListAViewModel");
      sKeys.put(122, "materialPriceListViewModel");
      sKeys.put(123, "materialPriceResultViewModel");
      sKeys.put(124, "materialResultViewModel");
      sKeys.put(125, "menuViewModel");
      sKeys.put(126, "orderListAViewModel");
      sKeys.put(127, "orderListViewModel");
      sKeys.put(128, "orderResultViewModel");
      sKeys.put(129, "orderStatisticsViewModel");
      sKeys.put(130, "orderViewModel");
      sKeys.put(131, "performanceAViewModel");
      sKeys.put(132, "performanceResultViewModel");
      sKeys.put(133, "performanceViewModel");
      sKeys.put(134, "personalViewModel");
      sKeys.put(135, "pickingAViewModel");
      sKeys.put(136, "pickingDetailViewModel");
      sKeys.put(137, "pickingResultViewModel");
      sKeys.put(138, "pickingViewModel");
      sKeys.put(139, "planAViewModel");
      sKeys.put(140, "planViewModel");
      sKeys.put(141, "processPriceAViewModel");
      sKeys.put(142, "processPriceResultViewModel");
      sKeys.put(143, "processPriceViewModel");
      sKeys.put(144, "processingDataReportViewModel");
      sKeys.put(145, "processingQualityAnalysisViewModel");
      sKeys.put(146, "processingReportViewModel");
      sKeys.put(147, "productionDataAViewModel");
      sKeys.put(148, "productionDataResultViewModel");
      sKeys.put(149, "productionDataViewModel");
      sKeys.put(150, "productionProcessingReportViewModel");
      sKeys.put(151, "productionProcessingTotalViewModel");
      sKeys.put(152, "productionScheduleAViewModel");
      // Id 153 is "productionScheduleDetailViewModel". A convertBrIdToString(153) call returns
      // that string no matter which binding is active, because the table is global to the mapper.
      sKeys.put(153, "productionScheduleDetailViewModel");
      sKeys.put(154, "productionScheduleResultViewModel");
      sKeys.put(155, "productionScheduleViewModel");
      sKeys.put(156, "productionWorkOrderResultViewModel");
      sKeys.put(157, "productionWorkOrderViewModel");
      sKeys.put(158, "projectListAViewModel");
      sKeys.put(159, "projectListViewModel");
      sKeys.put(160, "projectResultViewModel");
      sKeys.put(161, "projectTaskViewModel");
      sKeys.put(162, "projectViewModel");
      sKeys.put(163, "purchaseInfoAViewModel");
      sKeys.put(164, "purchaseInfoDetailViewModel");
      sKeys.put(165, "purchaseInfoResultViewModel");
      sKeys.put(166, "purchaseInfoViewModel");
      sKeys.put(167, "purchaseInquiryAViewModel");
      sKeys.put(168, "purchaseInquiryDetailViewModel");
      sKeys.put(169, "purchaseInquiryResultViewModel");
      sKeys.put(170, "purchaseInquiryViewModel");
      sKeys.put(171, "purchaseOrderAViewModel");
      sKeys.put(172, "purchaseOrderDetailViewModel");
      sKeys.put(173, "purchaseOrderReportViewModel");
      sKeys.put(174, "purchaseOrderResultViewModel");
      sKeys.put(175, "purchaseOrderViewModel");
      sKeys.put(176, "purchaseWarehouseAViewModel");
      sKeys.put(177, "purchaseWarehouseDetailViewModel");
      sKeys.put(178, "purchaseWarehouseResultViewModel");
      sKeys.put(179, "purchaseWarehouseViewModel");
      sKeys.put(180, "realTimeInventoryAViewModel");
      sKeys.put(181, "realTimeInventoryDetailViewModel");
      sKeys.put(182, "realTimeInventoryResultViewModel");
      sKeys.put(183, "realTimeInventoryViewModel");
      sKeys.put(184, "refundOrderAViewModel");
      sKeys.put(185, "refundOrderDetailViewModel");
      sKeys.put(186, "refundOrderResultViewModel");
      sKeys.put(187, "refundOrderViewModel");
      sKeys.put(188, "replenishmentOrderAViewModel");
      sKeys.put(189, "replenishmentOrderDetailViewModel");
      sKeys.put(190, "replenishmentOrderResultViewModel");
      sKeys.put(191, "replenishmentOrderViewModel");
      sKeys.put(192, "reportAViewModel");
      sKeys.put(193, "reportMenuViewModel");
      sKeys.put(194, "reportViewModel");
      sKeys.put(195, "returnOrderAViewModel");
      sKeys.put(196, "returnOrderDetailViewModel");
      sKeys.put(197, "returnOrderResultViewModel");
      sKeys.put(198, "returnOrderViewModel");
      sKeys.put(199, "scanViewModel");
      sKeys.put(200, "searchAlsoFrameViewModel");
      sKeys.put(201, "searchAssemblyOrderViewModel");
      sKeys.put(202, "searchBorrowFrameViewModel");
      sKeys.put(203, "searchCompletedViewModel");
      sKeys.put(204, "searchContractViewModel");
      sKeys.put(205, "searchCustomerViewModel");
      sKeys.put(206, "searchEquipmentInfoViewModel");
      sKeys.put(207, "searchExchangeOrderViewModel");
      sKeys.put(208, "searchFruitInfoViewModel");
      sKeys.put(209, "searchFruitOriginInfoViewModel");
      sKeys.put(210, "searchGrowersViewModel");
      sKeys.put(211, "searchInventoriesViewModel");
      sKeys.put(212, "searchMaterialCategoryViewModel");
      sKeys.put(213, "searchMaterialPriceViewModel");
      sKeys.put(214, "searchMaterialViewModel");
      sKeys.put(215, "searchOrderViewModel");
      sKeys.put(216, "searchPerformanceViewModel");
      sKeys.put(217, "searchPickingViewModel");
      sKeys.put(218, "searchProcessPriceViewModel");
      sKeys.put(219, "searchProductionDataViewModel");
      sKeys.put(220, "searchProductionScheduleViewModel");
      sKeys.put(221, "searchProductionWorkOrderViewModel");
      sKeys.put(222, "searchProjectViewModel");
      sKeys.put(223, "searchPurchaseInfoViewModel");
      sKeys.put(224, "searchPurchaseInquiryViewModel");
      sKeys.put(225, "searchPurchaseOrderViewModel");
      sKeys.put(226, "searchPurchaseWarehouseViewModel");
      sKeys.put(227, "searchRealTimeInventoryViewModel");
      sKeys.put(228, "searchRefundOrderViewModel");
      sKeys.put(229, "searchReplenishmentOrderViewModel");
      sKeys.put(230, "searchReturnOrderViewModel");
      sKeys.put(231, "searchSingleFruitDetailViewModel");
      sKeys.put(232, "searchSupplierInfoViewModel");
      sKeys.put(233, "searchSupplierViewModel");
      sKeys.put(234, "searchTaskViewModel");
      sKeys.put(235, "searchTraceableSourceFileViewModel");
      sKeys.put(236, "searchWarehouseInOutReportViewModel");
      sKeys.put(237, "searchWarehouseInOutViewModel");
      sKeys.put(238, "searchWarehouseInViewModel");
      sKeys.put(239, "searchWarehouseOutViewModel");
      sKeys.put(240, "searchWarehouseViewModel");
      sKeys.put(241, "singleFruitDetailAViewModel");
      sKeys.put(242, "singleFruitDetailResultViewModel");
      sKeys.put(243, "singleFruitDetailViewModel");
      sKeys.put(244, "splashViewModel");
      sKeys.put(245, "supplierAViewModel");
      sKeys.put(246, "supplierInfoAViewModel");
      sKeys.put(247, "supplierInfoResultViewModel");
      sKeys.put(248, "supplierInfoViewModel");
      sKeys.put(249, "supplierViewModel");
      sKeys.put(250, "tableViewModel");
      sKeys.put(251, "taskDetailViewModel");
      sKeys.put(252, "taskResultViewModel");
      sKeys.put(253, "traceableSourceFileAViewModel");
      sKeys.put(254, "traceableSourceFileViewModel");
      sKeys.put(255, "unitAViewModel");
      sKeys.put(256, "unitViewModel");
      sKeys.put(257, "videoPlayerViewModel");
      sKeys.put(258, "wantBookViewModel");
      sKeys.put(259, "warehouseInAViewModel");
      sKeys.put(260, "warehouseInAndOutViewModel");
      sKeys.put(261, "warehouseInOutAViewModel");
      sKeys.put(262, "warehouseInOutDetailViewModel");
      sKeys.put(263, "warehouseInOutResultViewModel");
      sKeys.put(264, "warehouseInOutViewModel");
      sKeys.put(265, "warehouseInResultViewModel");
      sKeys.put(266, "warehouseInViewModel");
      sKeys.put(267, "warehouseOutAViewModel");
      sKeys.put(268, "warehouseOutDetailViewModel");
      sKeys.put(269, "warehouseOutResultViewModel");
      sKeys.put(270, "warehouseOutViewModel");
      sKeys.put(271, "warehouseReportViewModel");
      sKeys.put(272, "warehouseResultViewModel");
      sKeys.put(273, "warehouseViewModel");
      sKeys.put(274, "webViewModel");
      // Highest id, 275. convertBrIdToString returns null for 276, for any larger id, and for any
      // negative id, since none of those keys is stored.
      sKeys.put(275, "workOrderTypeViewModel");
    }
  }
}
