// Stand-in for MPAndroidChart's y axis (not served).
package com.github.mikephil.charting.components

/** [G]: inverted, the smallest value at the top; [K]: room above the highest value, in percent, unless the maximum is fixed. */
class YAxis : AxisBase() {
    @JvmField var G = false
    @JvmField var K = 10f
}
