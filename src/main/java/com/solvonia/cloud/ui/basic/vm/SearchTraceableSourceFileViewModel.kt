/*
 * Holds the traceable source file search state: the fragment, the selected file type text and the
 * list of type labels for choosing.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.fragment.TraceableSourceFileFragment
import com.solvonia.cloud.utils.ResourceUtils

/**
 * SearchTraceableSourceFileViewModel
 *
 */
class SearchTraceableSourceFileViewModel : BaseViewModel() {

    lateinit var mFragment: TraceableSourceFileFragment
    var mFileType: String = ""
    val mFileTypeList: MutableList<String> = ArrayList()

    fun initData() {
        // Clearing first means repeated calls don't duplicate entries. The list then holds three
        // localized labels, with all-file-type first.
        mFileTypeList.clear()
        mFileTypeList.add(ResourceUtils.getString(R.string.all_file_type))
        mFileTypeList.add(ResourceUtils.getString(R.string.video))
        mFileTypeList.add(ResourceUtils.getString(R.string.image))
    }
}
