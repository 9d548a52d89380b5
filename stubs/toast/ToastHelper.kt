// Stand-in for the maker's toast helper (not served): a short android.widget.Toast, posted to the main thread when called from another.
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    /** Shows [text] with the fragment's context (dialog fragments included); a detached fragment shows nothing. */
    fun show(fragment: Fragment, text: String) = show(fragment.context, text)

    fun show(context: Context?, text: String) {
        val appContext = context?.applicationContext ?: return
        val toast = Runnable { Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run() else Handler(Looper.getMainLooper()).post(toast)
    }
}
