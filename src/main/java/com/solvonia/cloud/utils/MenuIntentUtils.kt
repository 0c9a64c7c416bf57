/*
 * Maps a menu entry to a screen and starts it with the given context. Fixed numeric type codes
 * each open one specific activity. Any other positive type opens the shared ReportActivity with
 * the type and name as extras. A type of zero or below is routed by appRoute instead: a value
 * starting with "http" opens AgentWebActivity, and anything else is resolved by AppRouteUtils and
 * launched as an ACTION_VIEW intent. The class holds no state, and no intent gets extra flags, so
 * the context's own task behaviour applies to every launch.
 */
package com.solvonia.cloud.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.ui.basic.CustomerListActivity
import com.solvonia.cloud.ui.basic.FruitInfoActivity
import com.solvonia.cloud.ui.basic.FruitOriginInfoActivity
import com.solvonia.cloud.ui.basic.GrowersInfoActivity
import com.solvonia.cloud.ui.basic.MaterialCategoryActivity
import com.solvonia.cloud.ui.basic.MaterialMaintenanceActivity
import com.solvonia.cloud.ui.basic.SupplierActivity
import com.solvonia.cloud.ui.basic.TraceableSourceFileActivity
import com.solvonia.cloud.ui.basic.UnitActivity
import com.solvonia.cloud.ui.crm.ContractListActivity
import com.solvonia.cloud.ui.crm.ExchangeOrderActivity
import com.solvonia.cloud.ui.crm.MaterialPriceListActivity
import com.solvonia.cloud.ui.crm.OrderListActivity
import com.solvonia.cloud.ui.crm.ProcessPriceActivity
import com.solvonia.cloud.ui.crm.ProjectListActivity
import com.solvonia.cloud.ui.crm.RefundOrderActivity
import com.solvonia.cloud.ui.crm.ReplenishmentOrderActivity
import com.solvonia.cloud.ui.crm.ReturnOrderActivity
import com.solvonia.cloud.ui.crm.TaskActivity
import com.solvonia.cloud.ui.processing.CompletedActivity
import com.solvonia.cloud.ui.processing.EquipmentInfoActivity
import com.solvonia.cloud.ui.processing.PickingActivity
import com.solvonia.cloud.ui.processing.ProductionDataActivity
import com.solvonia.cloud.ui.processing.ProductionScheduleActivity
import com.solvonia.cloud.ui.processing.ProductionWorkOrderActivity
import com.solvonia.cloud.ui.report.AnnualProductionComparisonActivity
import com.solvonia.cloud.ui.report.BusinessTaskStatisticsActivity
import com.solvonia.cloud.ui.report.CustomerStatisticsActivity
import com.solvonia.cloud.ui.report.InventoryBalanceSheetActivity
import com.solvonia.cloud.ui.report.MaterialInventoryAlarmActivity
import com.solvonia.cloud.ui.report.OrderStatisticsActivity
import com.solvonia.cloud.ui.report.ProcessingDataReportActivity
import com.solvonia.cloud.ui.report.ProcessingQualityAnalysisActivity
import com.solvonia.cloud.ui.report.ProductionProcessingReportActivity
import com.solvonia.cloud.ui.report.ProductionProcessingTotalActivity
import com.solvonia.cloud.ui.report.PurchaseOrderReportActivity
import com.solvonia.cloud.ui.report.ReportActivity
import com.solvonia.cloud.ui.report.WarehouseInAndOutActivity
import com.solvonia.cloud.ui.report.WarehouseReportActivity
import com.solvonia.cloud.ui.report.WorkOrderTypeActivity
import com.solvonia.cloud.ui.supplier.AlsoFrameActivity
import com.solvonia.cloud.ui.supplier.BorrowFrameActivity
import com.solvonia.cloud.ui.supplier.InfoActivity
import com.solvonia.cloud.ui.supplier.PerformanceActivity
import com.solvonia.cloud.ui.supplier.PurchaseInfoActivity
import com.solvonia.cloud.ui.supplier.PurchaseInquiryActivity
import com.solvonia.cloud.ui.supplier.PurchaseOrderActivity
import com.solvonia.cloud.ui.supplier.PurchaseWarehouseActivity
import com.solvonia.cloud.ui.table.TableActivity
import com.solvonia.cloud.ui.warehousing.InventoriesActivity
import com.solvonia.cloud.ui.warehousing.LibraryActivity
import com.solvonia.cloud.ui.warehousing.RealTimeInventoryActivity
import com.solvonia.cloud.ui.warehousing.WarehouseActivity
import com.solvonia.cloud.ui.warehousing.WarehouseInActivity
import com.solvonia.cloud.ui.warehousing.WarehouseInOutActivity
import com.solvonia.cloud.ui.warehousing.WarehouseOutActivity
import com.solvonia.cloud.ui.web.AgentWebActivity

