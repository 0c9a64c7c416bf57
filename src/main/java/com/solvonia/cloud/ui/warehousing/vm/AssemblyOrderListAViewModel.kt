package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.fragment.AssemblyOrderListFragment

class AssemblyOrderListAViewModel : BaseViewModel() {
    /**
     * Created on first access and reused for as long as this ViewModel lives.
     */
    val mFragment by lazy {
        AssemblyOrderListFragment()
    }
}
