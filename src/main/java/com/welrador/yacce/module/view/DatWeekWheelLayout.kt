package com.welrador.yacce.module.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar

/**
 * Date-time picker of the reading sheets: a day wheel labelled like 3月5日 周二, then hour and
 * minute wheels. Each pick is reported as one DatimeEntity with seconds at 0. It opens on now.
 */
class DatWeekWheelLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val dayWheel = WheelView(context)
    private val hourWheel = WheelView(context)
    private val minuteWheel = WheelView(context)
    private var listener: OnDatimeSelectedListener? = null

    init {
        orientation = HORIZONTAL
        dayWheel.setFormatter { dayLabel(it as DateEntity) }
        hourWheel.setData((0..23).toList())
        minuteWheel.setData((0..59).toList())
        hourWheel.setFormatter { "%02d".format(it) }
        minuteWheel.setFormatter { "%02d".format(it) }
        for ((wheel, weight) in listOf(dayWheel to 2f, hourWheel to 1f, minuteWheel to 1f)) {
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, weight))
            wheel.setOnWheelChangedListener { _, _ -> listener?.onDatimeSelected(picked()) }
        }
        setDefaultValue(DatimeEntity.now())
    }

    /**
     * Moves the wheels to [value] without telling the listener. The day wheel runs from a year
     * before today to today, stretched to reach [value] when it lies outside that span.
     */
    fun setDefaultValue(value: DatimeEntity) {
        dayWheel.setData(days(value.date))
        dayWheel.setDefaultValue(value.date)
        hourWheel.setDefaultValue(value.time.hour)
        minuteWheel.setDefaultValue(value.time.minute)
    }

    fun setOnDatimeSelectedListener(listener: OnDatimeSelectedListener?) {
        this.listener = listener
    }

    private fun picked() = DatimeEntity().apply {
        date = dayWheel.getCurrentItem()
        time = TimeEntity.target(hourWheel.getCurrentItem(), minuteWheel.getCurrentItem(), 0)
    }

    private fun days(include: DateEntity): List<DateEntity> {
        val today = DateEntity.today().toTimeInMillis()
        val cal = Calendar.getInstance().apply { timeInMillis = today; add(Calendar.YEAR, -1) }
        cal.timeInMillis = minOf(cal.timeInMillis, include.toTimeInMillis())
        val last = maxOf(today, include.toTimeInMillis())
        return generateSequence { DateEntity.target(cal).also { cal.add(Calendar.DAY_OF_MONTH, 1) } }
            .takeWhile { it.toTimeInMillis() <= last }
            .toList()
    }

    private fun dayLabel(date: DateEntity): String {
        val cal = Calendar.getInstance().apply { timeInMillis = date.toTimeInMillis() }
        return "${date.month}月${date.day}日 周${WEEK_DAYS[cal.get(Calendar.DAY_OF_WEEK) - 1]}"
    }

    /** 日期时间选择回调 */
    fun interface OnDatimeSelectedListener {
        fun onDatimeSelected(entity: DatimeEntity)
    }

    private companion object {
        const val WEEK_DAYS = "日一二三四五六"
    }
}
