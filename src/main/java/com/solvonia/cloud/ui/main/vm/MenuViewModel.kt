/*
 * Loads grouped menu entries through apiService.getMenuList and publishes them in mList for
 * observers. initData decides whether a loading indicator is needed and then hands off to
 * initMenu, which converts each returned item with formatEntity and reports completion through
 * loadingChange.loadingFinish. On failure mList becomes an empty list, so observers get a value
 * either way. initAllMenu instead builds a fixed seven-group menu locally and publishes it the
 * same way.
 */
package com.solvonia.cloud.ui.main.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.model.entity.MenuListEntity
import com.solvonia.cloud.model.vo.MenuListVO
import com.solvonia.cloud.network.AppNetworkException
import com.solvonia.cloud.network.apiService

class MenuViewModel : BaseViewModel() {
    /**
     * Null until the first request or local build finishes; empty after a failed request, so null
     * and empty both mean nothing to display.
     */
    val mList = MutableLiveData<MutableList<MenuListEntity>>()

    fun initData(showLoading: Boolean = false) {
        // The caller's flag only decides when menus are already present; with mList null or empty
        // the indicator is forced on. For example, initData(false) on first entry shows loading
        // because mList is null, while the same call after a successful load refreshes quietly.
        var isShowLoading = showLoading
        if(mList.value == null){
            isShowLoading = true
        }else if(mList.value.isNullOrEmpty()){
            isShowLoading = true
        }
        initMenu(isShowLoading)
    }

    /**
     * The same flag goes to request as its last argument and also decides below whether a failure
     * tip appears.
     */
    fun initMenu(showLoading: Boolean = false) {
        request({ apiService.getMenuList() }, {
            // loadingFinish is set true here and again after mList is assigned, so it is already
            // true when the list arrives.
            loadingChange.loadingFinish.value = true
            val list = mutableListOf<MenuListEntity>()
            // One MenuListEntity per returned item, in server order; an empty response publishes
            // an empty list while loadingFinish stays true.
            for (vo in it) {
                list.add(vo.formatEntity())
            }
            mList.value = list
            loadingChange.loadingFinish.value = true
        }, {
            // Replaces mList with a new empty list, dropping menus from any earlier successful
            // load, so the next initData forces the indicator.
            loadingChange.loadingFinish.value = false
            mList.value = arrayListOf()
            // Quiet refreshes fail with no tip; the error text appears only when the indicator was
            // requested.
            if (showLoading){
                showTip(it.errorMsg)
            }
        }, showLoading)
    }

