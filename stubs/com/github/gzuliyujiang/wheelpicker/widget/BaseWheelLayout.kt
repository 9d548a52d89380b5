// Stand-in for the AndroidPicker wheel library (not served): a layout of wheels that listens to all of them.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * Inflates [provideLayoutRes] (if any), then calls [onInit] (find or build the views) and
 * [onAttributeSet], and listens to every wheel of [provideWheelViews]. The stand-in wheels do not
 * scroll, so of the wheel callbacks only [onWheelSelected] is ever called.
 */
abstract class BaseWheelLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    WheelView.OnWheelChangedListener {
    init {
        if (provideLayoutRes() != 0) inflate(context, provideLayoutRes(), this)
        onInit(context)
        onAttributeSet(context, attrs)
        for (wheel in provideWheelViews()) wheel.setOnWheelChangedListener(this)
    }

    protected abstract fun onInit(context: Context)

    protected open fun onAttributeSet(context: Context, attrs: AttributeSet?) {}

    protected open fun provideLayoutRes(): Int = 0

    protected abstract fun provideWheelViews(): List<WheelView>

    override fun onWheelSelected(view: WheelView, position: Int) {}

    open fun onWheelScrolled(view: WheelView, offset: Int) {}

    open fun onWheelScrollStateChanged(view: WheelView, state: Int) {}

    open fun onWheelLoopFinished(view: WheelView) {}

    fun setVisibleItemCount(count: Int) = provideWheelViews().forEach { it.setVisibleItemCount(count) }

    fun setCyclicEnabled(enabled: Boolean) = provideWheelViews().forEach { it.setCyclicEnabled(enabled) }

    fun setIndicatorEnabled(enabled: Boolean) = provideWheelViews().forEach { it.setIndicatorEnabled(enabled) }

    fun setItemSpace(space: Int) = provideWheelViews().forEach { it.setItemSpace(space) }

    fun setSelectedTextBold(bold: Boolean) = provideWheelViews().forEach { it.setSelectedTextBold(bold) }
}
