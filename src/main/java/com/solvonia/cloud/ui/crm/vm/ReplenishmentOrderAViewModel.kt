package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.ReplenishmentOrderFragment

/**
 * Holds the fragment on screen; after recreation the activity points it at the restored one.
 */
class ReplenishmentOrderAViewModel : BaseViewModel() {

    /**
     * 订单结果Fragment
     */
    var mFragment = ReplenishmentOrderFragment()
}
