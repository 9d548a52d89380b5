// Stand-in for the maker's icon source of a tab strip or wheel (not served).
package tab

import android.graphics.drawable.Drawable

interface IconProvider {
    fun getPageIcon(i: Int): Drawable

    fun getCount(): Int
}
