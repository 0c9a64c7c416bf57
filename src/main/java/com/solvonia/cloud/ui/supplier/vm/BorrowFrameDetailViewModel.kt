/*
 * Fetches one borrow-frame entry by the id already set in mEntity, swaps in the formatted result,
 * and then signals initSuccess.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.BorrowFrameEntity
import com.solvonia.cloud.network.supplierApiService

class BorrowFrameDetailViewModel : BaseViewModel() {
    var mEntity = BorrowFrameEntity()

    val uiChangeObservable = UIChangeObservable()
    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
    }

    /**
     * Set mEntity.id before calling; on failure mEntity stays unchanged and only a tip is shown.
     */
    fun initData() {
        request({ supplierApiService.getBorrowFrameDetail(mEntity.id) }, {
            mEntity = it.formatEntity()
            uiChangeObservable.initSuccess.value = true
        }, {
            showTip(it.errorMsg)
        })
    }
}
