// Stand-in for MPAndroidChart's value formatter (not served).
package com.github.mikephil.charting.formatter

/** Turns a value (a bar's value, an axis position) into the text drawn for it: by default whole numbers without decimals. */
abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else value.toString()
}
