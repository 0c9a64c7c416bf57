/*
 * Holds the growers filter and the GrowersInfoFragment for a result screen; assign the lateinit
 * mFragment before reading it.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.filter.GrowersFilterEntity
import com.solvonia.cloud.ui.basic.fragment.GrowersInfoFragment

class GrowersResultViewModel:BaseViewModel() {

    lateinit var mFragment: GrowersInfoFragment

    var mFilter = GrowersFilterEntity()

}
