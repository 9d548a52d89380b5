// Stand-in for the AndroidPicker wheel library (not served): turns a wheel item into its label.
package com.github.gzuliyujiang.wheelview.contract

fun interface WheelFormatter {
    fun formatItem(item: Any): String
}
