/*
 * Keeps a fragment and a filter; mFragment is lateinit and must be assigned before any read, while
 * mFilter starts as a default filter.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.filter.RealTimeInventoryFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.RealTimeInventoryFragment

class RealTimeInventoryResultViewModel : BaseViewModel(){

    lateinit var mFragment:RealTimeInventoryFragment

    var mFilter = RealTimeInventoryFilterEntity()

}
