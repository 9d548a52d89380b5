// Stand-in for MPAndroidChart's x axis (not served).
package com.github.mikephil.charting.components

/** [mPosition]: where the labels are written, above or below the bars. */
class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    @JvmField var mPosition = XAxisPosition.TOP
}
