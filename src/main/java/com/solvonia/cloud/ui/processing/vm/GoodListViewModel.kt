/*
 * Holds a list of production schedule detail entries that the screen passes in through setData and
 * observes through mList.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.model.entity.ProductionScheduleDetailEntity

class GoodListViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<ProductionScheduleDetailEntity>>()


    fun setData(list: List<ProductionScheduleDetailEntity>) {
        mList.value = list
    }

}
