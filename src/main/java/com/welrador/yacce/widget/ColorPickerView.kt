/*
 * Paints a left-to-right gradient through seven colour stops and maps a touch's x to the colour
 * there. The listener gets start on a down, the colour on the down and each move, and end on an up
 * or cancel, which send no colour.
 */
package com.welrador.yacce.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils

/** A bar of colours; sliding a finger along it picks the colour under the finger. */
class ColorPickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    interface ColorListener {
        fun onColorPickStart()
        fun onColorPickEnd()
        fun onColorChanged(currentColor: Int)
    }

    private val colors = intArrayOf(Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA)
    private val paint = Paint()
    private var listener: ColorListener? = null

    fun setOnColorPickerChangeListener(listener: ColorListener?) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Null positions space the stops evenly, 1/6 of the width apart, as colorAt assumes;
        // rebuilt here so the gradient spans the current width.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) = canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

    /** The colour at [x] along the bar. */
    private fun colorAt(x: Float): Int {
        // E.g. width 600, x 150: 0.25 × 6 = 1.5, so i is 1 and red and yellow are mixed half and
        // half; at the right edge at is 6, i is held at 5 so i + 1 stays in range, giving magenta.
        val at = (x / width).coerceIn(0f, 1f) * (colors.size - 1)
        val i = at.toInt().coerceAtMost(colors.size - 2)
        return ColorUtils.blendARGB(colors[i], colors[i + 1], at - i)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> listener?.onColorPickStart()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> return true.also { listener?.onColorPickEnd() }
        }
        listener?.onColorChanged(colorAt(event.x))
        return true
    }
}