/**
 *@Description: 菜单的跳转事件工具类
 */
class MenuIntentUtils {

    /**
     * Holds the only entry point, so callers use MenuIntentUtils.turnToTargetActivity without
     * creating an instance.
     */
    companion object {
        /**
         * Starts exactly one activity per call and returns nothing. For example, type 1004 opens
         * CustomerListActivity. Type 25 has no branch, so it opens ReportActivity with type=25 and
         * title set to the entry's name. Type 0 with an appRoute beginning with "http" opens
         * AgentWebActivity with that route as its url. A positive type never reaches the appRoute
         * checks, even when it has no explicit branch.
         */
        fun turnToTargetActivity(context: Context, menuEntity: MenuEntity) {
            // Matches exact Int values only. Codes below 100 open report screens, except 12, which
            // opens TableActivity. The 1000s open ui.basic screens, 2001–2006 ui.processing, the
            // 3000s ui.supplier, the 4000s ui.crm and the 5000s ui.warehousing. Several codes
            // share a target, so changing one of those screens affects every code that points to
            // it.
            when (menuEntity.type) {
                //年度生产消耗对比报表
                3 -> {
                    // Types 1, 2, 4–9 and 11 have no branch of their own. Because they are
                    // positive, they fall through to the generic ReportActivity in the else
                    // branch.
                    context.startActivity(Intent(context,AnnualProductionComparisonActivity::class.java))
                }
                //加工质量分析
                10 -> {
                    context.startActivity(Intent(context,ProcessingQualityAnalysisActivity::class.java))
                }
                //统计 - 业务报表
                12 -> {
                    // Code 12 is the only code below 100 whose target comes from ui.table rather
                    // than ui.report.
                    context.startActivity(Intent(context,TableActivity::class.java))
                }
                //统计 - 采购单报表
                13 -> {
                    context.startActivity(Intent(context,PurchaseOrderReportActivity::class.java))
                }
                //统计 - 加工生产单报表
                14 -> {
                    context.startActivity(Intent(context,ProductionProcessingReportActivity::class.java))
                }
                //统计 - 加工数据统计
                15 -> {
                    context.startActivity(Intent(context,ProcessingDataReportActivity::class.java))
                }
                //统计 - 仓库管理
                16 -> {
                    context.startActivity(Intent(context,WarehouseReportActivity::class.java))
                }
                //统计 - 客户统计
                17 -> {
                    context.startActivity(Intent(context,CustomerStatisticsActivity::class.java))
                }
                //统计 - 订单统计
                18 -> {
                    context.startActivity(Intent(context,OrderStatisticsActivity::class.java))
                }
                //统计 - 业务任务统计
                19 -> {
                    context.startActivity(Intent(context,BusinessTaskStatisticsActivity::class.java))
                }
                //统计 - 生产加工统计
                20 -> {
                    context.startActivity(Intent(context,ProductionProcessingTotalActivity::class.java))
                }
                //统计 - 按类型
                21 -> {
                    context.startActivity(Intent(context,WorkOrderTypeActivity::class.java))
                }
                //统计 - 出入库
                22 -> {
                    context.startActivity(Intent(context,WarehouseInAndOutActivity::class.java))
                }
                //统计 - 安全库存预警--material-inventory-alarm
                23 -> {
                    // Code 2009 opens this same alarm screen, just as codes 21–24 are mirrored by
                    // 2007–2010.
                    context.startActivity(Intent(context,MaterialInventoryAlarmActivity::class.java))
                }
                //统计 - 库存日结存表
                24 -> {
                    context.startActivity(Intent(context,InventoryBalanceSheetActivity::class.java))
                }
                //材料维护
                1001 -> {
                    // Codes 1001–1009 each open a different ui.basic screen; 1010 and higher
                    // unlisted 1000s go to ReportActivity.
                    context.startActivity(Intent(context,MaterialMaintenanceActivity::class.java))
                }
                //计量单位
                1002 -> {
                    context.startActivity(Intent(context,UnitActivity::class.java))
                }
                //供应商信息
                1003 -> {
                    context.startActivity(Intent(context,SupplierActivity::class.java))
                }
                //去往客户列表
                1004 -> {
                    context.startActivity(Intent(context,CustomerListActivity::class.java))
                }
                //水果产地信息
                1005 -> {
                    context.startActivity(Intent(context,FruitOriginInfoActivity::class.java))
                }
                //可追溯性源文件
                1006 -> {
                    context.startActivity(Intent(context,TraceableSourceFileActivity::class.java))
                }
                //种植户信息
                1007 -> {
                    context.startActivity(Intent(context,GrowersInfoActivity::class.java))
                }
                //水果信息
                1008 -> {
                    context.startActivity(Intent(context,FruitInfoActivity::class.java))
                }
                //材料类别
                1009 -> {
                    context.startActivity(Intent(context,MaterialCategoryActivity::class.java))
                }
                //生产工单
                2001 -> {
                    // Codes 2001–2006 open the processing screens; only these six come from
                    // ui.processing.
                    context.startActivity(Intent(context,ProductionWorkOrderActivity::class.java))
                }
                //取料
                2002 -> {
                    context.startActivity(Intent(context,PickingActivity::class.java))
                }
                //排产
                2003 -> {
                    context.startActivity(Intent(context,ProductionScheduleActivity::class.java))
                }
                //完工
                2004 -> {
                    context.startActivity(Intent(context,CompletedActivity::class.java))
                }
                //生产资料--production-data
                2005 -> {
                    context.startActivity(Intent(context,ProductionDataActivity::class.java))
                }
                //设备信息
                2006 -> {
                    context.startActivity(Intent(context,EquipmentInfoActivity::class.java))
                }
                //统计 - 按类型
                2007 -> {
                    // Codes 2007–2010 repeat the targets of 21–24 one for one: work-order type,
                    // in/out, inventory alarm and daily balance sheet.
                    context.startActivity(Intent(context,WorkOrderTypeActivity::class.java))
                }
                //统计 - 出入库
                2008 -> {
                    context.startActivity(Intent(context,WarehouseInAndOutActivity::class.java))
                }
                //统计 - 安全库存预警--material-inventory-alarm
                2009 -> {
                    context.startActivity(Intent(context,MaterialInventoryAlarmActivity::class.java))
                }
                //统计 - 库存日结存表
                2010 -> {
                    context.startActivity(Intent(context,InventoryBalanceSheetActivity::class.java))
                }
                //采购订单(purchase_order)
                3001 -> {
                    // Codes 3001–3009 open supplier-side screens. All of them come from
                    // ui.supplier except 3009, which opens PurchaseOrderReportActivity, the same
                    // target as code 13.
                    context.startActivity(Intent(context,PurchaseOrderActivity::class.java))
                }
                //采购仓(purchase_warehouse)
                3002 -> {
                    context.startActivity(Intent(context,PurchaseWarehouseActivity::class.java))
                }
                //借框(purchase_borrow_inventory)
                3003 -> {
                    context.startActivity(Intent(context,BorrowFrameActivity::class.java))
                }
                //还框(purchase_return_inventory)
                3004 -> {
                    context.startActivity(Intent(context,AlsoFrameActivity::class.java))
                }
                //询价(purchase_quote)
                3005 -> {
                    context.startActivity(Intent(context,PurchaseInquiryActivity::class.java))
                }
                //绩效考核(performance)
                3006 -> {
                    context.startActivity(Intent(context,PerformanceActivity::class.java))
                }
                //供应商信息(supplier) supplier_management ;
                3007 -> {
                    // Opens ui.supplier's InfoActivity, which is a different class from the
                    // SupplierActivity that code 1003 opens.
                    context.startActivity(Intent(context,InfoActivity::class.java))
                }
                //供货价信息(supplier_price) purchase_product ;
                3008 -> {
                    context.startActivity(Intent(context,PurchaseInfoActivity::class.java))
                }
                //采购单报表(statistics:table) purchase_strategy_configuration
                3009 -> {
                    context.startActivity(Intent(context,PurchaseOrderReportActivity::class.java))
                }
                //任务
                4001 -> {
                    // Codes 4001–4012 cover the crm screens; 4001–4010 all come from ui.crm.
                    context.startActivity(Intent(context,TaskActivity::class.java))
                }
                //项目
                4002 -> {
                    context.startActivity(Intent(context,ProjectListActivity::class.java))
                }
                //合同
                4003 -> {
                    context.startActivity(Intent(context,ContractListActivity::class.java))
                }
                //物料报价
                4004 -> {
                    context.startActivity(Intent(context,MaterialPriceListActivity::class.java))
                }
                //订单
                4005 -> {
                    context.startActivity(Intent(context,OrderListActivity::class.java))
                }
                //退货单
                4006 -> {
                    context.startActivity(Intent(context,ReturnOrderActivity::class.java))
                }
                //换货单
                4007 -> {
                    context.startActivity(Intent(context,ExchangeOrderActivity::class.java))
                }
                //售后单
                4008 -> {
                    context.startActivity(Intent(context,RefundOrderActivity::class.java))
                }
                //补货单
                4009 -> {
                    context.startActivity(Intent(context,ReplenishmentOrderActivity::class.java))
                }
                //加工单价格
                4010 -> {
                    context.startActivity(Intent(context,ProcessPriceActivity::class.java))
                }
                //订单统计
                4011 -> {
                    // Codes 4011 and 4012 reuse the report screens of codes 18 and 17. They share
                    // those screens' behaviour and do not pass any crm-specific extras.
                    context.startActivity(Intent(context,OrderStatisticsActivity::class.java))
                }
                //客户统计
                4012 -> {
                    context.startActivity(Intent(context,CustomerStatisticsActivity::class.java))
                }
                //仓库管理库存库库存管理(inventory_library)
                5001 -> {
                    // Codes 5001–5007 open ui.warehousing screens; every one has a distinct
                    // target.
                    context.startActivity(Intent(context,LibraryActivity::class.java))
                }
                //仓库管理位置信息(inventory_info)
                5002 -> {
                    context.startActivity(Intent(context,WarehouseActivity::class.java))
                }
                //仓库管理实时库存(real_time_inventory)
                5003 -> {
                    context.startActivity(Intent(context,RealTimeInventoryActivity::class.java))
                }
                //仓库管理入库(inventory_put_in_warehouse)
                5004 -> {
                    context.startActivity(Intent(context,WarehouseInActivity::class.java))
                }
                //仓库管理出库(inventory_out_of_warehouse)
                5005 -> {
                    context.startActivity(Intent(context,WarehouseOutActivity::class.java))
                }
                //仓库管理出入库记录(inventory_in_record)
                5006 -> {
                    context.startActivity(Intent(context,WarehouseInOutActivity::class.java))
                }
                //仓库管理盘点(inventory_inventories)
                5007 -> {
                    context.startActivity(Intent(context,InventoriesActivity::class.java))
                }

               // 统计报表或路由
                else -> {
                    //打开类型大于0 ，为报表
                    if(menuEntity.type > 0){
                        //进入报表的通用界面
                        val targetIntent = Intent(context,ReportActivity::class.java)
                        // ReportActivity receives the raw type code under the key "type" and
                        // presumably chooses its content from it. Renaming this key requires the
                        // same change wherever ReportActivity reads it.
                        targetIntent.putExtra("type",menuEntity.type)
                        // The menu name is passed unchanged under "title", so the report screen
                        // shows whatever label the menu entry carries.
                        targetIntent.putExtra("title",menuEntity.name)
                        context.startActivity(targetIntent)
                    }else{
                        //appRoute 其他情况，为服务器地址，或其他的路由
                        if(menuEntity.appRoute.startsWith("http")){
                            //进入公共的AgentWebActivity 进入url页面
                            val targetIntent = Intent(context,AgentWebActivity::class.java)
                            // The whole appRoute goes through unchanged as "url". The startsWith
                            // check is case-sensitive and covers both http and https prefixes, so
                            // a route written as "HTTP…" skips this branch and is treated as an
                            // in-app route.
                            targetIntent.putExtra("url",menuEntity.appRoute)
                            context.startActivity(targetIntent)
                        }else{
                            //进行页面，具体路由的跳转
                            val appRoute: String = AppRouteUtils.getAppRoute(menuEntity.appRoute)
                            // Only this launch is wrapped in a try. Every explicit-class launch
                            // above lets its exceptions reach the caller.
                            try {
                                // Uri.parse does not validate its input. When no installed
                                // activity handles the resulting URI, startActivity throws
                                // ActivityNotFoundException, which the catch below absorbs.
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appRoute)))
                            } catch (e: Exception) {
                                // A failed route launch is only logged. The user sees no feedback,
                                // and the method returns normally as if a screen had opened.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

}
