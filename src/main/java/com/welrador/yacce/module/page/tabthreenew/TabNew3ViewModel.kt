/*
 * Builds the month list for the pager. The current month holds the days from the 1st to today, and
 * each of the 60 months before it holds every day. The list is returned oldest first, so the
 * current month comes last.
 */
package com.welrador.yacce.module.page.tabthreenew

import android.app.Application
import com.welrador.yacce.data.bean.CalendarPower
import com.welrador.yacce.module.base.MYBaseListViewModel
import h0.CalendarUtils
import dateutil.DateFormatUtils
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class TabNew3ViewModel(app: Application) : MYBaseListViewModel<CalendarPower>(app) {
    override suspend fun loadWorks(): List<CalendarPower> {
        val calendarPowers = mutableListOf<CalendarPower>()
        val calendar = Calendar.getInstance()

        // 初始化起始日期为当前月
        val now: Date? = try {
            // Formatting today as yyyy-MM-dd and parsing it back drops the time of day, so now is
            // today's midnight and today itself passes the day filter.
            val todayStr = DateFormatUtils.format("yyyy-MM-dd", Date())
            val format = DateFormatUtils.getDateFormat("yyyy-MM-dd")
            val time = if (todayStr != null) {
                try {
                    format.parse(todayStr).time
                } catch (e: Exception) {
                    -1L
                }
            } else {
                -1L
            }
            if (time != -1L) Date(time) else null
        } catch (e: ParseException) {
            null
        }

        // 添加本月数据
        calendar.time = now
        // A copy walks the days, so calendar stays on today for the month stepping.
        val endMonth = calendar.clone() as Calendar

        // Calendar.MONTH counts from 0, hence the +1 for getDaysInMonth.
        val daysInCurrentMonth = CalendarUtils.getDaysInMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
        val currentMonthDays = mutableListOf<Date>()

        for (i in 0 until daysInCurrentMonth) {
            if (i == 0) {
                // 将 Calendar 设置当前月份的1号
                endMonth[Calendar.DAY_OF_MONTH] = 1 // 确保从当前月的1号开始
            } else {
                // 增加 Calendar 的天数
                endMonth.add(Calendar.DAY_OF_MONTH, 1)
            }

            // 直接比较时间，只保留不晚于今天的日期
            if (endMonth.time.time <= now!!.time) {
                // Only days up to today are kept: on the 10th of a 31-day month the list holds 10
                // dates while count stays 31.
                currentMonthDays.add(endMonth.time) // 添加当前日期
            }
        }

        calendarPowers.add(CalendarPower(DateFormatUtils.format("yyyy年MM月", calendar.time), daysInCurrentMonth, currentMonthDays))

        // 添加前60个月数据
        for (i in 1..60) {
            // Stepping back a month can clamp the day, such as from the 31st to February's last
            // day; the day loop resets to the 1st, so each list stays complete.
            calendar.add(Calendar.MONTH, -1)
            val monthDate = calendar.clone() as Calendar

            val daysInMonth = CalendarUtils.getDaysInMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
            val daysList = mutableListOf<Date>()

            for (i in 0 until daysInMonth) {
                if (i == 0) {
                    // 将 Calendar 设置当前月份的1号
                    monthDate[Calendar.DAY_OF_MONTH] = 1 // 确保从当前月的1号开始
                } else {
                    // 增加 Calendar 的天数
                    monthDate.add(Calendar.DAY_OF_MONTH, 1)
                }
                // 添加当前日期
                val day = monthDate.time
                daysList.add(day)
            }
            calendarPowers.add(
                CalendarPower(
                    name = DateFormatUtils.format("yyyy年MM月", calendar.time),
                    count = daysInMonth,
                    mouthDay = daysList
                )
            )
        }
        // Oldest first pairs with the fragment's stackFromEnd layout.
        return calendarPowers.reversed()
    }
}
