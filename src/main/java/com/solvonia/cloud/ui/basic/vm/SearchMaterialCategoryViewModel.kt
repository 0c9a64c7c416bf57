/*
 * Keeps the material category search state: a flag for returning from search results and the
 * filter entity.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.filter.MaterialCategoryFilterEntity

/**
 * SearchMaterialCategoryViewModel
 *
 */
class SearchMaterialCategoryViewModel : BaseViewModel() {

    //是否从搜索结果返回
    var mFromSearchResult: Boolean = false
    /**
     * Starts as a default filter; callers replace it.
     */
    var mFilter: MaterialCategoryFilterEntity = MaterialCategoryFilterEntity()
}
