package com.solvonia.cloud.utils

import android.app.Activity
import android.os.Build
import android.view.View

/**
 * 状态栏工具
 */
object BarUtils {

    /**
     * 设置状态栏字体颜色：true 为黑色字体（亮色模式），false 为白色字体。Before API 23 the status
     * bar icons cannot be changed, so nothing happens there.
     */
    @Suppress("DEPRECATION")
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = activity.window.decorView
        var visibility = decorView.systemUiVisibility
        visibility = if (isLightMode) {
            visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decorView.systemUiVisibility = visibility
    }
}
