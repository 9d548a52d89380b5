// Stand-in for MPAndroidChart's Utils (not served).
package com.github.mikephil.charting.utils

import android.content.res.Resources

object Utils {
    /** dp to pixels on this screen. */
    @JvmStatic
    fun convertDpToPixel(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
