// Stand-in for Android-RTEditor's toolbar (com.onegravity.rteditor, not served): the row of buttons that
// RTManager.registerToolbar wires to the editor.
package com.onegravity.rteditor

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class RTToolbar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    internal var manager: RTManager? = null

    /** Colours the editor's selection (and what is typed there) with [color]. */
    fun setFontColor(color: Int) {
        manager?.setFontColor(color)
    }
}
