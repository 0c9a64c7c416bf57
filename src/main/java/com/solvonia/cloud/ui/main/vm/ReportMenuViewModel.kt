/*
 * Builds a fixed, hard-coded report menu in memory and publishes it through mList, with no request
 * made. Each initData call creates fresh lists and replaces the LiveData value in one step, so
 * observers receive all three groups at once.
 */
package com.solvonia.cloud.ui.main.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.model.entity.MenuListEntity

class ReportMenuViewModel : BaseViewModel() {
    val mList = MutableLiveData<List<MenuListEntity>>()
    fun initData(){
        val arrayList = mutableListOf<MenuListEntity>()

        val arrayList2 = mutableListOf<MenuEntity>()
        // Entries in this first group pass no drawable argument, unlike those in the later groups.
        arrayList2.add(MenuEntity("工单类型分析", "", 21))
        arrayList2.add(MenuEntity("仓储出入库", "", 22))
        arrayList2.add(MenuEntity("物料库存告警", "", 23))
        arrayList2.add(MenuEntity("库存余额表", "", 24))
        arrayList.add(MenuListEntity("生产加工报表", arrayList2))

        val arrayList3 = mutableListOf<MenuEntity>()
        arrayList3.add(MenuEntity("订单统计报表", "", 18, R.drawable.icon_order_statistics_report))
        arrayList3.add(MenuEntity("客户统计报表", "", 17, R.drawable.icon_customer_statistics_report))
        arrayList3.add(MenuEntity("商机任务报表", "", 19, R.drawable.icon_opportunity_task_report))
        arrayList.add(MenuListEntity("销售报表", arrayList3))

        val arrayList4 = mutableListOf<MenuEntity>()
        arrayList4.add(MenuEntity("采购订单报表", "", 13, R.drawable.icon_purchase_order_report))
        arrayList.add(MenuListEntity("供应商报表", arrayList4))

        // The groups keep insertion order: the four-entry group first, then the three-entry group,
        // then the single entry.
        mList.value = arrayList
    }
}
