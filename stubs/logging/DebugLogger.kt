// Stand-in for the maker's debug logger (not served): writes to android.util.Log under the tag "DebugLogger".
package logging

import android.util.Log

object DebugLogger {
    private const val TAG = "DebugLogger"

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }
}
