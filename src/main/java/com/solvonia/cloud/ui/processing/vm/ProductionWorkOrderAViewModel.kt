package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.fragment.ProductionWorkOrderFragment

class ProductionWorkOrderAViewModel : BaseViewModel() {
    /**
     * Created on first access, then reused for the life of this view model.
     */
    val mFragment by lazy { ProductionWorkOrderFragment() }
}
