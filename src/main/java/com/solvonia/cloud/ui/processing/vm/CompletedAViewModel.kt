package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.fragment.CompletedFragment

class CompletedAViewModel : BaseViewModel() {
    /**
     * Created on first access, then reused for this ViewModel's lifetime.
     */
    val mFragment: CompletedFragment by lazy { CompletedFragment() }
}
