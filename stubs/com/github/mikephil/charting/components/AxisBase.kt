// Stand-in for MPAndroidChart's chart parts (not served): what the axes, the description and the legend hold.
package com.github.mikephil.charting.components

import android.graphics.DashPathEffect
import c3.c_2

/** A part of the chart; [a]: it is drawn. The short names are fields, as in the library. */
open class ComponentBase {
    @JvmField var a = true
}

/** The chart's description text: the stand-in draws none. */
class Description : ComponentBase()

/** The chart's legend: the stand-in draws none. */
class Legend : ComponentBase()

/**
 * An axis; the fields keep the library's short names: [f] writes the labels, [o] is the step between two
 * labels or grid lines when [p] is set, [r] draws grid lines, dashed by [u]; [z] fixes the minimum at [C]
 * and [A] the maximum at [B]; [D] is their distance. e(false) hides the axis line.
 */
open class AxisBase : ComponentBase() {
    @JvmField var f: c_2? = null
    @JvmField var o = 1f
    @JvmField var p = false
    @JvmField var r = true
    @JvmField var u: DashPathEffect? = null
    @JvmField var z = false
    @JvmField var A = false
    @JvmField var B = 0f
    @JvmField var C = 0f
    @JvmField var D = 0f
    var axisLine = true
        private set

    fun e(enabled: Boolean) {
        axisLine = enabled
    }
}
