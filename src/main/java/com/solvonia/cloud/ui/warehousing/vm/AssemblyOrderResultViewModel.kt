/*
 * Keeps an assembly order list fragment and a filter entity; mFragment must be assigned before it
 * is read.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.filter.AssemblyOrderFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.AssemblyOrderListFragment

class AssemblyOrderResultViewModel : BaseViewModel() {
    lateinit var mFragment: AssemblyOrderListFragment
    var mFilter = AssemblyOrderFilterEntity()
}
