package com.welrador.yacce.widget.wheelview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import tab.IconProvider
import y3.WheelItemTransformer
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * A ring of pictures (from an [IconProvider]), the selected one at the top; a tap on a picture goes to
 * the item-click listener with its position. Turns to a new position are immediate.
 */
class WheelView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun interface OnWheelItemClickListener {
        fun onWheelItemClick(view: View, position: Int)
    }

    private var provider: IconProvider? = null
    private var transformer = WheelItemTransformer()
    private var listener: OnWheelItemClickListener? = null
    private var selected = 0
    private val bounds = Rect()

    /** True when no turn is under way. */
    val isScrollerFinished: Boolean get() = true

    fun setAdapter(provider: IconProvider) {
        this.provider = provider
        invalidate()
    }

    fun setWheelItemTransformer(transformer: WheelItemTransformer) {
        this.transformer = transformer
        invalidate()
    }

    fun setOnWheelItemClickListener(listener: OnWheelItemClickListener) {
        this.listener = listener
    }

    /** Turns the wheel so that [position] stands at the top. */
    fun setWheelPosition(position: Int) {
        selected = position
        invalidate()
    }

    private fun count() = provider?.getCount() ?: 0

    private fun itemRadius() = min(width, height) / 10

    /** The angle of [position] from the top, clockwise, in degrees (-180 to 180). */
    private fun angleOf(position: Int): Float {
        val angle = 360f / count() * (position - selected)
        return ((angle + 540f) % 360f) - 180f
    }

    /** The centre of [position] on the ring. */
    private fun centre(position: Int): Pair<Int, Int> {
        val ring = min(width, height) / 2f - itemRadius()
        val radians = Math.toRadians(angleOf(position).toDouble())
        return (width / 2f + ring * sin(radians)).toInt() to (height / 2f - ring * cos(radians)).toInt()
    }

    /** The item whose picture holds ([x], [y]), or -1. */
    private fun itemAt(x: Float, y: Float): Int = (0 until count()).firstOrNull {
        val (cx, cy) = centre(it)
        hypot(x - cx, y - cy) <= itemRadius()
    } ?: -1

    override fun onDraw(canvas: Canvas) {
        val provider = provider ?: return
        for (position in 0 until count()) {
            val (cx, cy) = centre(position)
            transformer.transform(bounds, cx, cy, itemRadius(), angleOf(position))
            val icon = provider.getPageIcon(position)
            icon.bounds = bounds
            icon.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val position = itemAt(event.x, event.y)
        if (position < 0) return false
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
            listener?.onWheelItemClick(this, position)
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
