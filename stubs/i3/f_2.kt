// Stand-in for MPAndroidChart's Utils (not served), under the short name the app's code gives it.
package i3

import android.content.res.Resources

object f_2 {
    /** dp to pixels on this screen. */
    @JvmStatic
    fun c(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
