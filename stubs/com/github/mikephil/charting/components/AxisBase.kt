// Stand-in for MPAndroidChart's chart parts (not served): what the axes, the description and the legend hold.
package com.github.mikephil.charting.components

import android.graphics.DashPathEffect
import com.github.mikephil.charting.formatter.ValueFormatter

/** A part of the chart; [mEnabled]: it is drawn. The fields are the library's. */
open class ComponentBase {
    @JvmField var mEnabled = true
}

/** The chart's description text: the stand-in draws none. */
class Description : ComponentBase()

/** The chart's legend: the stand-in draws none. */
class Legend : ComponentBase()

/**
 * An axis: [mAxisValueFormatter] writes the labels, [mGranularity] is the step between two labels or
 * grid lines when [mGranularityEnabled] is set, [mDrawGridLines] draws grid lines, dashed by
 * [mGridDashPathEffect]; [mCustomAxisMin] fixes the minimum at [mAxisMinimum] and [mCustomAxisMax] the
 * maximum at [mAxisMaximum]; [mAxisRange] is their distance. setDrawAxisLine(false) hides the axis line.
 */
open class AxisBase : ComponentBase() {
    @JvmField var mAxisValueFormatter: ValueFormatter? = null
    @JvmField var mGranularity = 1f
    @JvmField var mGranularityEnabled = false
    @JvmField var mDrawGridLines = true
    @JvmField var mGridDashPathEffect: DashPathEffect? = null
    @JvmField var mCustomAxisMin = false
    @JvmField var mCustomAxisMax = false
    @JvmField var mAxisMaximum = 0f
    @JvmField var mAxisMinimum = 0f
    @JvmField var mAxisRange = 0f
    var axisLine = true
        private set

    fun setDrawAxisLine(enabled: Boolean) {
        axisLine = enabled
    }
}
