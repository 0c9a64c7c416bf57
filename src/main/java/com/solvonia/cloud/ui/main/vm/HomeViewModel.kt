/*
 * Holds the home screen's state as LiveData: core figures, up to four shortcut tools, a fixed task
 * list, and two report strings shaped as "setData(...)" calls. initData resets the period choices,
 * then starts the core, tools and task loads, while the warehouse and process reports load only
 * when initWarehouseData or initProcessData is called. Network loads go through request with a
 * success and a failure callback. For the core, warehouse and process loads, a failed call
 * publishes an empty default only when nothing was shown yet, so a failed refresh keeps the last
 * good values.
 */
package com.solvonia.cloud.ui.main.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.HomePageCoreDataEntity
import com.solvonia.cloud.model.entity.HomePageProcessEntity
import com.solvonia.cloud.model.entity.HomePageWarehouseEntity
import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.model.entity.MenuListEntity
import com.solvonia.cloud.model.entity.TasksEntity
import com.solvonia.cloud.network.apiService
import com.solvonia.cloud.utils.CacheUtil
import com.solvonia.cloud.utils.DateTimeUtils
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

class HomeViewModel : BaseViewModel() {

    val mCoreData = MutableLiveData<HomePageCoreDataEntity>()

    val mToolsList = MutableLiveData<MutableList<MenuEntity>>()

    val mTasksList = MutableLiveData<MutableList<TasksEntity>>()

    //仓储数据
    private var mHomePageWarehouseDataEntity = HomePageWarehouseEntity()

    //时间类型
    val mProcessDateTypeList = mutableListOf<String>()
    val mProcessDateText = MutableLiveData<String>()
    /**
     * Sent unchanged to getHomePageProcessReport; initData sets it back to 1 together with the
     * first label, so the text and the type match after a reset.
     */
    var mProcessDateType = 1

    //仓储报表数据
    val mWarehouseData = MutableLiveData<String>()

    //生产数据
    private var mHomePageProcessDataEntity = HomePageProcessEntity()
    val mProcessData = MutableLiveData<String>()


    fun initData() {
        // The list is cleared first so repeated initData calls keep exactly three labels, in the
        // order shown.
        mProcessDateTypeList.clear()
        mProcessDateTypeList.add(ResourceUtils.getString(R.string.last_week))
        mProcessDateTypeList.add(ResourceUtils.getString(R.string.last_half_month))
        mProcessDateTypeList.add(ResourceUtils.getString(R.string.last_month))
        mProcessDateType = 1
        mProcessDateText.value = ResourceUtils.getString(R.string.last_week)

        initCoreData()
        initCommonTools()
        initUpcomingTasks()
    }

    /**
     * 核心数据
     */
    private fun initCoreData() {
        val params = hashMapOf<String, Any>(
            "limitDate" to Utils.getCurrentTimeStr()
        )
        request(
            { apiService.getHomePageCoreData(params) },
            {
                // The response is passed through formatEntity before it is published.
                val coreData = it.formatEntity()
                mCoreData.value = coreData
            },
            {
                // A default entity is used only on the first failure, so observers always get a
                // value without losing earlier data.
                if (mCoreData.value == null) {
                    val defData = HomePageCoreDataEntity()
                    mCoreData.value = defData
                }
            }
        )
    }

    /**
     * 常用工具
     */
    private fun initCommonTools() {
        // The cached tools are published at once, even when empty; the network menu is fetched
        // only when the cache holds nothing.
        val localData = CacheUtil.getCommonTools(App.instance)
        mToolsList.value = localData
        if (localData.isEmpty()) {
            initMenu()
        }
    }

