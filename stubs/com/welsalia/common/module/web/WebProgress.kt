// Stand-in for the maker's web-page progress line (com.welsalia.common, not served): a thin bar that fills
// with the page's load progress and hides once the page has finished.
package com.welsalia.common.module.web

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class WebProgress(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var isShow = false

    /** How much of the line is filled, 0 to 100. */
    var currentProgress = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint().apply { color = 0xFF4A7BF7.toInt() }
    private var animator: ValueAnimator? = null

    /** The page's load progress, 0 to 100; 100 runs the line to its end and hides it. */
    fun setWebProgress(progress: Int) {
        if (progress >= 100) {
            startAnim(true)
        } else if (progress > currentProgress) {
            animator?.cancel()
            currentProgress = progress.toFloat()
        }
    }

    /** Moves the line on slowly while the page loads, or quickly to its end and then hides it when [isFinished]. */
    fun startAnim(isFinished: Boolean) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(currentProgress, if (isFinished) 100f else 90f).apply {
            duration = if (isFinished) 200L else 3000L
            addUpdateListener { currentProgress = it.animatedValue as Float }
            if (isFinished) addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isShow = false
                    visibility = GONE
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * currentProgress / 100, height.toFloat(), paint)
    }
}
