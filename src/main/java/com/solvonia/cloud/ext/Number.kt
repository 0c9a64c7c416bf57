/*
 * Helpers that convert dp to pixels using the app's screen density, and that format numbers as
 * display text.
 */
package com.solvonia.cloud.ext

import com.solvonia.cloud.app.App
import com.solvonia.cloud.utils.Utils

/**dp 转px*/
val Int.dp: Int get() {
    val scale = App.instance.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3dp at density 2.75
    // gives 8.25 + 0.5 = 8.75, which truncates to 8.
    return (this * scale + 0.5).toInt()
}
/**dp 转px*/
fun Float.getDp(): Float {
    val scale = App.instance.resources.displayMetrics.density
    return (this * scale + 0.5).toInt().toFloat()
}
/**dp 转px*/
fun Double.getDp(): Double {
    val scale = App.instance.resources.displayMetrics.density
    return (this * scale + 0.5f).toInt().toDouble()
}

/**
 * int型转字符串添加千分位
 * @receiver Int
 * @return String
 */
fun Int.toNumericString(): String {
    //将传入的每个字符存入Char型数组中
    val cs = this.toString().toCharArray()
    // The digits are reversed so a comma can go every three digits counted from the units end. For
    // example, -1234567 becomes 7654321-, is built as 765,432,1-, and reverses back to -1,234,567.
    // The '-' check stops -123 from getting a comma.
    cs.reverse()
    val builder = StringBuilder()

    cs.forEachIndexed { index, c ->
        if (index != 0 && (index) % 3 == 0 && c != '-') {
            //存入,
            builder.append(",")
        }

        //存入的每个数字，符号
        builder.append(c)
    }

    //把每个值倒序
    return builder.reverse().toString()
}

/**
 * Double转字符串
 * @receiver Double
 * @return String
 */
fun Double.toEmptyString(): String {
    // Zero gives an empty string, and every other value goes through Utils.doubleToString.
    return if (this == 0.0) {
        ""
    } else {
        Utils.doubleToString(this)
    }
}
