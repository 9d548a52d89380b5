package com.welrador.yacce.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/** A ScrollView whose scrolling can be switched off, so that a finger on a sticker moves the sticker. */
class MyScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
    private var scroll = true

    fun setScroll(scroll: Boolean) {
        this.scroll = scroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = scroll && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent) = scroll && super.onTouchEvent(ev)
}
