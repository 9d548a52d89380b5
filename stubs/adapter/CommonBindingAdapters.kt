// Stand-in for the maker's binding-adapter helpers (not served): clicks, visibility, the active mark and
// pictures that the binding classes set on their views.
package adapter

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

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

    /** Shows [placeholder], then the picture at [url] once it has been read, if there is one. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
        if (url.isNullOrEmpty()) return
        thread {
            runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
                ?.let { view.post { view.setImageBitmap(it) } }
        }
    }
}
