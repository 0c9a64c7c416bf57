package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.MaterialPriceListFragment

class MaterialPriceListAViewModel : BaseViewModel(){
    /**
     * Created on first access and then reused for as long as this view model lives.
     */
    val mFragment : MaterialPriceListFragment by lazy {
        MaterialPriceListFragment()
    }
}
