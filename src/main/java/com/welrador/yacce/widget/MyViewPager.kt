/*
 * Unless the height spec is EXACTLY, measures each page with unbounded height, then measures the
 * pager at exactly the tallest page's height; with no pages it measures normally.
 */
package com.welrador.yacce.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

/** A ViewPager that, unless its height is fixed, is as tall as its tallest page. */
class MyViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val tallest = children.maxOfOrNull {
            // UNSPECIFIED lets each page report its full height instead of one clipped to the
            // pager's limit.
            it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            it.measuredHeight
        } ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tallest, MeasureSpec.EXACTLY))
    }
}
