/*
 * Holds an exchange order fragment and a return order filter. mFragment is lateinit and must be
 * assigned before it is read.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.fragment.ExchangeOrderFragment

class ExchangeOrderResultViewModel : BaseViewModel() {

    lateinit var mFragment: ExchangeOrderFragment
    var mFilter = ReturnOrderFilterEntity()
}
