/*
 * Immutable holder for one labelled interval from minValue to maxValue at a position.
 */
package com.welrador.yacce.data.bean

class IntervalBarEntry(
    val position: Float,
    val minValue: Float,
    val maxValue: Float,
    val label: String
)
