package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.fragment.SingleFruitDetailFragment

class SingleFruitDetailAViewModel : BaseViewModel() {

    /**
     * The fragment on screen; after recreation the activity points it at the restored one.
     */
    var mFragment = SingleFruitDetailFragment()

}
