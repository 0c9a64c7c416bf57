package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.fragment.RealTimeInventoryFragment

class RealTimeInventoryAViewModel : BaseViewModel(){

    /**
     * Created once per view model, so the same fragment instance lasts its lifetime.
     */
    val mFragment = RealTimeInventoryFragment()

}
