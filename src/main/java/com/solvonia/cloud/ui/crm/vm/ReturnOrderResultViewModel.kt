/*
 * Holds a return order fragment, which must be assigned before it is read, and a return order
 * filter.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.fragment.ReturnOrderFragment

class ReturnOrderResultViewModel : BaseViewModel() {
    lateinit var mFragment: ReturnOrderFragment
    var mFilter = ReturnOrderFilterEntity()
}
