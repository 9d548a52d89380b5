package com.welrador.yacce.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.welrador.yacce.R
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * A picture laid over the diary page. While it can be edited, a finger moves it, and the handle at its
 * lower right corner turns and scales it about its centre; the selected one shows its frame and handle.
 * It spans its parent and draws the picture through [stickerMatrix].
 */
class StickerView(context: Context, private val resourceId: Int) : View(context) {
    private val picture = ContextCompat.getDrawable(context, resourceId)!!.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    val stickerMatrix = Matrix()

    /** The picture's corners (top left, top right, bottom right, bottom left) and centre, x then y. */
    val srcPoints = picture.bounds.let {
        floatArrayOf(0f, 0f, it.right.toFloat(), 0f, it.right.toFloat(), it.bottom.toFloat(), 0f, it.bottom.toFloat(), it.exactCenterX(), it.exactCenterY())
    }
    /** [srcPoints] where [stickerMatrix] puts them. */
    val mappedPoints = srcPoints.copyOf()

    private var edit = true
    private var lastTouch: Point? = null
    private var turning = false
    private val frameWidth = resources.getDimension(R.dimen.stickerview_frame_width)
    private val handleRadius = frameWidth * 6
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeWidth = frameWidth }

    fun setEdit(edit: Boolean) {
        this.edit = edit
        invalidate()
    }

    /** Puts the picture's top left corner at ([x], [y]). */
    fun setPosition(x: Float, y: Float) = change { postTranslate(x - mappedPoints[0], y - mappedPoints[1]) }

    /** Scales the picture about its centre to [scale] times its own size. */
    fun setScale(scale: Float) = (scale / getScaleValue()).let { change { postScale(it, it, mappedPoints[8], mappedPoints[9]) } }

    fun getDegree(): Float = stickerValues().let { Math.toDegrees(atan2(it[Matrix.MSKEW_Y], it[Matrix.MSCALE_X]).toDouble()).toFloat() }

    fun getScaleValue(): Float = stickerValues().let { hypot(it[Matrix.MSCALE_X], it[Matrix.MSKEW_Y]) }

    fun getCenterPoint() = floatArrayOf(mappedPoints[8], mappedPoints[9])

    fun getLastPoint() = floatArrayOf(mappedPoints[0], mappedPoints[1])

    fun getImgPath(): Int = resourceId

    fun getLastTouchPoint(): Point? = lastTouch

    private fun stickerValues() = FloatArray(9).also(stickerMatrix::getValues)

    private fun change(step: Matrix.() -> Unit) {
        stickerMatrix.step()
        stickerMatrix.mapPoints(mappedPoints, srcPoints)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.concat(stickerMatrix)
        picture.draw(canvas)
        canvas.restore()
        if (!edit || !isSelected) return
        for (i in 0 until 8 step 2) canvas.drawLine(mappedPoints[i], mappedPoints[i + 1], mappedPoints[(i + 2) % 8], mappedPoints[(i + 3) % 8], framePaint)
        canvas.drawCircle(mappedPoints[4], mappedPoints[5], handleRadius, framePaint)
    }

    private fun onPicture(x: Float, y: Float) = floatArrayOf(x, y).also { Matrix().apply { stickerMatrix.invert(this) }.mapPoints(it) }
        .let { (px, py) -> picture.bounds.contains(px.toInt(), py.toInt()) }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!edit) return false
        val (x, y) = event.x to event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                turning = isSelected && hypot(x - mappedPoints[4], y - mappedPoints[5]) <= handleRadius
                if (!turning && !onPicture(x, y)) return false
                (parent as? StickerViewLayout)?.select(this)
            }
            MotionEvent.ACTION_MOVE -> lastTouch?.let { last ->
                val (cx, cy) = mappedPoints[8] to mappedPoints[9]
                if (turning) change {
                    val scale = hypot(x - cx, y - cy) / hypot(last.x - cx, last.y - cy)
                    postScale(scale, scale, cx, cy)
                    postRotate(Math.toDegrees((atan2(y - cy, x - cx) - atan2(last.y - cy, last.x - cx)).toDouble()).toFloat(), cx, cy)
                } else change { postTranslate(x - last.x, y - last.y) }
            }
        }
        lastTouch = Point(x.toInt(), y.toInt())
        return true
    }
}
