/*
 * Holds the material pricing search filter and whether the screen was opened from a search result.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.MaterialPriceFilter

/**
 * 材质定价查询
 */
class SearchMaterialPriceViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = MaterialPriceFilter()

}
