package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.ReplenishmentOrderFragment

/**
 * The lazy fragment is created once and reused for this view model.
 */
class ReplenishmentOrderAViewModel : BaseViewModel() {

    /**
     * 订单结果Fragment
     */
    val mFragment by lazy { ReplenishmentOrderFragment()}
}
