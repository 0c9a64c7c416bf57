package com.solvonia.cloud.utils.dialog

import android.os.Bundle
import androidx.annotation.LayoutRes

/**
 * 通用对话框：NiceDialog.init().setLayoutId(..).setConvertListener(..).show(manager)
 */
class NiceDialog : BaseNiceDialog() {

    private var layoutId = 0

    private var convertListener: ViewConvertListener? = null

    companion object {
        fun init(): NiceDialog = NiceDialog()
    }

    override fun intLayoutId(): Int = layoutId

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        convertListener?.convertView(holder, dialog)
    }

    /**
     * The listener is not saved with the state, so a dialog that the system recreates has no
     * content and is closed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (convertListener == null) dismissAllowingStateLoss()
    }

    fun setLayoutId(@LayoutRes layoutId: Int): NiceDialog {
        this.layoutId = layoutId
        return this
    }

    fun setConvertListener(convertListener: ViewConvertListener): NiceDialog {
        this.convertListener = convertListener
        return this
    }
}
