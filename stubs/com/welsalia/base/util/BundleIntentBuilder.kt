// Stand-in for the maker's intent builder (com.welsalia.base, not served): gathers extras, then starts
// an activity, or a fragment page in FragmentContainerActivity.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

class BundleIntentBuilder(private val context: Context) {
    constructor(fragment: Fragment) : this(fragment.requireContext())

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    fun startActivity(target: Class<*>, options: Bundle?) {
        context.startActivity(Intent(context, target).putExtras(extras), options)
    }

    companion object {
        @JvmStatic
        fun startFragment(builder: BundleIntentBuilder, fragment: Class<out Fragment>) {
            builder.putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
            builder.startActivity(FragmentContainerActivity::class.java, null)
        }
    }
}
