/*
 * Holds a fragment reference and a filter for a result screen.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.AlsoFrameFilter
import com.solvonia.cloud.ui.supplier.fragment.AlsoFrameFragment

class AlsoFrameResultViewModel : BaseViewModel() {
    /**
     * Must be assigned before any read, or access throws.
     */
    lateinit var mFragment: AlsoFrameFragment
    var mFilter = AlsoFrameFilter()
}
