package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.ExchangeOrderFragment

/**
 * desc   : 换货单
 */

class ExchangeOrderAViewModel : BaseViewModel() {

    /**
     * Created on first access, then the same instance is reused.
     */
    val mFragment by lazy { ExchangeOrderFragment() }
}
