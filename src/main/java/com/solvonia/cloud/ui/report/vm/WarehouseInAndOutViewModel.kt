/*
 * Runs the inbound and outbound warehouse reports, each driven by its own filter that starts with
 * a date range ending today. init sets both ranges and loads the warehouse list that the screen
 * picks from. Material choices are written into the filters by replacing them with copies.
 * initInData and initOutData turn a filter into a request map, call the report service, and
 * publish the result as a "setData(axis,series)" script string through LiveData.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.network.reportApiService
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInOutReportFilter
import com.solvonia.cloud.utils.Utils

class WarehouseInAndOutViewModel : BaseViewModel() {
    /**
     * Receives a new script string after each successful initInData; mOutData does the same for
     * initOutData.
     */
    val mInData = MutableLiveData<String>()
    val mOutData = MutableLiveData<String>()
    /**
     * The two filters are separate instances and are only ever replaced through copy, so editing
     * one never changes the other.
     */
    var mWarehouseInFilter: WarehouseInOutReportFilter = WarehouseInOutReportFilter(0)
    var mWarehouseOutFilter: WarehouseInOutReportFilter = WarehouseInOutReportFilter(1)
    /**
     * Filled only by initWarehouseData; if a load fails, the previous contents stay.
     */
    val mWarehouseList: MutableList<WarehouseEntity> = mutableListOf()
    var mChooseWarehouseIn: WarehouseEntity = WarehouseEntity()
    var mChooseWarehouseOut: WarehouseEntity = WarehouseEntity()
    fun init(){
        // Both filters get the same range: the start comes from Utils.getCurrentTimeAfterStr(-9)
        // and the end is the current date.
        mWarehouseInFilter = mWarehouseInFilter.copy(startTime = Utils.getCurrentTimeAfterStr(-9), endTime = Utils.getCurrentDateStr())
        mWarehouseOutFilter = mWarehouseOutFilter.copy(startTime = Utils.getCurrentTimeAfterStr(-9), endTime = Utils.getCurrentDateStr())
        // With the default showLoading=false, this load shows no dialog and a failure shows no
        // tip.
        initWarehouseData()
    }

    /**
     * Replaces the whole inbound material selection, keeping ids and names aligned by index; for
     * example, [A(id1), B(id2)] gives [id1,id2] and [A,B], and an empty list clears both.
     */
    fun setMaterials(list: List<MaterialMaintenanceEntity>){
        val ids = mutableListOf<String>()
        val names = mutableListOf<String>()
        list.forEach {
            ids.add(it.id)
            names.add(it.name)
        }
        mWarehouseInFilter = mWarehouseInFilter.copy(materialIds = ids, materialNames = names)
    }

    /**
     * Same as setMaterials, but it changes only the outbound filter.
     */
    fun setOutMaterials(list: List<MaterialMaintenanceEntity>){
        val ids = mutableListOf<String>()
        val names = mutableListOf<String>()
        list.forEach {
            ids.add(it.id)
            names.add(it.name)
        }
        mWarehouseOutFilter = mWarehouseOutFilter.copy(materialIds = ids, materialNames = names)
    }

    fun initInData(){
        val params = HashMap<String, Any>()
        params["startTime"] = mWarehouseInFilter.startTime + " 00:00:00"
        params["endTime"] = mWarehouseInFilter.endTime + " 23:59:59"
        // The filter holds dates only. The start bound gets " 00:00:00" and the end bound " 23:59:59"
        // appended, and the same pair is
        // sent both as separate fields and as the two-element recordTimeArr.
        params["recordTimeArr"] = arrayOf(mWarehouseInFilter.startTime + " 00:00:00", mWarehouseInFilter.endTime + " 23:59:59")
        // Material ids are always sent, even when the list is empty.
        params["materialIds"] = mWarehouseInFilter.materialIds
        // Warehouse and location are added only when set, each as a one-element array.
        if (mWarehouseInFilter.warehouseId.isNotEmpty()){
            params["warehouseIds"] = arrayOf(mWarehouseInFilter.warehouseId)
        }
        if (mWarehouseInFilter.warehouseLocationId.isNotEmpty()){
            params["warehousePosiIds"] = arrayOf(mWarehouseInFilter.warehouseLocationId)
        }
        request({
            reportApiService.getWarehouseInData(params)
        }, {
            val data = it.formatEntity()
            // The chart gets a single call whose arguments are the axis array and the series
            // array, both built from the formatted response.
            mInData.value = "setData(${data.getAxisArrayStr()},${data.getJSONArrayStr()})"
        }, {
            showTip(it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * Mirrors initInData, but it reads the outbound filter, calls the outbound endpoint and
     * publishes to mOutData.
     */
    fun initOutData(){
        val params = HashMap<String, Any>()
        params["startTime"] = mWarehouseOutFilter.startTime + " 00:00:00"
        params["endTime"] = mWarehouseOutFilter.endTime + " 23:59:59"
        params["recordTimeArr"] = arrayOf(mWarehouseOutFilter.startTime + " 00:00:00", mWarehouseOutFilter.endTime + " 23:59:59")
        params["materialIds"] = mWarehouseOutFilter.materialIds
        if (mWarehouseOutFilter.warehouseId.isNotEmpty()){
            params["warehouseIds"] = arrayOf(mWarehouseOutFilter.warehouseId)
        }
        if (mWarehouseOutFilter.warehouseLocationId.isNotEmpty()){
            params["warehousePosiIds"] = arrayOf(mWarehouseOutFilter.warehouseLocationId)
        }
        request({
            reportApiService.getWarehouseOutData(params)
        }, {
            val data = it.formatEntity()
            mOutData.value = "setData(${data.getAxisArrayStr()},${data.getJSONArrayStr()})"
        }, {
            showTip(it.errorMsg)
        }, isShowDialog = true)
    }

    fun initWarehouseData(showLoading: Boolean = false) {
        val map = HashMap<String, Any?>()
        map["pageNum"] = 1
        map["pageSize"] = Int.MAX_VALUE
        requestBasic({
            basicApiService.getWarehouseList()
        }, {
            // Clearing before adding keeps repeated loads from duplicating warehouses.
            mWarehouseList.clear()
            it.forEach { vo ->
                mWarehouseList.add(vo.formatEntity())
            }
        }, {
            // Errors reach the user only when the caller asked for a loading dialog.
            if (showLoading) {
                showTip(it.errorMsg)
            }
        }, showLoading)
    }
}
