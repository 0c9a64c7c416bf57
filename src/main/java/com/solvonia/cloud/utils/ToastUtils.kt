/*
 * Shows short toasts using a context stored by init; before init, showToast does nothing, and each
 * later init call replaces the context.
 */
package com.solvonia.cloud.utils

import android.content.Context
import android.widget.Toast

/**
 *@Description: 通过成员变量 mContext 来显示Toast，未初始化时不显示
 */
class ToastUtils {
    companion object {
        private var mContext:Context? = null
        fun init(context:Context){
            this.mContext = context
        }

        fun showToast(content: String) {
            mContext?.let { Toast.makeText(it, content, Toast.LENGTH_SHORT).show() }
        }

    }
}
