// Stand-in for the maker's display helper (not served).
package util

import android.content.Context

object DisplayUtils {
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
