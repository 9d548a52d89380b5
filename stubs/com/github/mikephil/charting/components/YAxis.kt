// Stand-in for MPAndroidChart's y axis (not served).
package com.github.mikephil.charting.components

/** [mInverted]: the smallest value at the top; [mSpacePercentTop]: room above the highest value, in percent, unless the maximum is fixed. */
class YAxis : AxisBase() {
    @JvmField var mInverted = false
    @JvmField var mSpacePercentTop = 10f
}
