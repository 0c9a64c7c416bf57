package com.solvonia.cloud;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the binding variable id-to-name table in a nested holder class, so the table is built only
 * when sKeys is first used, not when this mapper class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lookup table that maps binding ids to their variable names.
   */
  private static class InnerBrLookup {
    /**
     * The ids run densely from 0 to 275, so an initial capacity of 276 holds every entry without
     * the backing arrays growing. Adding or removing a name means changing this number too.
     * SparseArray.get returns null for any id outside the table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(276);

    static {
      // Id 0 is the data binding "_all" id, which signals that every property changed. The other
      // names are ordered after it and given consecutive ids.
      sKeys.put(0, "_all");
      // From here on the ids follow the case-sensitive (ASCII) order of the names. A name added in
      // the middle would shift every later id by one, so this table and the ids used elsewhere
      // must be regenerated together. Because the keys are inserted in ascending order, each put
      // lands at the end of SparseArray's sorted key array and shifts nothing.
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
      // Names are kept exactly as the variables are declared, spelling included. Lookups match on
      // the literal string, so correcting a name here alone would break the match.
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
      // Case-sensitive ordering puts uppercase before lowercase. "warehouseInAViewModel" (259)
      // therefore comes before "warehouseInAndOutViewModel" (260), since 'V' sorts before 'n'.
      // Ordering by name ignoring case would swap their ids.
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
      // This is the highest id, 275, which gives 276 entries and matches the capacity above. A new
      // last name would take id 276.
      sKeys.put(275, "workOrderTypeViewModel");
    }
  }

}
