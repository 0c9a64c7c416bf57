/*
 * Loads the whole business unit list on each refresh into a private master list and publishes it
 * through mList. The screen can then filter or expand rows without another request. search builds
 * a new list from the master list. expandItem flips the flag on the shared entity objects and
 * republishes the same list, so expand state survives a search being cleared. Both do nothing
 * useful until refresh has loaded data.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.network.universalApiService

class ChooseBusinessUnitViewModel : BaseViewModel() {
    /**
     * Holds the last loaded entities; mList may point to this same list or to a filtered subset of
     * its objects.
     */
    private val mOriginList = mutableListOf<BusinessUnitEntity>()
    val mList = MutableLiveData<List<BusinessUnitEntity>>()
    var mPageNum = 1

    //展开或者折叠
    fun expandItem(position: Int) {
        val localList = mList.value
        if (localList.isNullOrEmpty()) return
        if (position < 0 || position >= localList.size) return
        val entity = localList[position]
        if (entity.canExpand()) {
            entity.isExpand = !entity.isExpand
        }
        // Setting the same list reference still notifies observers, because LiveData dispatches
        // every setValue.
        mList.value = localList
    }

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    private fun loadData() {
        request({ universalApiService.getBusinessUnitList() }, {
            mOriginList.clear()
            it.forEach {
                mOriginList.add(it.formatEntity())
            }
            mList.value = mOriginList
            loadingChange.loadingFinish.value = true
        }, {
            showTip(it.errorMsg)
            loadingChange.loadingFinish.value = false
            loadingChange.showStatusLayout.value = false
        }, false)
    }

    fun search(keyword: String) {
        // An empty keyword restores the full loaded list rather than filtering everything out.
        if (keyword.isEmpty()) {
            mList.value = mOriginList
            return
        }
        val localList = mutableListOf<BusinessUnitEntity>()
        mOriginList.forEach {
            if (it.containsValue(keyword)) {
                localList.add(it)
            }
        }
        mList.value = localList
    }
}
