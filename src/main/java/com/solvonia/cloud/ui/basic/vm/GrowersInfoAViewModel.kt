package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.fragment.GrowersInfoFragment

/**
 * 果农信息 viewModel
 */
class GrowersInfoAViewModel : BaseViewModel() {


    /**
     * Created on first access, then reused for the life of this view model.
     */
    val mFragment by lazy {
        GrowersInfoFragment()
    }


}
