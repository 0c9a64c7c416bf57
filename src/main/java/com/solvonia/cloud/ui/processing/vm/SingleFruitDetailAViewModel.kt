package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.fragment.SingleFruitDetailFragment

class SingleFruitDetailAViewModel : BaseViewModel() {

    /**
     * Created on first access, then the same instance is reused.
     */
    val mFragment by lazy { SingleFruitDetailFragment() }

}
