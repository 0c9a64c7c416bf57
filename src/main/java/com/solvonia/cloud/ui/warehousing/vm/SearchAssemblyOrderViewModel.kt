/*
 * Holds the assembly-order search filter and a flag marking whether the screen came from search
 * results.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.filter.AssemblyOrderFilterEntity

class SearchAssemblyOrderViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = AssemblyOrderFilterEntity()

}
