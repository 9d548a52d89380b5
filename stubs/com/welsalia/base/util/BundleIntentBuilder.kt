// Stand-in for the maker's intent builder (com.welsalia.base, not served): starts a screen with the
// extras gathered so far.
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class BundleIntentBuilder(private val activity: Activity) {
    private val extras = Bundle()

    fun startActivity(target: Class<*>, options: Bundle?) {
        activity.startActivity(Intent(activity, target).putExtras(extras), options)
    }
}
