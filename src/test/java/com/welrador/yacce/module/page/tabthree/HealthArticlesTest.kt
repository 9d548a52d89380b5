/*
 * Drives the health-articles tab of the main screen under Robolectric. articlesTab starts
 * MainActivity through AppDriver, taps the tab labelled 健康知识 and takes its single Tab3Fragment.
 * open scrolls that fragment's RecyclerView to a row, clicks the row and follows the started
 * activity to its single ShowFragment. The tests check the number of rows, the title shown on both
 * pages and the asset URL the WebView last loaded. They also check that every item of
 * Constants.getTab3Items has an asset file whose text contains its bigText.
 */
package com.welrador.yacce.module.page.tabthree

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welrador.yacce.AppDriver
import com.welrador.yacce.data.constant.Constants
import com.welrador.yacce.module.page.activity.MainActivity
import com.welrador.yacce.module.page.tabthree.show.ShowFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HealthArticlesTest {
    @After
    fun reset() = AppDriver.reset()

    private fun articlesTab(): Tab3Fragment {
        val main = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        AppDriver.tap(main.mViewBinding.tabBar, "健康知识")
        return main.supportFragmentManager.fragments.filterIsInstance<Tab3Fragment>().single()
    }

    /** Taps the article row at [position] and returns the page it opens. */
    private fun open(tab: Tab3Fragment, position: Int): ShowFragment {
        val list = tab.mViewBinding.recyclerView
        // The row has to be laid out before findViewHolderForAdapterPosition can return a holder,
        // so the list is scrolled to it and the looper idled. For a row off screen the lookup
        // would give null and the !! would throw.
        list.scrollToPosition(position)
        AppDriver.idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val page = AppDriver.follow(tab.requireActivity()) as FragmentActivity
        return page.supportFragmentManager.fragments.filterIsInstance<ShowFragment>().single()
    }

    @Test
    fun aRowOpensItsArticleWithItsHtmlPage() {
        val tab = articlesTab()
        assertEquals(11, tab.mViewBinding.recyclerView.adapter!!.itemCount)
        assertTrue(AppDriver.find(tab.requireView(), "什么是血压？") is TextView)
        val show = open(tab, 0)
        assertTrue(AppDriver.find(show.requireView(), "什么是血压？") is TextView)
        assertEquals("file:///android_asset/one.html", shadowOf(show.mViewBinding.webview).lastLoadedUrl)
    }

    @Test
    fun everyArticleHasItsAssetAndBackLeavesThePage() {
        val assets = RuntimeEnvironment.getApplication().assets
        for (item in Constants.getTab3Items()) {
            // The asset path is the assertion message, so a failing item is named by its file in
            // the report.
            assertTrue(item.html, assets.open(item.html).bufferedReader().readText().contains(item.bigText))
        }
        // Position 8 is the ninth article, whose page loads night.html and shows the title checked
        // next.
        val show = open(articlesTab(), 8)
        assertEquals("file:///android_asset/night.html", shadowOf(show.mViewBinding.webview).lastLoadedUrl)
        assertTrue(AppDriver.find(show.requireView(), "2023年血糖新标准来了") is TextView)
        AppDriver.tap(show.requireView(), "返回")
        assertTrue(show.requireActivity().isFinishing)
    }
}
