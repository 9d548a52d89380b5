// Stand-in for the AndroidPicker wheel library (not served): a list with one item selected, picked by tap or in code.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

/**
 * Draws the selected item in the middle row and its neighbours faded above and below. Tapping a
 * neighbour selects it and tells the listener; setDefaultValue/setDefaultPosition select silently.
 */
open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun interface OnWheelChangedListener {
        fun onWheelSelected(view: WheelView, position: Int)
    }

    private var items: List<Any> = emptyList()
    private var formatter: WheelFormatter? = null
    private var listener: OnWheelChangedListener? = null
    private val visibleItemCount = 5
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    }
    var currentPosition = 0
        private set

    fun setData(data: List<*>?) {
        items = data.orEmpty().filterNotNull()
        currentPosition = 0
        requestLayout()
        invalidate()
    }

    /** Selects the item equal to [value]; an unknown value leaves the selection as it is. */
    fun setDefaultValue(value: Any?) = setDefaultPosition(items.indexOf(value))

    fun setDefaultPosition(position: Int) {
        if (position in items.indices) currentPosition = position
        invalidate()
    }

    /** Selects [position] as a tap would, telling the listener when the selection changes. */
    fun selectPosition(position: Int) {
        if (position !in items.indices || position == currentPosition) return
        currentPosition = position
        invalidate()
        listener?.onWheelSelected(this, position)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T = items.getOrNull(currentPosition) as T

    fun setFormatter(formatter: WheelFormatter?) {
        this.formatter = formatter
        requestLayout()
        invalidate()
    }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        this.listener = listener
    }

    fun formatItem(item: Any): String = formatter?.formatItem(item) ?: item.toString()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val row = (paint.textSize * 2.5f).toInt()
        val widest = items.maxOfOrNull { paint.measureText(formatItem(it)) } ?: 0f
        setMeasuredDimension(
            resolveSize(widest.toInt() + row, widthMeasureSpec),
            resolveSize(row * visibleItemCount, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val row = height / visibleItemCount.toFloat()
        val middle = visibleItemCount / 2
        for (r in 0 until visibleItemCount) {
            val item = items.getOrNull(currentPosition + r - middle) ?: continue
            paint.alpha = if (r == middle) 255 else 100
            paint.isFakeBoldText = r == middle
            val baseline = row * r + row / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(formatItem(item), width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val row = (event.y / (height / visibleItemCount.toFloat())).toInt()
            selectPosition(currentPosition + row - visibleItemCount / 2)
            performClick()
        }
        return isEnabled
    }

    override fun performClick(): Boolean = super.performClick()
}
