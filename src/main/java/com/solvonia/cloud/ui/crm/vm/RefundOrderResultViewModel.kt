/*
 * Holds the refund order fragment and its filter; mFragment must be assigned before it is read.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.fragment.RefundOrderFragment

class RefundOrderResultViewModel : BaseViewModel() {

    lateinit var mFragment: RefundOrderFragment

    var mFilter = ReturnOrderFilterEntity()

}
