/*
 * Holds a fragment reference and a filter for the borrow-frame result screen.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.BorrowFrameFilter
import com.solvonia.cloud.ui.supplier.fragment.BorrowFrameFragment

class BorrowFrameResultViewModel : BaseViewModel() {
    /**
     * Assign before reading, or access throws.
     */
    lateinit var mFragment: BorrowFrameFragment
    var mFilter = BorrowFrameFilter()
}
