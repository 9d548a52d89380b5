/*
 * Chart value formatter that prints each bar value with Float.toString, for example 5.3, with no
 * rounding or units.
 */
package com.welrador.yacce.module.page.tabtwo

import com.github.mikephil.charting.formatter.ValueFormatter

class FloatValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toString()
    }
}
