/*
 * Parses and formats timestamps in the yyyy-MM-dd HH:mm:ss pattern, tests whether now lies inside
 * a window, and splits a millisecond span into zero-padded day, hour and minute strings. Each call
 * builds its own SimpleDateFormat, so no formatter is shared between calls.
 */
package com.solnonix.sysongyportal.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtil {

    fun getNextDay(nowdate: String, delay: String): String {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = strToDate(nowdate)
            val c = Calendar.getInstance()
            c.time = date
            // Calendar carries day overflow into the month and year, so adding days near a month's
            // end moves into the next month.
            c.add(Calendar.DATE, 15)
            return format.format(c.time)
        } catch (e: Exception) {
            return ""
        }

    }

    fun strToDate(strDate: String): Date {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val pos = ParsePosition(0)
        // The ParsePosition overload reads from index 0 and does not throw ParseException the way
        // the one-argument parse does.
        val strtodate = formatter.parse(strDate, pos)
        return strtodate
    }

    fun isEff(strTime: String, endTime: String): Boolean {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val begin = strToDate(strTime)
        val end = strToDate(endTime)
        val date = Date(System.currentTimeMillis())
        // Both ends are exclusive: a current time exactly equal to begin or end counts as outside.
        return date.after(begin) && date.before(end)
    }

    fun getDays(date1: String, date2: String): Long {
        if (date2 == "") {
            return 0
        }
        val myFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var d1: Date? = null
        var d2: Date? = null
        try {
            d1 = Date(System.currentTimeMillis())
            myFormatter.parse(date1)
            d2 = myFormatter.parse(date2)
        } catch (e: Exception) {
        }

        // The result is in milliseconds and is measured from the current time: it is positive
        // while date2 lies in the future and shrinks as time passes.
        return d2!!.time - d1!!.time

    }

    fun formattedDD(second: Long): String {
        // The argument is read as milliseconds: 90,000,000 gives day 1, returned as "01".
        val day = second / (24 * 60 * 60 * 1000)
        if (day < 10) {
            return "0" + day
        }
        return "" + day
    }

    fun formattedHH(second: Long): String {
        val day = second / (24 * 60 * 60 * 1000)
        // Whole days are removed so only the leftover hour remains: 90,000,000 ms is 25 hours,
        // minus 24, giving "01".
        val hour = second / (60 * 60 * 1000) - day * 24
        if (hour < 10) {
            return "0" + hour
        }
        return "" + hour
    }

    fun formattedMM(second: Long): String {
        val day = second / (24 * 60 * 60 * 1000)
        val hour = second / (60 * 60 * 1000)
        // Whole days and leftover hours are removed in minutes: 91,800,000 ms is 1530 minutes,
        // minus 1440 and 60, leaving "30".
        val min = second / (60 * 1000) - day * 24 * 60 - (hour - day * 24) * 60
        if (min < 10) {
            return "0" + min
        }
        return "" + min
    }

    fun nowYear(): String {
        val c = Calendar.getInstance()
        return "" + c.get(Calendar.YEAR)

    }

    fun nowMonth(): String {
        val c = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so one is added before padding to two digits.
        if (c.get(Calendar.MONTH) + 1 < 10) {
            return "0" + (c.get(Calendar.MONTH) + 1)
        }
        return "" + (c.get(Calendar.MONTH) + 1)

    }
}
