/*
 * Callback that fills a dialog's inflated layout, given the layout's ViewHolder and the dialog
 * itself.
 */
package com.solvonia.cloud.utils.dialog

/**
 * 对话框布局创建后回调，在这里给控件设置数据和事件
 */
abstract class ViewConvertListener {
    abstract fun convertView(holder: ViewHolder, dialog: BaseNiceDialog)
}
