/*
 * Holds the fruit info filter and whether the screen was opened from a search result.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.filter.FruitInfoFilterEntity

class SearchFruitInfoViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = FruitInfoFilterEntity()

}