    /**
     * 即将出现
     */
    private fun initUpcomingTasks() {
        val list = mutableListOf<TasksEntity>()
        list.add(
            TasksEntity(
                "https://img0.baidu.com/it/u=981384614,1159824672&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=522",
                "未出货订单数远高于往期，请排查出货情况",
                "2020-05-16"
            )
        )
        list.add(
            TasksEntity(
                "https://img0.baidu.com/it/u=1089576012,209779246&fm=253&fmt=auto&app=138&f=JPEG?w=483&h=680",
                "库存量急剧上升，请检查仓储容量",
                "2020-05-16"
            )
        )
        // The list is built locally, so no request or failure handling applies here.
        mTasksList.value = list

    }

    private fun initMenu() {
        request(
            { apiService.getMenuList() },
            {
                val menuList = mutableListOf<MenuListEntity>()
                for (item in it) {
                    menuList.add(item.formatEntity())
                }
                // Menu entries are taken group by group in response order, stopping after the
                // fourth; for example, groups of 3 and 2 entries give all 3 from the first and 1
                // from the second.
                val toolsList = mutableListOf<MenuEntity>()
                var thanFour = false
                for (item in menuList) {
                    for (menu in item.menu) {
                        toolsList.add(menu)
                        if (toolsList.size >= 4) {
                            thanFour = true
                            break
                        }
                    }
                    if (thanFour) {
                        break
                    }
                }
                // The failure callback is empty, so on error the tools list keeps the cached value
                // published earlier.
                mToolsList.value = toolsList
            },
            {},
            false
        )
    }

    /**
     * 仓储数据
     */
    fun initWarehouseData() {
        request(
            { apiService.getHomePageWarehouseReport() },
            {
                mHomePageWarehouseDataEntity = it.formatEntity()
                formatWarehouseReportData()
            },
            {
                if (mWarehouseData.value == null) {
                    mHomePageWarehouseDataEntity = HomePageWarehouseEntity()
                    formatWarehouseReportData()
                }
            }
        )
    }

    private fun formatWarehouseReportData() {
        // The entity's list is serialized by keyValueList2String and wrapped as a script call
        // string for the observer.
        val json = Utils.keyValueList2String(mHomePageWarehouseDataEntity.list)
        mWarehouseData.value = "setData($json)"
    }

    /**
     * 生产数据
     */
    fun initProcessData(showLoading: Boolean = false) {
        // showLoading is passed to request and also decides whether an error tip is shown on
        // failure.
        request(
            { apiService.getHomePageProcessReport(mProcessDateType) },
            {
                mHomePageProcessDataEntity = it.formatEntity()
                formatProcessReportData()
            },
            {
                if (mProcessData.value == null) {
                    mHomePageProcessDataEntity = HomePageProcessEntity()
                    formatProcessReportData()
                }
                // The tip appears only for loads started with showLoading, so silent refreshes
                // fail quietly.
                if (showLoading) {
                    showTip(it.errorMsg)
                }
            },
            showLoading
        )
    }

    /**
     * Builds two array literals by hand: dates quoted, weights as unquoted doubles, with "[]" for
     * an empty list. With two dates d1, d2 and weights 1.5 and 2, the result is
     * setData(['d1','d2'],[1.5,2.0]).
     */
    private fun formatProcessReportData() {
        var daysStr = ""
        //日期
        for (item in mHomePageProcessDataEntity.days) {
            val dateStr = DateTimeUtils.formatDateMonthDay(item)
            // An empty accumulator means this is the first element, so it opens with "[" instead
            // of a comma.
            daysStr += (if (daysStr.isEmpty()) {
                "["
            } else {
                ","
            }) + "'$dateStr'"
        }
        // The closing bracket is added only after at least one element; with no elements the
        // literal is "[]".
        daysStr = if (daysStr.isEmpty()) "[]" else "$daysStr]"

        var weightsStr = ""
        //重量
        for (item in mHomePageProcessDataEntity.weights) {
            val weight = item.toDouble()
            weightsStr += (if (weightsStr.isEmpty()) {
                "["
            } else {
                ","
            }) + weight
        }
        weightsStr = if (weightsStr.isEmpty()) "[]" else "$weightsStr]"

        mProcessData.value = "setData($daysStr,$weightsStr)"
    }


}
