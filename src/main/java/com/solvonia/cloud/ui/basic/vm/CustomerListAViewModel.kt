package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.fragment.CustomerListFragment

class CustomerListAViewModel : BaseViewModel() {

    /**
     * Created on first access; later reads return the same fragment instance.
     */
    val mFragment by lazy {
        CustomerListFragment()
    }
}
