/*
 * Holds the material category filter and the MaterialCategoryFragment for a result screen;
 * mFragment is lateinit, so assign it before any read.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.filter.MaterialCategoryFilterEntity
import com.solvonia.cloud.ui.basic.fragment.MaterialCategoryFragment

class MaterialCategoryResultViewModel:BaseViewModel() {

    lateinit var mFragment: MaterialCategoryFragment

    var mFilter = MaterialCategoryFilterEntity()

}
