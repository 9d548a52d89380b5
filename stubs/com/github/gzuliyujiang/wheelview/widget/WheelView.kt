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
    private var visibleItemCount = 5
    private var cyclic = false // the last item is followed by the first again
    private var indicator = false // two lines around the selected row
    private var selectedBold = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    }
    private var itemSpace = (paint.textSize * 1.5f).toInt() // pixels between two rows' texts
    var currentPosition = 0
        private set

    fun setVisibleItemCount(count: Int) { visibleItemCount = count; requestLayout() }
    fun setCyclicEnabled(enabled: Boolean) { cyclic = enabled; invalidate() }
    fun setIndicatorEnabled(enabled: Boolean) { indicator = enabled; invalidate() }
    fun setItemSpace(space: Int) { itemSpace = space; requestLayout() }
    fun setSelectedTextBold(bold: Boolean) { selectedBold = bold; invalidate() }

    /** [position] counted round the list when cyclic. */
    private fun wrap(position: Int) = if (cyclic && items.isNotEmpty()) Math.floorMod(position, items.size) else position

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
        val row = (paint.textSize + itemSpace).toInt()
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
            val item = items.getOrNull(wrap(currentPosition + r - middle)) ?: continue
            paint.alpha = if (r == middle) 255 else 100
            paint.isFakeBoldText = r == middle && selectedBold
            val baseline = row * r + row / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(formatItem(item), width / 2f, baseline, paint)
        }
        if (indicator) for (line in listOf(middle, middle + 1)) canvas.drawLine(0f, row * line, width.toFloat(), row * line, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val row = (event.y / (height / visibleItemCount.toFloat())).toInt()
            selectPosition(wrap(currentPosition + row - visibleItemCount / 2))
            performClick()
        }
        return isEnabled
    }

    override fun performClick(): Boolean = super.performClick()
}
