package com.welrador.yacce.module.page.tabtwo

import c3.c_2

class FloatValueFormatter : c_2() {
    /**
     * Uses Float.toString with no rounding, so 5.0f shows as "5.0".
     */
    override fun a(value: Float): String {
        return value.toString()
    }
}
