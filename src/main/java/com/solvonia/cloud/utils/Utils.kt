/*
 * Stateless helpers, grouped in one object, for number text and arithmetic, unit conversion,
 * keyboard, intents, clipboard, package info, connectivity, text spans, report JSON and dates. No
 * member keeps state between calls, and each Context-taking member uses only the Context passed
 * in. All four arithmetic helpers go through BigDecimal and convert back to Double only at the
 * end. The two intent launchers catch every exception, so the caller cannot tell whether a screen
 * opened.
 */
package com.solvonia.cloud.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.pm.PackageInfoCompat
import com.google.gson.Gson
import com.solvonia.cloud.model.entity.KeyValueEntity
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 通用工具类。Number parsing never throws: text that is not a number gives 0. The date helpers
 * use the same patterns as [DateTimeUtils] and hand on to it where it already has the member.
 */
object Utils {

    /**
     * 数字转字符串：保留两位小数，去掉末尾的0，5.0 显示为 "5"，1.256 显示为 "1.26"
     */
    fun doubleToString(num: Double): String {
        // NaN and infinities have no BigDecimal form, so they come back as plain "NaN" or
        // "Infinity" text.
        if (num.isNaN() || num.isInfinite()) return num.toString()
        // valueOf uses the Double's shortest decimal text, so 1.255 rounds HALF_UP to 1.26;
        // stripTrailingZeros turns 100.00 into 1E+2, which toPlainString prints as "100".
        return BigDecimal.valueOf(num).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    fun stringToDouble(str: String?): Double {
        return try {
            // Null gives 0.0 through the elvis, and surrounding spaces are trimmed, so " 3.5 "
            // parses as 3.5 while "3,5" falls to the catch.
            str?.trim()?.toDouble() ?: 0.0
        } catch (e: NumberFormatException) {
            0.0
        }
    }

    fun stringToInt(str: String?): Int {
        return try {
            // Text beyond Int range, such as "3000000000", throws and gives 0, as does a decimal
            // such as "2.5".
            str?.trim()?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            0
        }
    }

    fun stringToLong(str: String?): Long {
        return try {
            // A decimal such as "2.5" is not a Long, so it gives 0 rather than 2.
            str?.trim()?.toLong() ?: 0L
        } catch (e: NumberFormatException) {
            0L
        }
    }

    /** 精确加法 */
    fun add(v1: Double, v2: Double): Double {
        // Going through toString takes each operand as its shortest decimal text, so 0.1 + 0.2
        // gives 0.3 rather than 0.30000000000000004.
        return BigDecimal(v1.toString()).add(BigDecimal(v2.toString())).toDouble()
    }

    /** 精确减法 */
    fun sub(v1: Double, v2: Double): Double {
        return BigDecimal(v1.toString()).subtract(BigDecimal(v2.toString())).toDouble()
    }

    /** 精确乘法 */
    fun mul(v1: Double, v2: Double): Double {
        return BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()
    }

    /**
     * 除法，保留10位小数。A divisor of 0 gives 0.0, so a zero capacity or baseline shows 0%.
     */
    fun div(v1: Double, v2: Double): Double {
        // A Double comparison, so -0.0 also returns 0.0, while any tiny non-zero divisor still
        // divides.
        if (v2 == 0.0) return 0.0
        // Ten places HALF_UP: 1 / 3 gives 0.3333333333 and 2 / 3 gives 0.6666666667.
        return BigDecimal(v1.toString()).divide(BigDecimal(v2.toString()), 10, RoundingMode.HALF_UP).toDouble()
    }

    fun dp2px(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds positive values to nearest: 10dp at density 2.75 is
        // 27.5 + 0.5, so 28px.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun dp2px(context: Context, dpValue: Int): Int = dp2px(context, dpValue.toFloat())

    @Suppress("DEPRECATION")
    fun sp2px(context: Context, spValue: Float): Float {
        // scaledDensity includes the user's font size setting, and the result is left unrounded as
        // a Float.
        return spValue * context.resources.displayMetrics.scaledDensity
    }

    /** 隐藏软键盘 */
    fun hideSoftInputMethod(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** 弹出软键盘 */
    fun showSoftInputMethod(context: Context, editText: EditText) {
        // Focus is taken first because showSoftInput acts on the view that holds input focus.
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** 拨打电话：打开拨号界面，号码已填好 */
    fun callPhone(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // NEW_TASK lets a non-Activity Context, such as the Application, start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 用浏览器打开链接 */
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Same as the dialer: NEW_TASK for non-Activity contexts, and a missing browser ends in
        // the catch below.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 复制到剪贴板 */
    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun getAppVersionCode(context: Context): Long {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // Gives the full long version code on every API level; a failed lookup yields 0.
            PackageInfoCompat.getLongVersionCode(info)
        } catch (e: Exception) {
            0L
        }
    }

    fun getAppVersionName(context: Context): String {
        return try {
            // A null versionName and a failed lookup both give an empty string.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing service or no active network both give false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** 手机型号 */
    val phoneModel: String
        get() = Build.MODEL ?: ""

    /**
     * 标题加粗，后接内容："联系人：" + "张三"
     */
    fun getTextBoldSpan(title: String, content: String?): SpannableString {
        val span = SpannableString(title + (content ?: ""))
        // Only the title range is bold, so a null content still shows the bold title alone.
        span.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    /**
     * 转成报表页面 setData 的 JSON 数组：[{"name":"...","value":"..."}]
     */
    fun keyValueList2String(list: List<KeyValueEntity>?): String {
        // A null list gives "[]"; each entry becomes a two-key map, so Gson writes exactly name
        // and value, taken from realName and realValue.
        val data = list.orEmpty().map { mapOf("name" to it.realName, "value" to it.realValue) }
        return Gson().toJson(data)
    }

    fun formatDateYearMonthDay(str: String): String = DateTimeUtils.formatDateYearMonthDay(str)

    fun formatStringTime(str: String): String = DateTimeUtils.formatStringTime(str)

    /** yyyy-MM-dd HH:mm:ss */
    fun getCalendarFromStr(str: String): Calendar = DateTimeUtils.getCalendarFromStr(str)

    /** yyyy-MM-dd HH:mm */
    fun getCalendarFromYMDHMStr(str: String): Calendar = DateTimeUtils.getCalendarFromYMDHMStr(str)

    /** yyyy-MM-dd */
    fun getCalendarFromYMDStr(str: String): Calendar = DateTimeUtils.getCalendarFromYMDStr(str)

    /** yyyy-MM-dd HH:mm 转毫秒时间戳 */
    fun getTimestamp(str: String): Long = DateTimeUtils.getTimestamp(str)

    /** 当前日期 yyyy-MM-dd */
    fun getCurrentDateStr(): String = DateTimeUtils.getCurrentDateStr()

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    fun getCurrentTimeStr(): String = DateTimeUtils.getCurrentTimeStr()

    /** 今年第一天 yyyy-MM-dd */
    fun getCurrentYearStr(): String = DateTimeUtils.getCurrentYearStr()

    /** 当前月份 yyyy-MM */
    fun getCurrentMonth(): String {
        // A fresh formatter per call, in the default locale and time zone, so callers never share
        // one SimpleDateFormat.
        return SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Calendar.getInstance().time)
    }

    /**
     * 当前日期加 days 天 yyyy-MM-dd：-9 与今天一起正好10天
     */
    fun getCurrentTimeAfterStr(days: Int): String {
        val calendar = Calendar.getInstance()
        // Calendar.add carries over month and year: on the 3rd, days = -9 lands in the previous
        // month.
        calendar.add(Calendar.DATE, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }
}
