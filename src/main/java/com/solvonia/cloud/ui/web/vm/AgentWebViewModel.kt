/*
 * Holds a page URL plus a pending download's URL, file name and MIME type, all empty until set.
 */
package com.solvonia.cloud.ui.web.vm

import com.solvonia.cloud.base.BaseViewModel

class AgentWebViewModel : BaseViewModel() {

    var mUrl: String = ""

    var mDownloadUrl: String = ""
    var mDownloadFileName: String = ""
    var mDownloadMimeType: String = ""

}
