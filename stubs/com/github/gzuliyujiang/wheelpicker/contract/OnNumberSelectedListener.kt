// Stand-in for AndroidPicker's number-picked callback (not served).
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnNumberSelectedListener {
    fun onNumberSelected(value: Number)
}
