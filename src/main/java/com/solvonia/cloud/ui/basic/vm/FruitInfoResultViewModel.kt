/*
 * Keeps the current FruitInfoFilterEntity and a FruitInfoFragment reference; mFragment is lateinit
 * and must be assigned before any read.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.filter.FruitInfoFilterEntity
import com.solvonia.cloud.ui.basic.fragment.FruitInfoFragment

class FruitInfoResultViewModel : BaseViewModel() {

    var mFilter = FruitInfoFilterEntity()
    lateinit var mFragment: FruitInfoFragment

}
