// Stand-in for the maker's tab builder (not served): sets up QMUI tabs from a tab segment's builder.
package tab

import android.content.Context
import android.graphics.drawable.Drawable
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder

class TabBuilder(private val source: QMUITabBuilder) {
    /** Whether the skin tints the icon when the tab is not selected, and when it is. */
    var changeIconColor = true
    var changeSelectedIconColor = true
    var normalColorAttr = 0
    var normalColor = 0
    var normalIcon: Drawable? = null
    var selectedIcon: Drawable? = null

    fun build(context: Context): QMUITab = source
        .skinChangeNormalWithTintColor(changeIconColor)
        .skinChangeSelectedWithTintColor(changeSelectedIconColor)
        .setNormalColorAttr(normalColorAttr)
        .setNormalColor(normalColor)
        .setNormalDrawable(normalIcon)
        .setSelectedDrawable(selectedIcon)
        .build(context)
}
