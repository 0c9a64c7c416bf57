package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.fragment.FruitOriginInfoFragment

class FruitOriginInfoAViewModel : BaseViewModel() {
    /**
     * Created on first access and reused for this ViewModel's lifetime.
     */
    val mFragment by lazy { FruitOriginInfoFragment() }
}
