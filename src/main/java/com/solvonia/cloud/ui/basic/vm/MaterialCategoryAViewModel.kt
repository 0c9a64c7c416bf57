package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.fragment.MaterialCategoryFragment

class MaterialCategoryAViewModel:BaseViewModel() {

    /**
     * Built on first access; the same fragment instance is returned afterwards.
     */
    val mFragment:MaterialCategoryFragment by lazy {
        MaterialCategoryFragment()
    }

}
