/*
 * Holds two lists for a settings screen: the full menu grouped into sections (mList) and a short
 * list of pinned common tools (mToolsList) that CacheUtil saves and reloads. initData or initMenu
 * fills the full menu, either built in code or fetched through request, and then calls initTools.
 * initTools either refreshes the pinned marks or loads the pinned list from the cache, seeding
 * defaults if the cache is empty. addMenu and deleteMenu edit the pinned list, save it, and call
 * updateMenu so that each menu entry's isAdd flag matches it. Entries are matched by name plus
 * appRoute, not by object identity.
 */
package com.solvonia.cloud.ui.setting.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.model.entity.MenuListEntity
import com.solvonia.cloud.network.apiService
import com.solvonia.cloud.utils.CacheUtil
import com.solvonia.cloud.utils.ResourceUtils

/**
 * Both lists are exposed as LiveData, so each reassignment of value notifies observers even when
 * the same list object is passed back.
 */
class CommonToolsViewModel : BaseViewModel() {
    // 常用工具列表
    val mToolsList by lazy { MutableLiveData<List<MenuEntity>>() }
    /**
     * Sections of menu entries; every entry's isAdd flag is kept in step with mToolsList by
     * updateMenu, or set directly during default seeding.
     */
    val mList by lazy { MutableLiveData<List<MenuListEntity>>() }
    /**
     * With four tools pinned, a fifth addMenu shows the tip and changes nothing.
     */
    private val mMaxCount = 4 // 最大常用工具数

    /**
     * 添加使用过的菜单
     */
    fun addMenu(menuEntity: MenuEntity) {
        // 已经添加过, 取消添加
        if (menuEntity.isAdd) {
            // Calling addMenu on an entry already marked isAdd unpins it, so one tap handler can
            // toggle.
            deleteMenu(menuEntity)
            return
        }

        // 检查, 皮尤数已满
        if (mToolsList.value != null && mToolsList.value!!.size >= mMaxCount) {
            showTip(ResourceUtils.getString(R.string.hint_max_common_tools))
            return
        }

        // 添加
        val list = (mToolsList.value as MutableList).apply {
            add(menuEntity)
        }
        // The list is reassigned to notify observers before it is written to the cache.
        mToolsList.value = list
        CacheUtil.setCommonTools(App.instance, list)

        // 重置添加状态
        updateMenu()
    }

    /**
     * 删除添加的菜单
     */
    fun deleteMenu(menuEntity: MenuEntity) {
        // A null or empty pinned list has nothing to remove, so there is no cache write and no
        // flag refresh.
        if (mToolsList.value == null || mToolsList.value!!.isEmpty()) {
            return
        }

        // 查找并删除
        val list = mToolsList.value as MutableList
        var index = -1
        for (i in 0 until list.size) {
            // Equality is checked on name and appRoute, so an entry from the menu list matches a
            // pinned entry that is a separate object.
            if (menuEntity.name == list[i].name
                && menuEntity.appRoute == list[i].appRoute
            ) {
                index = i
                break
            }
        }

        // Only the first match is removed. When nothing matches, index stays -1, and the list, the
        // cache and the flags are all left as they are.
        if (index >= 0 && index < list.size) {
            list.removeAt(index)
            mToolsList.value = list
            CacheUtil.setCommonTools(App.instance, list)

            // 重置添加状态
            updateMenu()
        }
    }

    /**
     * 初始化数据
     */
    fun initData() {
        // 添加默认常用工具
        initCommonTools()

        // 初始化所有菜单
        initAllMenu()
    }

