/*
 * Holds the warehouse search filter and the status options. initData clears mStatusList and
 * refills it with the enable and disable strings, so repeated calls never duplicate them.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.filter.WarehouseFilterEntity
import com.solvonia.cloud.utils.ResourceUtils

class SearchWarehouseViewModel : BaseViewModel() {
    var mFromSearchResult: Boolean = false
    var mFilter = WarehouseFilterEntity()

    val mStatusList = mutableListOf<String>()

    fun initData() {
        mStatusList.clear()
        mStatusList.add(ResourceUtils.getString(R.string.enable))
        mStatusList.add(ResourceUtils.getString(R.string.disable))
    }
}
