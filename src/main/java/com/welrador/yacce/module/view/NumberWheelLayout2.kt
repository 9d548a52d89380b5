package com.welrador.yacce.module.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener
import java.math.BigDecimal
import kotlin.math.abs

/**
 * One number wheel for the blood-pressure and glucose sheets. An all-Int range lists Int items and
 * any other range lists Float items, so [select] can be cast to Int or Float to match the range.
 */
class NumberWheelLayout2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val wheel = WheelView(context)
    private var numbers: List<Number> = emptyList()
    private var listener: OnNumberSelectedListener? = null

    /** The number on the selection row, or null before setRange. */
    val select: Number?
        get() = wheel.getCurrentItem()

    init {
        addView(wheel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        wheel.setOnWheelChangedListener { _, position -> listener?.onNumberSelected(numbers[position]) }
    }

    /**
     * 设置数字范围: min, min + step, ... up to max, with min selected. Steps are added in decimal,
     * so (1f, 9.9f, .1f) gives 1.0, 1.1 ... 9.9 without float drift.
     */
    fun setRange(min: Number, max: Number, step: Number) {
        val whole = min is Int && max is Int && step is Int
        val last = BigDecimal(max.toString())
        val delta = BigDecimal(step.toString())
        require(delta.signum() > 0) { "step must be positive: $step" }
        numbers = generateSequence(BigDecimal(min.toString())) { it + delta }
            .takeWhile { it <= last }
            .map<BigDecimal, Number> { if (whole) it.toInt() else it.toFloat() }
            .toList()
        wheel.setData(numbers)
    }

    /**
     * Selects the listed number equal to [value], e.g. a record's 5.3 glucose. Null or a number not
     * in the range keeps the current pick. The listener is not told.
     */
    fun setDefaultValue(value: Any?) {
        val target = (value as? Number)?.toDouble() ?: return
        wheel.setDefaultPosition(numbers.indexOfFirst { abs(it.toDouble() - target) < 1e-4 })
    }

    fun setOnNumberSelectedListener(listener: OnNumberSelectedListener?) {
        this.listener = listener
    }
}
