package com.solvonia.cloud.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.solvonia.cloud.utils.ResourceUtils

/**
 * activity 使用资源文件里面的string
 * @receiver Activity
 * @param id Int
 * @return String
 */
fun Activity.getTextString(id: Int): String {
    return ResourceUtils.getString(id)
}

/**
 * fragment 使用资源文件里面的string
 * @receiver Fragment
 * @param id Int
 * @return String
 */
fun Fragment.getTextString(id: Int): String {
    return ResourceUtils.getString(id)
}

/**
 * 同 [Activity.getTextString]，以参数传入 activity 的写法
 */
@JvmName("getTextStringOf")
fun getTextString(activity: Activity, id: Int): String = activity.getTextString(id)

/**
 * 同 [Fragment.getTextString]，以参数传入 fragment 的写法
 */
@JvmName("getTextStringOf")
fun getTextString(fragment: Fragment, id: Int): String = fragment.getTextString(id)


/**
 * 移除字符串中所有出现的指定内容
 * @receiver String
 * @return String
 */
fun String.replaceAll(regex: String): String {
    var ac = this
    // Repeats because a removal can join the pieces into a new match: "aabb" minus "ab" gives
    // "ab", then "". The empty check stops an endless loop.
    while (regex.isNotEmpty() && ac.contains(regex)) {
        ac = ac.replace(regex, "")
    }
    return ac
}
