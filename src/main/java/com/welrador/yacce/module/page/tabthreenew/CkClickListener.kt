package com.welrador.yacce.module.page.tabthreenew

import android.view.View
import androidx.fragment.app.FragmentManager
import com.welrador.yacce.module.page.tabthreenew.emjo.EmojListActivity
import com.welsalia.base.util.BundleIntentBuilder
import java.util.Date

/**
 * The record button of the diary tab: opens the mood pick page for the day last tapped on the month
 * pages, or for now when none was.
 */
class CkClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val fragment = FragmentManager.findFragment<TabNew3Fragment>(v)
        val builder = BundleIntentBuilder(fragment).putExtra("time", (fragment.selectedDate ?: Date()).time)
        BundleIntentBuilder.startFragment(builder, EmojListActivity::class.java)
    }
}
