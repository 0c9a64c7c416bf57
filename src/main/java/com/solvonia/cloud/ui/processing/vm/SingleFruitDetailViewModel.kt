/*
 * Pages through single-fruit detail records. refresh resets the page counter to 1 and loadData
 * builds the query from the page number, a fixed page size of 20 and every filter field that is
 * not empty, then calls the processing API through requestBasic. On success the results are
 * formatted and added to mList, and the page counter moves forward. On failure a toast is shown.
 * mPageNum is shared between calls, so loadMore can only fetch the next page after an earlier load
 * has succeeded.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.SingleFruitDetailEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.ui.processing.filter.SingleFruitDetailFilter

/**
 * 单果明细 ViewModel
 */
class SingleFruitDetailViewModel : BaseViewModel() {
    // 数据列表
    val mList = MutableLiveData<List<SingleFruitDetailEntity>>()
    // 筛选条件
    var mFilter = SingleFruitDetailFilter()
    // 页码
    private var mPageNum = 1

    /**
     * 刷新数据
     */
    fun refresh() {
        // Resetting before the load makes the success handler replace the list rather than append
        // to it.
        mPageNum = 1
        loadData()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // There is no reset here, because each successful load has already advanced mPageNum to
        // the next page. After a failed load, the same page is requested again.
        loadData()
    }

    /**
     * 加载单果明细数据
     */
    private fun loadData() {
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20

        // 添加筛选参数
        if (mFilter.fruitName.isNotEmpty()) params["fruitName"] = mFilter.fruitName
        if (mFilter.farmerName.isNotEmpty()) params["farmerName"] = mFilter.farmerName
        if (mFilter.sortTimeBegin.isNotEmpty()) params["sortTimeBegin"] = mFilter.sortTimeBegin
        if (mFilter.sortTimeEnd.isNotEmpty()) params["sortTimeEnd"] = mFilter.sortTimeEnd
        if (mFilter.diameterMin.isNotEmpty()) params["diameterMin"] = mFilter.diameterMin
        if (mFilter.diameterMax.isNotEmpty()) params["diameterMax"] = mFilter.diameterMax
        if (mFilter.weightMin.isNotEmpty()) params["weightMin"] = mFilter.weightMin
        if (mFilter.weightMax.isNotEmpty()) params["weightMax"] = mFilter.weightMax
        if (mFilter.sugarDegreeMin.isNotEmpty()) params["sugarDegreeMin"] = mFilter.sugarDegreeMin
        if (mFilter.sugarDegreeMax.isNotEmpty()) params["sugarDegreeMax"] = mFilter.sugarDegreeMax
        if (mFilter.surfaceMin.isNotEmpty()) params["surfaceMin"] = mFilter.surfaceMin
        if (mFilter.surfaceMax.isNotEmpty()) params["surfaceMax"] = mFilter.surfaceMax
        if (mFilter.acidityMin.isNotEmpty()) params["acidityMin"] = mFilter.acidityMin
        if (mFilter.acidityMax.isNotEmpty()) params["acidityMax"] = mFilter.acidityMax
        if (mFilter.fruitLevelName.isNotEmpty()) params["fruitLevelName"] = mFilter.fruitLevelName
        if (mFilter.exportNo.isNotEmpty()) params["exportNo"] = mFilter.exportNo

        // The success lambda receives the page's raw records, and each record becomes an entity
        // through formatEntity.
        requestBasic({ processingApiService.getSingleFruitDetailList(params) }, {
            val newList = ArrayList<SingleFruitDetailEntity>()
            // Page 1 starts from an empty list, so a refresh drops old rows. On page 3, the 40
            // rows already loaded from pages 1 and 2 are kept and the new rows are added after
            // them.
            if (mPageNum != 1 && mList.value != null) {
                newList.addAll(mList.value!!)
            }
            
            for (vo in it) {
                newList.add(vo.formatEntity())
            }
            
            mList.value = newList
            // The counter advances only on success, so a failed page is fetched again by the next
            // loadMore.
            mPageNum++
            loadingChange.loadingFinish.value = true
            // The empty status is shown only when this page returned nothing and no rows are
            // already listed. An empty page 2 after a full page 1 only finishes loading.
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            // After a failure, showStatusLayout is set to false only when the list holds no rows.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    /**
     * 判断数据列表是否为空
     */
    private fun isEmptyData(): Boolean {
        // A null value means no page has loaded yet, and it counts as empty.
        return mList.value == null || mList.value!!.isEmpty()
    }
}