    /**
     * 添加默认常用工具
     */
    private fun initCommonTools() {
        // 读取
        val commonTools = CacheUtil.getCommonTools(App.instance) as MutableList
        // Set by the inner loop when the cap is reached, so the outer loop over sections also
        // stops.
        var isEnough = false // 是否满

        // 检查是否满足最大个数
        val list = mList.value
        // Defaults are seeded only when the cache holds nothing and the menu is loaded. When
        // initData runs this before initAllMenu, mList may still be null, so this pass only reads
        // the cache and seeding waits for initTools. Example: with sections of 5 and 8 entries,
        // the first four entries of the first section are picked, and the fifth sets isEnough.
        if (commonTools.isEmpty() && !list.isNullOrEmpty()) {
            // 不满足, 依次从菜单中添加
            for (item in list) {
                for (i in 0 until item.menu.size) {
                    if (commonTools.size >= mMaxCount) {
                        isEnough = true
                        break
                    }

                    commonTools.add(item.menu[i])
                    // Flags are set here directly, because updateMenu is not called on this path.
                    item.menu[i].isAdd = true
                }

                if (isEnough) {
                    break
                }
            }

            // 重新赋值所有菜单
            mList.value = list
        }

        // A cached list longer than the cap keeps only its first mMaxCount entries, as a subList
        // view of the cached list.
        if (commonTools.size > mMaxCount) {
            mToolsList.value = commonTools.subList(0, mMaxCount)
        } else {
            mToolsList.value = commonTools
        }
    }

    /**
     * 初始化已使用工具
     */
    private fun initTools() {
        // If the pinned list is already populated, only the flags need refreshing. Otherwise it is
        // read from the cache, or seeded.
        if (!mToolsList.value.isNullOrEmpty()) {
            // 重新设置常用工具中数据
            updateMenu()
            return
        }

        // 添加默认常用菜单
        initCommonTools()
    }

    private fun updateMenu() {
        // 读取已使用过的菜单并重新设置状态
        val tools = mToolsList.value
        val list = mList.value

        // Both lists are needed for matching. Without them the flags stay as they are.
        if (tools == null || list.isNullOrEmpty()) {
            return
        }

        // For every menu entry, isAdd ends true when some pinned tool has the same name and
        // appRoute, and false otherwise. This is a nested scan costing entries × pinned tools.
        for (item in list.indices) {
            for (i in 0 until list[item].menu.size) {
                var hasAdd = false
                for (j in 0 until tools.size) {
                    if (tools[j].name == list[item].menu[i].name && tools[j].appRoute == list[item].menu[i].appRoute) {
                        hasAdd = true
                        list[item].menu[i].isAdd = true
                        break
                    }
                }

                if (!hasAdd) {
                    // 之前选中的取消选中
                    list[item].menu[i].isAdd = false
                }
            }
        }

        // 重新设置
        mList.value = list
    }

    /**
     * 获取全部菜单列表
     */
    fun initMenu() {
        request({ apiService.getMenuList() }, {
            val list = ArrayList<MenuListEntity>().apply {
                for (item in it) {
                    add(item.formatEntity())
                }
            }
            // mList must be set before initTools, because both updateMenu and the seeding in
            // initCommonTools read it.
            mList.value = list

            // 初始化常用工具菜单
            initTools()
        }, {
            showTip(it.errorMsg)
            // On failure the menu becomes an empty list and initTools is not called, so the pinned
            // list is not refreshed on this path.
            mList.value = ArrayList()
        }, true)
    }

