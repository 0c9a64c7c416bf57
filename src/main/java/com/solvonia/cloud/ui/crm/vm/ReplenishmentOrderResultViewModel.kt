/*
 * Holds the filter and the result fragment for a replenishment order screen; mFragment must be set
 * before it is read.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.fragment.ReplenishmentOrderFragment

class ReplenishmentOrderResultViewModel : BaseViewModel() {

    /**
     * 订单结果Fragment
     */
    lateinit var mFragment: ReplenishmentOrderFragment

    /**
     * 筛选条件
     */
    var mFilter = ReturnOrderFilterEntity()

}
