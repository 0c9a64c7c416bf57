/*
 * Holds the contract results screen's fragment, which must be assigned before it is read, and the
 * ContractFilter it uses.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ContractFilter
import com.solvonia.cloud.ui.crm.fragment.ContractListFragment

/**
 * 合同结果ViewModel
 */
class ContractResultViewModel : BaseViewModel() {
    lateinit var mFragment: ContractListFragment
    var mFilter = ContractFilter()
}
