/*
 * Holds one HTML string, htmlStr, which is empty until set.
 */
package com.solvonia.cloud.ui.universal.vm

import com.solvonia.cloud.base.BaseViewModel

/**
 * 富文本编辑器 vm
 */
class HtmlEditorViewModel : BaseViewModel() {

    var htmlStr: String = ""

}
