package com.welrador.yacce.module.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A web view as tall as its page, for a page that scrolls as a whole: its parent scrolls, not the web view.
 */
class NoScorllWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
