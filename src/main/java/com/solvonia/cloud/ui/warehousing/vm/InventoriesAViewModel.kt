package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.fragment.InventoriesFragment

class InventoriesAViewModel : BaseViewModel() {
    /**
     * Created on first access and reused for this ViewModel's lifetime.
     */
    val mFragment by lazy {
        InventoriesFragment()
    }
}