    /**
     * 获取所有菜单
     */
    private fun initAllMenu() {
        // 所有菜单
        val list = ArrayList<MenuListEntity>()

        // 基础数据管理
        ArrayList<MenuEntity>().apply {
            add(MenuEntity("物料维护", "", 1001, R.drawable.icon_material_maintenance))
            add(MenuEntity("物料类别", "", 1009, R.drawable.icon_material_category))
            add(MenuEntity("单位维护", "", 1002, R.drawable.icon_unit_maintenance))
            add(MenuEntity("供应商", "", 1003, R.drawable.icon_supplier))
            add(MenuEntity("客户管理", "", 1004, R.drawable.icon_customer_manage))
            // Each section's entries are filled inside apply, and the list is then added under its
            // title. The order of these blocks is the order of the sections.
            list.add(MenuListEntity("基础数据管理", this))
        }

        // 供应商管理
        ArrayList<MenuEntity>().apply {
            add(MenuEntity("采购订单", "", 3001, R.drawable.icon_purchase_order))
            add(MenuEntity("采购入库", "", 3002, R.drawable.icon_procurement_warehousing))
            add(MenuEntity("借框管理", "", 3003, R.drawable.icon_borrow_frame))
            add(MenuEntity("还框管理", "", 3004, R.drawable.icon_also_frame))
            add(MenuEntity("采购询价", "", 3005, R.drawable.icon_shopping_list))
            add(MenuEntity("供应商绩效", "", 3006, R.drawable.icon_supplier_performance))
            add(MenuEntity("供应商查询", "", 3007, R.drawable.icon_supplier_info))
            add(MenuEntity("采购资讯", "", 3008, R.drawable.icon_purchase_info))
            add(MenuEntity("采购订单报表", "", 3009, R.drawable.icon_purchase_order_report))
            list.add(MenuListEntity("供应商管理", this))
        }

        // 销售管理
        ArrayList<MenuEntity>().apply {
            add(MenuEntity("商机项目", "", 4002, R.drawable.icon_project_manage))
            add(MenuEntity("任务管理", "", 4001, R.drawable.icon_task_manage))
            add(MenuEntity("销售订单", "", 4005, R.drawable.icon_sale_order))
            add(MenuEntity("销售合同", "", 4003, R.drawable.icon_sale_contract))
            add(MenuEntity("物料价目", "", 4004, R.drawable.icon_material_price))
            add(MenuEntity("工序价目", "", 4010, R.drawable.icon_process_price))
            add(MenuEntity("订单统计报表", "", 4011, R.drawable.icon_order_statistics_report))
            add(MenuEntity("客户统计报表", "", 4012, R.drawable.icon_customer_statistics_report))
            list.add(MenuListEntity("销售管理", this))
        }

        // 仓库管理模块
        ArrayList<MenuEntity>().apply {
            add(MenuEntity("库容动态图", "", 5001, R.drawable.icon_capacity))
            add(MenuEntity("仓库管理", "", 5002, R.drawable.icon_warehouse_management))
            add(MenuEntity("实时库存", "", 5003, R.drawable.icon_real_time_inventory))
            add(MenuEntity("入库管理", "", 5004, R.drawable.icon_warehouse_in))
            add(MenuEntity("出库管理", "", 5005, R.drawable.icon_warehouse_out))
            add(MenuEntity("出入库记录", "", 5006, R.drawable.icon_warehouse_in_out))
            add(MenuEntity("盘点", "", 5007, R.drawable.icon_instructions))
            add(MenuEntity("仓储出入库", "", 2008, R.drawable.icon_warehouse_in_out_report))
            add(MenuEntity("物料库存告警", "", 2009, R.drawable.icon_material_inventory_alarm))
            add(MenuEntity("库存余额表", "", 2010, R.drawable.icon_inventory_balance_sheet))
            list.add(MenuListEntity("仓库管理模块", this))
        }

        // 生产加工
        ArrayList<MenuEntity>().apply {
            add(MenuEntity("生产工单", "", 2001, R.drawable.icon_processing_order))
            add(MenuEntity("生产排单", "", 2003, R.drawable.icon_schedule_plan))
            add(MenuEntity("生产领料", "", 2002, R.drawable.icon_picking))
            add(MenuEntity("生产完工", "", 2004, R.drawable.icon_production_completed))
            add(MenuEntity("生产数据查询", "", 2005, R.drawable.icon_production_query))
            add(MenuEntity("工单占比统计", "", 2007, R.drawable.icon_processing_work_order_type))
            list.add(MenuListEntity("生产加工", this))
        }

        // 售后管理
        ArrayList<MenuEntity>().apply {
            add(MenuEntity("退货单", "", 4006, R.drawable.icon_return_order))
            add(MenuEntity("换货单", "", 4007, R.drawable.icon_exchange_order))
            add(MenuEntity("退款单", "", 4008, R.drawable.icon_refund_order))
            add(MenuEntity("补货单", "", 4009, R.drawable.icon_replenishment_order))
            list.add(MenuListEntity("售后管理", this))
        }

        // 质量溯源
        ArrayList<MenuEntity>().apply {
            add(MenuEntity("果品产地信息", "", 1005, R.drawable.icon_fruit_origin_info))
            add(MenuEntity("溯源码文件", "", 1006, R.drawable.icon_traceable_source_file))
            add(MenuEntity("种植户信息", "", 1007, R.drawable.icon_growers_info))
            add(MenuEntity("果品信息", "", 1008, R.drawable.icon_fruit_info))
            // After the last section, mList is assigned before initTools runs, so default seeding
            // can draw from these entries.
            list.add(MenuListEntity("质量溯源", this))
        }

        // 重新设置所有菜单
        mList.value = list

        // 获取常用工具
        initTools()
    }
}
