// Stand-in for the AndroidPicker wheel library (not served): a calendar date, month counted 1-12.
package com.github.gzuliyujiang.wheelpicker.entity

import java.io.Serializable
import java.util.Calendar

data class DateEntity(
    @JvmField var year: Int = 0,
    @JvmField var month: Int = 0,
    @JvmField var day: Int = 0
) : Serializable {
    fun setYear(value: Int) { year = value }
    fun setMonth(value: Int) { month = value }
    fun setDay(value: Int) { day = value }

    /** Local midnight of this date. */
    fun toTimeInMillis(): Long = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis

    override fun toString() = "$year-$month-$day"

    companion object {
        @JvmStatic fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)
        @JvmStatic fun target(calendar: Calendar) =
            DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        @JvmStatic fun today() = target(Calendar.getInstance())
    }
}
