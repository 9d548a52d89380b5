// Stand-in for the maker's bitmap settings (not served): the pixel format of the pictures the app draws.
package f6

import android.graphics.Bitmap

object BitmapConfigHolder {
    val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
}
