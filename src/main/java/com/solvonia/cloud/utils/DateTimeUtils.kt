/*
 * Converts between date-time strings, Calendar objects and epoch milliseconds, and builds
 * yyyy-MM-dd boundary strings for the current and previous week, month and year. Each method
 * creates its own SimpleDateFormat, so no formatter is shared across calls or threads. Parsing
 * methods catch exceptions and fall back to the input string, the current time or an empty string.
 * All patterns use the device's default locale and time zone, so weekday names, AM/PM markers and
 * timestamps follow the device settings.
 */
package com.solvonia.cloud.utils

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateTimeUtils {

    companion object {

        fun formatDateTime(str: String): String
        {
            return try {
                // SimpleDateFormat.parse reads from the start and ignores trailing text, so
                // 14:07:33.250 also parses here; the result drops the seconds and gives 14:07.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(str)
                DateFormat.format("yyyy-MM-dd HH:mm", date).toString()
            }catch (e: Exception)
            {
                str
            }
        }

        fun formatDateTimeStamp(str: String): String
        {
            return try {
                // Requires milliseconds after a dot, so 14:07:33.250 becomes 14:07, while a value
                // without the fraction fails to parse and is returned unchanged.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).parse(str)
                DateFormat.format("yyyy-MM-dd HH:mm", date).toString()
            }catch (e: Exception)
            {
                str
            }
        }

        /**
         * Splits the part before the first space on dashes and rewrites month and day with the 月
         * and 日 suffixes; yyyy-03-05 08:00 gives 03月05日, keeping leading zeros. Nothing is parsed
         * or validated, and the result is empty when there is no space or the date part lacks
         * exactly three fields.
         */
        fun formatStringDate(date: String): String
        {
            return if (date.isNotEmpty() && date.contains(" ")) {
                val yMd = date.split(" ")[0]
                if (yMd.contains("-") && yMd.split("-").size == 3) {
                    yMd.split("-")[1] + "月" + yMd.split("-")[2] + "日"
                }else {
                    ""
                }
            }else {
                ""
            }
        }

        fun formatStringTime(date: String): String
        {
            var str = date
            if (str.isNotEmpty()) {
                // Drops the fraction only when there is exactly one dot; a string with two or more
                // dots keeps them all.
                if (str.contains(".") && str.split(".").size == 2) {
                    str = str.split(".")[0]
                }
                if (str.contains("T")) {
                    // Replaces every T, so yyyy-MM-ddT14:07:33.250 ends as yyyy-MM-dd 14:07:33.
                    str = str.replace("T", " ")
                }
            }
            return str
        }

        fun formatTimeWithWeek(str: String): String
        {
            return try {
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(str)
                // EEEE gives the full weekday name and aa the AM/PM marker, both in the device
                // locale; hour and minute are dropped.
                DateFormat.format("yyyy-MM-dd EEEE aa", date).toString()
            }catch (e: Exception)
            {
                str
            }
        }

        fun formatDateYearMonth(str: String): String
        {
            return try {
                // The input must include HH:mm for the parse to succeed; a bare yyyy-MM-dd string
                // comes back unchanged.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(str)
                DateFormat.format("yyyy-MM", date).toString()
            }catch (e: Exception)
            {
                str
            }
        }

        fun formatDateYearMonthDay(str: String): String
        {
            return try {
                // Parses the same yyyy-MM-dd HH:mm input and keeps only the date part.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(str)
                DateFormat.format("yyyy-MM-dd", date).toString()
            }catch (e: Exception)
            {
                str
            }
        }

        fun formatDate(str: String): String
        {
            return try {
                // Keeps month, day and time but drops the year.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(str)
                DateFormat.format("MM-dd HH:mm", date).toString()
            }catch (e: Exception)
            {
                str
            }
        }

        fun formatDateMonthDay(str: String): String
        {
            return try {
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str)
                if (null != date) {
                    // rightNow is January 1 of the current year at the current time of day, not
                    // midnight.
                    val rightNow: Calendar = Calendar.getInstance()
                    rightNow.set(Calendar.MONTH, Calendar.JANUARY)
                    rightNow.set(Calendar.DATE, 1)
                    // Dates after that point, including dates in later years, show as MM-dd.
                    // Earlier dates show the year, and so does January 1 itself, because it parses
                    // to midnight, which is not after the current time of day.
                    if (date.after(rightNow.time)) {
                        DateFormat.format("MM-dd", date).toString()
                    } else {
                        DateFormat.format("yyyy-MM-dd", date).toString()
                    }
                } else {
                    str
                }
            }catch (e: Exception)
            {
                str
            }
        }

        fun getCurCalendar(): Calendar
        {
            val calendar = Calendar.getInstance()
            // Calendar.getInstance already holds the current time; setting Date() refreshes it
            // with the same kind of value.
            calendar.time = Date()
            return calendar
        }

        fun getCalendarFromStr(str: String): Calendar
        {
            return try {
                // A value that does not match yyyy-MM-dd HH:mm:ss gives the current time, so
                // callers cannot tell a parse failure from now.
                var date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(str)
                if (null == date) {
                    date = Date()
                }
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar
            }catch (e: Exception)
            {
                Calendar.getInstance()
            }
        }

        fun getCalendarFromYMDHMStr(str: String): Calendar
        {
            return try {
                // Same fallback as getCalendarFromStr, but accurate to the minute, with seconds at
                // zero.
                var date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(str)
                if (null == date) {
                    date = Date()
                }
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar
            }catch (e: Exception)
            {
                Calendar.getInstance()
            }
        }

        fun getCalendarFromYMDStr(str: String): Calendar
        {
            return try {
                // Accurate to the day, with the time at midnight in the default time zone.
                var date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str)
                if (null == date) {
                    date = Date()
                }
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar
            }catch (e: Exception)
            {
                Calendar.getInstance()
            }
        }

        fun getTimestamp(str: String): Long
        {
            return try {
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(str)
                // Returns epoch milliseconds for a yyyy-MM-dd HH:mm string in the default time
                // zone; bad input gives the current time.
                date?.time ?: Date().time
            }catch (e: Exception)
            {
                System.currentTimeMillis()
            }
        }

        fun getCurrentDateStr(): String
        {
            return try {
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                df.format(Date())
            }catch (e: Exception)
            {
                ""
            }
        }

        fun getCurrentTimeStr(): String
        {
            return try {
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                df.format(Date())
            }catch (e: Exception)
            {
                ""
            }
        }

        fun getAfterDateStr(): String
        {
            return try {
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val calendar: Calendar = Calendar.getInstance()
                // Calendar.add rolls over month and year ends, so December 31 gives January 1 of
                // the next year.
                calendar.add(Calendar.DATE, 1)
                df.format(calendar.time)
            }catch (e: Exception)
            {
                ""
            }
        }

        fun getCurrentWeekStr(): String
        {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val cal: Calendar = Calendar.getInstance()
                cal.firstDayOfWeek = Calendar.MONDAY
                // Setting firstDayOfWeek before DAY_OF_WEEK makes the week run Monday to Sunday,
                // so on a Sunday this moves back six days to Monday instead of forward one.
                cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                sdf.format(cal.time)
            }catch (e: Exception)
            {
                ""
            }
        }

        // 周日是周的最后一天
        fun getLastWeekStartStr(): String
        {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val cal: Calendar = Calendar.getInstance()
                cal.firstDayOfWeek = Calendar.MONDAY
                cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                // Seven days before this week's Monday is last week's Monday.
                cal.add(Calendar.DATE, -7)
                sdf.format(cal.time)
            }catch (e: Exception)
            {
                ""
            }
        }

        fun getLastWeekEndStr(): String
        {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val cal: Calendar = Calendar.getInstance()
                cal.firstDayOfWeek = Calendar.MONDAY
                cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                // One day before this week's Monday is the Sunday that closes last week.
                cal.add(Calendar.DAY_OF_MONTH, -1)
                sdf.format(cal.time)
            }catch (e: Exception)
            {
                ""
            }
        }

        fun getCurrentMonthStr(): String
        {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val cal: Calendar = Calendar.getInstance()
                // set(year, month, date) keeps the time of day, which the yyyy-MM-dd output
                // ignores.
                cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1)
                sdf.format(cal.time)
            }catch (e: Exception)
            {
                ""
            }
        }

        fun getLastMonthStartStr(): String
        {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val cal: Calendar = Calendar.getInstance()
                // In January the month becomes -1, and the lenient Calendar rolls it to December
                // of the previous year.
                cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) - 1,
                    1
                )
                sdf.format(cal.time)
            }catch (e: Exception)
            {
                ""
            }
        }

        fun getLastMonthEndStr(): String
        {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val cal: Calendar = Calendar.getInstance()
                cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1)
                // The first of this month minus one day is the last day of the previous month,
                // whether that has 28, 29, 30 or 31 days.
                cal.add(Calendar.DAY_OF_MONTH, -1)
                sdf.format(cal.time)
            }catch (e: Exception)
            {
                ""
            }
        }

        fun getCurrentYearStr(): String
        {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val cal: Calendar = Calendar.getInstance()
                // Day 1 of the year is January 1 of the current year.
                cal.set(Calendar.DAY_OF_YEAR, 1)
                sdf.format(cal.time)
            }catch (e: Exception)
            {
                ""
            }
        }

        fun getLastYearStartStr(): String
        {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val cal: Calendar = Calendar.getInstance()
                cal.set(Calendar.DAY_OF_YEAR, 1)
                // After the previous line the month is already January, so this sets January 1 of
                // the previous year.
                cal.set(cal.get(Calendar.YEAR) - 1, cal.get(Calendar.MONTH), 1)
                sdf.format(cal.time)
            }catch (e: Exception)
            {
                ""
            }
        }

        fun getLastYearEndStr(): String
        {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val cal: Calendar = Calendar.getInstance()
                cal.set(Calendar.DAY_OF_YEAR, 1)
                // The day before January 1 is December 31 of the previous year.
                cal.add(Calendar.DAY_OF_YEAR, -1)
                sdf.format(cal.time)
            }catch (e: Exception)
            {
                ""
            }
        }

        fun getDateStrFromTimestamp(timestamp: Long): String
        {
            return try {
                val date = Date(timestamp)
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                // Formats epoch milliseconds as yyyy-MM-dd HH:mm in the default time zone,
                // reversing getTimestamp to the minute.
                sdf.format(date)
            }catch (e: Exception)
            {
                ""
            }
        }

    }

}