    /**
     * Groups are filled in fixed order, each entry holding a display name, an empty second field,
     * a numeric id and an icon. Display order follows insertion, not id: the sales group lists
     * 4002 before 4001.
     */
    private fun initAllMenu() {
        val list = mutableListOf<MenuListEntity>()

        val lit1 = mutableListOf<MenuEntity>()
        lit1.add(MenuEntity("物料维护", "", 1001, R.drawable.icon_material_maintenance))
        lit1.add(MenuEntity("物料类别", "", 1009, R.drawable.icon_material_category))
        lit1.add(MenuEntity("单位维护", "", 1002, R.drawable.icon_unit_maintenance))
        lit1.add(MenuEntity("供应商", "", 1003, R.drawable.icon_supplier))
        lit1.add(MenuEntity("客户管理", "", 1004, R.drawable.icon_customer_manage))
        list.add(MenuListEntity("基础数据管理", lit1))

        val lit2 = mutableListOf<MenuEntity>()
        lit2.add(MenuEntity("采购订单", "", 3001, R.drawable.icon_purchase_order))
        lit2.add(MenuEntity("采购入库", "", 3002, R.drawable.icon_procurement_warehousing))
        lit2.add(MenuEntity("借框管理", "", 3003, R.drawable.icon_borrow_frame))
        lit2.add(MenuEntity("还框管理", "", 3004, R.drawable.icon_also_frame))
        lit2.add(MenuEntity("采购询价", "", 3005, R.drawable.icon_shopping_list))
        lit2.add(MenuEntity("供应商绩效", "", 3006, R.drawable.icon_supplier_performance))
        lit2.add(MenuEntity("供应商查询", "", 3007, R.drawable.icon_supplier_info))
        lit2.add(MenuEntity("采购资讯", "", 3008, R.drawable.icon_purchase_info))
        lit2.add(MenuEntity("采购订单报表", "", 3009, R.drawable.icon_purchase_order_report))
        list.add(MenuListEntity("供应商管理", lit2))

        val lit3 = mutableListOf<MenuEntity>()
        lit3.add(MenuEntity("商机项目", "", 4002, R.drawable.icon_project_manage))
        lit3.add(MenuEntity("任务管理", "", 4001, R.drawable.icon_task_manage))
        lit3.add(MenuEntity("销售订单", "", 4005, R.drawable.icon_sale_order))
        lit3.add(MenuEntity("销售合同", "", 4003, R.drawable.icon_sale_contract))
        lit3.add(MenuEntity("物料价目", "", 4004, R.drawable.icon_material_price))
        lit3.add(MenuEntity("工序价目", "", 4010, R.drawable.icon_process_price))
        lit3.add(MenuEntity("商机任务报表", "", 19, R.drawable.icon_opportunity_task_report))
        lit3.add(MenuEntity("订单统计报表", "", 4011, R.drawable.icon_order_statistics_report))
        lit3.add(MenuEntity("客户统计报表", "", 4012, R.drawable.icon_customer_statistics_report))
        list.add(MenuListEntity("销售管理", lit3))

        val lit4 = mutableListOf<MenuEntity>()
        lit4.add(MenuEntity("库容动态图", "", 5001, R.drawable.icon_capacity))
        lit4.add(MenuEntity("仓库管理", "", 5002, R.drawable.icon_warehouse_management))
        lit4.add(MenuEntity("实时库存", "", 5003, R.drawable.icon_real_time_inventory))
        lit4.add(MenuEntity("入库管理", "", 5004, R.drawable.icon_warehouse_in))
        lit4.add(MenuEntity("出库管理", "", 5005, R.drawable.icon_warehouse_out))
        lit4.add(MenuEntity("出入库记录", "", 5006, R.drawable.icon_warehouse_in_out))
        lit4.add(MenuEntity("盘点", "", 5007, R.drawable.icon_instructions))
        lit4.add(MenuEntity("仓储出入库", "", 2008, R.drawable.icon_warehouse_in_out_report))
        lit4.add(MenuEntity("物料库存告警", "", 2009, R.drawable.icon_material_inventory_alarm))
        lit4.add(MenuEntity("库存余额表", "", 2010, R.drawable.icon_inventory_balance_sheet))
        list.add(MenuListEntity("仓库管理模块", lit4))

        val lit5 = mutableListOf<MenuEntity>()
        lit5.add(MenuEntity("生产工单", "", 2001, R.drawable.icon_processing_order))
        lit5.add(MenuEntity("生产排单", "", 2003, R.drawable.icon_schedule_plan))
        lit5.add(MenuEntity("生产领料", "", 2002, R.drawable.icon_picking))
        lit5.add(MenuEntity("生产完工", "", 2004, R.drawable.icon_production_completed))
        lit5.add(MenuEntity("生产数据查询", "", 2005, R.drawable.icon_production_query))
        lit5.add(MenuEntity("工单占比统计", "", 2007, R.drawable.icon_processing_work_order_type))
        list.add(MenuListEntity("生产加工", lit5))

        val lit6 = mutableListOf<MenuEntity>()
        lit6.add(MenuEntity("退货单", "", 4006, R.drawable.icon_return_order))
        lit6.add(MenuEntity("换货单", "", 4007, R.drawable.icon_exchange_order))
        lit6.add(MenuEntity("退款单", "", 4008, R.drawable.icon_refund_order))
        lit6.add(MenuEntity("补货单", "", 4009, R.drawable.icon_replenishment_order))
        list.add(MenuListEntity("售后管理", lit6))

        val lit7 = mutableListOf<MenuEntity>()
        lit7.add(MenuEntity("果品产地信息", "", 1005, R.drawable.icon_fruit_origin_info))
        lit7.add(MenuEntity("溯源码文件", "", 1006, R.drawable.icon_traceable_source_file))
        lit7.add(MenuEntity("种植户信息", "", 1007, R.drawable.icon_growers_info))
        lit7.add(MenuEntity("果品信息", "", 1008, R.drawable.icon_fruit_info))
        list.add(MenuListEntity("质量溯源", lit7))

        // Publishes with no network call, then sets loadingFinish true, matching the end state of
        // a successful initMenu.
        mList.value = list
        loadingChange.loadingFinish.value = true
    }
}
