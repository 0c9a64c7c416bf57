/*
 * Loads one completed-production record by the id already set on mEntity. initData shows a dialog
 * while it requests. On success it replaces mEntity with the formatted result, sets initSuccess,
 * then posts the detail and export lists. On error it only shows a tip, so the old values stay.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.ProductionCompletedDetailEntity
import com.solvonia.cloud.model.entity.ProductionCompletedEntity
import com.solvonia.cloud.model.entity.ProductionCompletedLevelEntity
import com.solvonia.cloud.network.processingApiService

class CompletedDetailViewModel : BaseViewModel() {

    /**
     * Callers must set its id before initData; success swaps in a new object, so earlier
     * references go stale.
     */
    var mEntity = ProductionCompletedEntity()
    val mGoodList = MutableLiveData<List<ProductionCompletedDetailEntity>>()
    val mLevelList = MutableLiveData<List<ProductionCompletedLevelEntity>>()

    val uiChangeObservable = UIChangeObservable()

    fun initData() {
        request(block = {
            processingApiService.getCompletedDetail(mEntity.id)
        }, success = {
            mEntity = it.formatEntity()

            uiChangeObservable.initSuccess.value = true

            mGoodList.value = mEntity.detailList
            mLevelList.value = mEntity.exportDetailList

        }, error = {
            showTip(it.errorMsg)
        }, isShowDialog = true)
    }


    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
    }
}
