/*
 * A picker that pairs a date wheel, showing each day with its weekday, with the hour, minute and
 * second wheels of an embedded TimeWheelLayout. When the view first becomes visible with no range
 * set, it builds a range from January 1 of the current year to today. setDateMode fills the date
 * wheel and applies the defaults, and the view then installs WeekFormatter. Selection events go to
 * the time wheel first. When a listener is set, the combined date and time are then written into
 * the fragment reached through the HisDatimeListener. onAttributeSet and provideWheelViews read
 * the lateinit wheels, so onInit must have assigned them first.
 */
package com.welrador.yacce.module.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.welrador.yacce.R
import com.welrador.yacce.module.page.his.DayPickerRunnable
import com.welrador.yacce.module.page.his.HisDatimeListener
import dateutil.TimeUtils
import toast.ToastHelper
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min

@Suppress("SameParameterValue")
class TimeWeekWheelLayout(context: Context, attrs: AttributeSet?) :
    BaseWheelLayout(context, attrs) {
    /**
     * Written only by setDateMode. While both startDatime and endDatime are null, the picker
     * counts as not yet filled.
     */
    var startDatime: DatimeEntity? = null
    var endDatime: DatimeEntity? = null
    var defaultDatime: DatimeEntity? = null
    /**
     * Both lateinit wheels are assigned in onInit, and any earlier access throws.
     */
    lateinit var timeWheel: TimeWheelLayout
    lateinit var dateWheel: WheelView

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            // The range is filled only once. After setDateMode sets both ends, later visibility
            // changes skip this block.
            if (startDatime == null && endDatime == null) {
                val start = DatimeEntity()
                val today = DateEntity.today()
                // Example: in year Y the range runs from January 1 of Y to today. Both ends carry
                // the current time of day.
                val startDate = DateEntity.target(today.year, 1, 1)
                start.setDate(startDate)
                start.setTime(TimeEntity.now())
                val end = DatimeEntity()
                end.setDate(today)
                end.setTime(TimeEntity.now())
                // start is used only if DatimeEntity.now() returns null.
                val default = DatimeEntity.now() ?: start
                setDateMode(start, end, default)
                dateWheel.setFormatter(WeekFormatter())
            }
        }
    }

    override fun onWheelSelected(wheelView: WheelView, position: Int) {
        // Forwarded first so the time wheel's selected hour and minute are current before they are
        // read below.
        timeWheel.onWheelSelected(wheelView, position)

        if (onDatWeekSelectedListener != null) {
            val entity = DatimeEntity()
            entity.setDate(dateWheel.getCurrentItem<DateEntity>())
            entity.setTime(TimeEntity.target(timeWheel.selectedHour, timeWheel.selectedMinute, 0))
            // The listener must be a HisDatimeListener, or this cast throws ClassCastException.
            val listener = onDatWeekSelectedListener as HisDatimeListener
            val fragment = listener.fragment
            val dialog = listener.dialog
            val binding = listener.binding
            // Despite its name, this value is the current moment in milliseconds, not the start of
            // the day.
            val today = Calendar.getInstance().timeInMillis
            // Only picks at or before the current moment are kept. They update the fragment's
            // writeTime and set the title to year and month joined by a dash.
            if (today >= entity.toTimeInMillis()) {
                fragment.viewModel.writeTime = entity.toTimeInMillis()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = entity.toTimeInMillis()
                val year = calendar.get(Calendar.YEAR)
                val month = TimeUtils.getMonth(entity.toTimeInMillis())
                fragment.mViewBinding.title.setText("$year-$month")
            } else {
                ToastHelper.show(dialog, "选择时间不能大于当前时间")
                // A pick in the future is rejected. A toast is shown on the dialog, and a
                // DayPickerRunnable carrying the current time is posted to dayLayout, so it runs
                // on the UI thread after this callback returns.
                binding.dayLayout.post(DayPickerRunnable(today, binding))
            }
        }
    }

    override fun onWheelScrollStateChanged(wheelView: WheelView, state: Int) {
        // 无需处理
    }

    /**
     * Only the time wheel reacts to scrolling. The date wheel's scroll is not handled here.
     */
    override fun onWheelScrolled(wheelView: WheelView, position: Int) {
        timeWheel.onWheelScrolled(wheelView, position)
    }

    override fun onWheelLoopFinished(wheelView: WheelView) {
        // 无需处理
    }

    override fun onAttributeSet(context: Context, attrs: AttributeSet?) {
        setVisibleItemCount(3)
        setCyclicEnabled(true)
        setIndicatorEnabled(false)
        // The spacing is 45 dp in pixels. At density 3.0 this gives 135 px.
        val itemSpace = (45 * context.resources.displayMetrics.density).toInt()
        setItemSpace(itemSpace)
        setSelectedTextBold(true)
        // This line needs timeWheel to be assigned already, so it fails if onInit has not run.
        timeWheel.hourLabelView.text = ":"
    }

    override fun onInit(context: Context) {
        // The !! makes setup fail at once if the wheel_date_time_picker layout lacks either id.
        dateWheel = findViewById(R.id.date_wheel)!!
        timeWheel = findViewById(R.id.time_wheel)!!
    }

    override fun provideLayoutRes(): Int {
        return R.layout.wheel_date_time_picker
    }

    /**
     * The list holds four wheels: the date wheel, then the time wheel's hour, minute and second
     * wheels.
     */
    override fun provideWheelViews(): MutableList<WheelView> {
        val wheelViews: MutableList<WheelView> = java.util.ArrayList()
        wheelViews.add(dateWheel)
        wheelViews.add(timeWheel.hourWheelView)
        wheelViews.add(timeWheel.minuteWheelView)
        wheelViews.add(timeWheel.secondWheelView)
        return wheelViews
    }

    /**
     * Returns the number of days in a month using Gregorian leap-year rules. Example: February of
     * 1900 has 28 days, because 1900 divides by 100 but not by 400, and February of 2000 has 29. A
     * year of 0 or below gets 29 for February. Any month outside the listed ones, including values
     * outside 1..12, gets 30.
     */
    fun getWheelDate(year: Int, month: Int): Int {
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> return 31
            2 -> {
                if (year <= 0) {
                    return 29
                }
                return if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    29
                } else {
                    28
                }
            }

            else -> return 30
        }
    }

    /**
     * 设置日期模式，开始日期-结束日期-默认日期
     *
     * @param startDate    开始日期
     * @param endDate      结束日期
     * @param defaultValue 默认日期
     */
    private fun setDateMode(startDate: DatimeEntity, endDate: DatimeEntity, defaultValue: DatimeEntity) {
        // Equal start and end are allowed. Only a start later than the end throws.
        if (startDate.toTimeInMillis() > endDate.toTimeInMillis()) {
            throw IllegalArgumentException("Ensure the start date is less than the end date")
        }
        startDatime = startDate
        endDatime = endDate
        defaultDatime = defaultValue

        val months: MutableList<DateEntity>

        // 年内循环，从startMonth到endMonth
        val startMonth: Int
        val endMonth: Int
        // In the same year only the months between the two dates are listed. Otherwise all twelve
        // months are listed.
        if (startDate.date.year == endDate.date.year) {
            startMonth = min(startDate.date.month, endDate.date.month)
            endMonth = max(startDate.date.month, endDate.date.month)
        } else {
            startMonth = 1
            endMonth = 12
        }
        months = java.util.ArrayList()
        for (index in startMonth..endMonth) {
            val date = DateEntity()
            date.setMonth(index)
            months.add(date)
        }

        var day1: Int
        var day2: Int
        val dateList = mutableListOf<DateEntity>()
        for (month in months) {
            // Every generated day takes the end date's year.
            val year = endDate.date.year
            // 月内循环，从startDay到endDay
            if (year == startDate.date.year && month.month == startDate.date.month && year == endDate.date.year && month.month == endDate.date.month) {
                day1 = startDate.date.day
                day2 = endDate.date.day
            } else if (year == startDate.date.year && month.month == startDate.date.month) {
                day1 = startDate.date.day
                day2 = getWheelDate(year, month.month)
            } else if (year == endDate.date.year && month.month == endDate.date.month) {
                day1 = 1
                day2 = endDate.date.day
            } else {
                day1 = 1
                day2 = getWheelDate(year, month.month)
            }
            // min and max keep the loop ascending even when day1 is greater than day2.
            for (i in min(day1, day2)..max(day1, day2)) {
                val date = DateEntity()
                date.setYear(year)
                date.setMonth(month.month)
                date.setDay(i)
                dateList.add(date)
            }
            // dateList keeps growing across months, so each call passes every day built so far.
            // The last call holds the full range.
            dateWheel.setData(dateList)
            timeWheel.setRange(null, null, null)
        }
        // The defaults are applied only after the wheel data exists, so the selection can match an
        // item.
        setDefaultValue(defaultValue)
    }

    fun setDefaultValue(defaultValue: DatimeEntity) {
        if (defaultDatime == null) {
            defaultDatime = DatimeEntity.now()
        }
        // The wheels are positioned from the parameter's date and time.
        dateWheel.setDefaultValue(defaultValue.date)
        timeWheel.setDefaultValue(defaultValue.time)
    }

    /**
     * Each label is month, day and weekday, such as 3月5日 周二. formatItem throws if an item is not a
     * DateEntity.
     */
    class WeekFormatter : WheelFormatter {
        override fun formatItem(data: Any): String {
            val entity = data as DateEntity
            return "${entity.month}月${entity.day}日 ${TimeWeekWheelLayout.getWeekName(entity.toTimeInMillis())}"
        }
    }

    /**
     * Gets the currently selected hour.
     */
    fun getSelectedHour(): Int {
        return timeWheel.selectedHour
    }

    /**
     * Gets the currently selected minute.
     */
    fun getSelectedMinute(): Int {
        return timeWheel.selectedMinute
    }

    /**
     * Gets the currently selected second.
     */
    fun getSelectedSecond(): Int {
        return timeWheel.selectedSecond
    }

    /**
     * The JVM setter name is setOnDatimeSelectedListener. onWheelSelected acts only when this
     * value is non-null.
     */
    @set:JvmName("setOnDatimeSelectedListener")
    var onDatWeekSelectedListener: OnDatWeekSelectedListener? = null

    /**
     * 日期时间选择回调
     */
    interface OnDatWeekSelectedListener {
    }

    companion object {
        /**
         * Reads DAY_OF_WEEK in the default time zone, where 1 is Sunday and 7 is Saturday. Values
         * outside 1..7 give 未知.
         */
        fun getWeekName(timeInMillis: Long): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeInMillis
            return when (calendar.get(Calendar.DAY_OF_WEEK)) {
                1 -> "周日"
                2 -> "周一"
                3 -> "周二"
                4 -> "周三"
                5 -> "周四"
                6 -> "周五"
                7 -> "周六"
                else -> "未知"
            }
        }
    }

}
