// Stand-in for the maker's binding-adapter helpers (not served): clicks, visibility and the active mark
// that the binding classes set on their views.
package adapter

import android.view.View
import android.widget.ImageView

object CommonBindingAdapters {
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The active one of a row of marks is activated and opaque, the others faded. */
    @JvmStatic
    fun setActive(view: ImageView, active: Boolean) {
        view.isActivated = active
        view.alpha = if (active) 1f else 0.25f
    }
}
