package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.fragment.ProductionScheduleFragment

class ProductionScheduleAViewModel : BaseViewModel() {
    /**
     * Created on first access, then reused for the life of this ViewModel.
     */
    val mFragment: ProductionScheduleFragment by lazy {
        ProductionScheduleFragment()
    }
}
