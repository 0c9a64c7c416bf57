package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.InfoFragment

class InfoAViewModel : BaseViewModel() {

    /**
     * Created on first access, then the same fragment is reused for this ViewModel's lifetime.
     */
    val mFragment: InfoFragment by lazy {
        InfoFragment()
    }

}
