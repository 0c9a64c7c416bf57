/*
 * Reads a string resource through App.instance's resources; any failure, such as an unknown id, is
 * logged and yields an empty string.
 */
package com.solvonia.cloud.utils

import com.solvonia.cloud.app.App

/**
 *@Description: 根据资源id获取字符串，获取失败时返回 "" 空字符串
 */
class ResourceUtils {

    companion object{

        fun getString(id: Int): String {
            var str = ""
            try {
                str = App.instance.resources.getString(id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return str
        }

    }

}
