// Stand-in for ted.gun0912's RangeBarChart on MPAndroidChart (not served): bars that float from a low to a high value.
package ted.gun0912.rangebarchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Draws the first data set: each entry as a bar at its x, from low to high, in the set's colours,
 * against the left axis (grid lines and labels); the x axis's formatter labels each bar. zoom zooms x so
 * that only part of the bars fill the width; a drag scrolls through the rest. The right axis, the
 * description and the legend are not drawn; there is no pinch or double-tap zoom.
 */
open class RangeBarChart(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val description = Description()
    val legend = Legend()
    var data: RangeBarData? = null
        set(value) {
            field = value
            invalidate()
        }

    private var zoom = 1f // the x range spans zoom widths of the plot
    private var scroll = 0f // pixels the plot is moved to the left
    private var lastX = 0f
    private var gridBackground = false
    private val plain = object : ValueFormatter() {} // labels of an axis without a formatter

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = dp(10f) }
    private val linePaint = Paint().apply { style = Paint.Style.STROKE; color = Color.LTGRAY; strokeWidth = dp(1f) }

    /** Back to the whole x range on one screen. */
    fun fitScreen() {
        zoom = 1f
        scroll = 0f
        invalidate()
    }

    /** Zooms x by [scaleX], never out beyond the whole range; y keeps its scale. */
    fun zoom(scaleX: Float, scaleY: Float, x: Float, y: Float) {
        zoom = maxOf(1f, zoom * scaleX)
        invalidate()
    }

    /** The data changed: b after setting it, g after filling it. Both redraw; nothing is cached. */
    fun b() = invalidate()
    fun g() = invalidate()

    fun setDrawGridBackground(enabled: Boolean) {
        gridBackground = enabled
        invalidate()
    }

    /** Pinch and double-tap zoom: the stand-in has neither, so these change nothing. */
    fun setScaleEnabled(enabled: Boolean) {}
    fun setScaleXEnabled(enabled: Boolean) {}
    fun setDoubleTapToZoomEnabled(enabled: Boolean) {}

    private val plotLeft get() = dp(36f)
    private val plotRight get() = width - dp(8f)
    private fun maxScroll() = (plotRight - plotLeft) * (zoom - 1f)

    override fun onDraw(canvas: Canvas) {
        val set = data?.getDataSetByIndex(0) ?: return
        val left = plotLeft
        val right = plotRight
        val top = dp(16f)
        val bottom = height - dp(20f)
        if (right <= left || bottom <= top || set.mValues.isEmpty()) return
        if (gridBackground) canvas.drawRect(left, top, right, bottom, Paint().apply { color = 0xFFF0F0F0.toInt() })

        // Left axis: fixed or data bounds, grid lines with their labels.
        val axis = axisLeft
        val low = if (axis.mCustomAxisMin) axis.mAxisMinimum else minOf(0f, set.mValues.minOf { it.min })
        var high = if (axis.mCustomAxisMax) axis.mAxisMaximum else set.mValues.maxOf { it.max }
        if (!axis.mCustomAxisMax) high += (high - low) * axis.mSpacePercentTop / 100f
        if (high <= low) high = low + 1f
        fun yPx(v: Float): Float {
            val share = (v - low) / (high - low)
            return if (axis.mInverted) top + share * (bottom - top) else bottom - share * (bottom - top)
        }
        if (axis.mEnabled) {
            val step = if (axis.mGranularityEnabled && axis.mGranularity > 0f) axis.mGranularity else (high - low) / 5f
            paint.color = Color.GRAY
            paint.textAlign = Paint.Align.RIGHT
            linePaint.pathEffect = axis.mGridDashPathEffect
            var v = low
            while (v <= high + step / 1000f) {
                if (axis.mDrawGridLines) canvas.drawLine(left, yPx(v), right, yPx(v), linePaint)
                canvas.drawText(axis.mAxisValueFormatter?.getFormattedValue(v) ?: plain.getFormattedValue(v), left - dp(4f), yPx(v) + dp(3f), paint)
                v += step
            }
            linePaint.pathEffect = null
            if (axis.axisLine) canvas.drawLine(left, top, left, bottom, linePaint)
        }

        // Bars, their values and the x labels, moved by the scroll and cut at the plot's sides.
        val xMin = set.mValues.minOf { it.x }
        val unit = (right - left) * zoom / (set.mValues.maxOf { it.x } - xMin + 1f)
        scroll = scroll.coerceIn(0f, maxScroll())
        canvas.save()
        canvas.clipRect(left, 0f, right, height.toFloat())
        paint.textAlign = Paint.Align.CENTER
        val labelY = if (xAxis.mPosition == XAxis.XAxisPosition.BOTTOM) bottom + dp(14f) else top - dp(4f)
        set.mValues.forEachIndexed { i, entry ->
            val cx = left + (entry.x - xMin + 0.5f) * unit - scroll
            if (xAxis.mDrawGridLines) canvas.drawLine(cx, top, cx, bottom, linePaint)
            paint.color = set.mColors[i % set.mColors.size]
            canvas.drawRect(cx - set.barWidth * unit / 2, yPx(entry.max), cx + set.barWidth * unit / 2, yPx(entry.min), paint)
            if (set.mDrawValues) {
                paint.color = set.s
                paint.textSize = set.mValueTextSize
                canvas.drawText(set.valueFormatter.getFormattedValue(entry.max), cx, yPx(entry.max) - dp(2f), paint)
                paint.textSize = dp(10f)
            }
            if (xAxis.mEnabled) {
                paint.color = Color.DKGRAY
                canvas.drawText(xAxis.mAxisValueFormatter?.getFormattedValue(entry.x) ?: plain.getFormattedValue(entry.x), cx, labelY, paint)
            }
        }
        canvas.restore()
        if (xAxis.mEnabled && xAxis.axisLine) canvas.drawLine(left, bottom, right, bottom, linePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                scroll = (scroll + lastX - event.x).coerceIn(0f, maxScroll())
                lastX = event.x
                invalidate()
            }
        }
        return true
    }
}
