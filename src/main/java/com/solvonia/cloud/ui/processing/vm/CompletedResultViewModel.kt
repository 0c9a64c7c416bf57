/*
 * Holds the completed-list filter and the fragment shown; mFragment must be assigned before any
 * read.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.filter.CompletedFilter
import com.solvonia.cloud.ui.processing.fragment.CompletedFragment

class CompletedResultViewModel : BaseViewModel() {
    lateinit var mFragment: CompletedFragment


    var mFilter = CompletedFilter()
}
