/*
 * Loads four purchase-order reports (annual totals, monthly totals, material share, supplier
 * share) and exposes each result and its time filters as LiveData for the view. Each loader reads
 * its plain string fields, builds the request argument from them, and calls apiService through
 * request. On success the result is posted to its LiveData; on failure a message is shown.
 * initData should run before the loaders so that the fields hold their defaults.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.network.apiService
import com.solvonia.cloud.utils.Utils

class PurchaseOrderReportViewModel : BaseViewModel() {

    //年度采购金额的开始时间
    val mAnnualStartTimeText = MutableLiveData<String>()
    /**
     * End year of the annual range; paired with mAnnualStartTimeText.
     */
    val mAnnualEndTimeText = MutableLiveData<String>()
    //月度采购金额的时间
    val mMonthlyTimeText = MutableLiveData<String>()
    //物料采购额度占比的时间
    val mMaterialStartTimeText = MutableLiveData<String>()
    val mMaterialEndTimeText = MutableLiveData<String>()
    //供应商采购额度占比的时间
    val mSupplierStartTimeText = MutableLiveData<String>()
    val mSupplierEndTimeText = MutableLiveData<String>()
    //年度采购订单金额汇总
    val mAnnualData = MutableLiveData<String>()
    //月度采购订单金额汇总
    val mMonthlyData = MutableLiveData<String>()
    //物料采购订单额度占比
    val mMaterialData = MutableLiveData<String>()
    //供应商采购订单额度占比
    val mSupplierData = MutableLiveData<String>()

    //年度采购金额的开始时间
    var mAnnualStartTime = ""
    /**
     * The loaders read these plain fields rather than the LiveData values.
     */
    var mAnnualEndTime = ""
    //月度采购金额的时间
    var mMonthlyTime = ""
    //物料采购额度占比的时间
    var mMaterialStartTime = ""
    var mMaterialEndTime = ""
    //供应商采购额度占比的时间
    var mSupplierStartTime = ""
    var mSupplierEndTime = ""

    /**
     * Fills in the default filters, then copies each one into its LiveData so the view shows the
     * same values the loaders will send.
     */
    fun initData(){
        mAnnualStartTime = "2018"
        mAnnualEndTime = "2022"
        mMonthlyTime = "2022"
        // The material range gets its time-of-day suffix here, so mMaterialStartTimeText and
        // mMaterialEndTimeText show it. The supplier fields stay bare and get their suffixes only
        // when the request is built.
        mMaterialStartTime = Utils.getCurrentYearStr() + " 00:00:00"
        mMaterialEndTime = Utils.getCurrentDateStr() + " 23:59:59"
        mSupplierStartTime = Utils.getCurrentYearStr()
        mSupplierEndTime = Utils.getCurrentDateStr()

        mAnnualStartTimeText.setValue(mAnnualStartTime)
        mAnnualEndTimeText.setValue(mAnnualEndTime)
        mMonthlyTimeText.setValue(mMonthlyTime)
        mMaterialStartTimeText.setValue(mMaterialStartTime)
        mMaterialEndTimeText.setValue(mMaterialEndTime)
        mSupplierStartTimeText.setValue(mSupplierStartTime)
        mSupplierEndTimeText.setValue(mSupplierEndTime)
    }

    /**
     * 初始化年度采购订单金额汇总数据
     */
    fun initAnnualPurchaseAmountData(){
        // With the defaults this gives "2018/2022".
        val dateRange = "$mAnnualStartTime/$mAnnualEndTime"
        request({
            apiService.getAnnualPurchaseOrderAmountData(dateRange)
        }, {
            val entity = it.formatEntity()
            mAnnualData.value = entity.reportData
        }, {
            showToastExt(it.errorMsg)
        },true)
    }

    /**
     * 初始化月度采购订单金额汇总数据
     */
    fun initMonthlyPurchaseAmountData(showLoading: Boolean = false){
        request({
            apiService.getMonthlyPurchaseOrderAmountData(mMonthlyTime)
        }, {
            // Uses formatMonthlyDataEntity, while the annual and material loaders use
            // formatEntity.
            val entity = it.formatMonthlyDataEntity()
            mMonthlyData.value = entity.reportData
        }, {
            // When loading is shown, errors go through showTip; otherwise they appear as a toast.
            if(showLoading){
                showTip(it.errorMsg)
            }else{
                showToastExt(it.errorMsg)
            }
        },showLoading)
    }

    /**
     * 初始化物料采购额度占比数据
     */
    fun initMaterialPurchaseAmountProportionData(showLoading: Boolean = false){
        val dataRange = "$mMaterialStartTime/$mMaterialEndTime"
        request({
            apiService.getMaterialPurchaseOrderAmountData(dataRange)
        }, {
            val entity = it.formatEntity()
            mMaterialData.value = entity.reportData
        }, {
            if(showLoading){
                showTip(it.errorMsg)
            }else{
                showToastExt(it.errorMsg)
            }
        },showLoading)
    }

    /**
     * 初始化供应商采购额度占比数据
     */
    fun initSupplierPurchaseAmountProportionData(showLoading: Boolean = false){
        val map = HashMap<String, Any>()
        // Adds the day-start and day-end times to the bare supplier dates.
        map["timeStart"] = "$mSupplierStartTime 00:00:00"
        map["timeEnd"] = "$mSupplierEndTime 23:59:59"
        request({
            apiService.getSupplierPurchaseOrderAmountData(map)
        }, {
            // Posts a script string, not parsed data. It assigns the raw response to option and
            // calls myChart.setOption with it.
            mSupplierData.value = "option = $it ;option && myChart.setOption(option);"
        }, {
            if(showLoading){
                showTip(it.errorMsg)
            }else{
                showToastExt(it.errorMsg)
            }
        },showLoading)
    }

}
