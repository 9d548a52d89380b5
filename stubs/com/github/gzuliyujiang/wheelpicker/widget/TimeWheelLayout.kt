// Stand-in for the AndroidPicker wheel library (not served): hour, minute and second wheels, with a label after the hour.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView

/** The selected time is read from the wheels; it opens on now. */
class TimeWheelLayout(context: Context, attrs: AttributeSet?) : BaseWheelLayout(context, attrs) {
    lateinit var hourWheelView: WheelView
        private set
    lateinit var minuteWheelView: WheelView
        private set
    lateinit var secondWheelView: WheelView
        private set
    lateinit var hourLabelView: TextView
        private set

    val selectedHour: Int get() = hourWheelView.getCurrentItem()
    val selectedMinute: Int get() = minuteWheelView.getCurrentItem()
    val selectedSecond: Int get() = secondWheelView.getCurrentItem()

    override fun onInit(context: Context) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        hourWheelView = WheelView(context)
        hourLabelView = TextView(context)
        minuteWheelView = WheelView(context)
        secondWheelView = WheelView(context)
        for (view in listOf(hourWheelView, hourLabelView, minuteWheelView, secondWheelView)) {
            addView(view, if (view is WheelView) LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f) else LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        setRange(null, null, null)
    }

    override fun provideWheelViews(): List<WheelView> = listOf(hourWheelView, minuteWheelView, secondWheelView)

    /** Hours from start to end (the whole day when null), every minute and second; shows [defaultValue], or now. */
    fun setRange(startValue: TimeEntity?, endValue: TimeEntity?, defaultValue: TimeEntity?) {
        hourWheelView.setData(((startValue?.hour ?: 0)..(endValue?.hour ?: 23)).toList())
        minuteWheelView.setData((0..59).toList())
        secondWheelView.setData((0..59).toList())
        setDefaultValue(defaultValue ?: TimeEntity.now())
    }

    fun setDefaultValue(value: TimeEntity) {
        hourWheelView.setDefaultValue(value.hour)
        minuteWheelView.setDefaultValue(value.minute)
        secondWheelView.setDefaultValue(value.second)
    }
}
