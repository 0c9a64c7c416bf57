/*
 * Holds plain mutable report state: URL, data text, two flags.
 */
package com.solvonia.cloud.ui.report.vm

import com.solvonia.cloud.base.BaseViewModel

class ReportViewModel : BaseViewModel() {

    var mUrl = ""
    var mData = ""

    var mNeedRefresh = false
    var mPageFinished = false
}
