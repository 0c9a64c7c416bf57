/*
 * Holds the single-fruit detail result screen's filter and its main fragment, which is lateinit
 * and must be assigned before it is read.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.filter.SingleFruitDetailFilter
import com.solvonia.cloud.ui.processing.fragment.SingleFruitDetailFragment

class SingleFruitDetailResultViewModel : BaseViewModel() {

    lateinit var mFragment: SingleFruitDetailFragment   // 单果明细主界面

    var mFilter = SingleFruitDetailFilter()     // 筛选条件
}
