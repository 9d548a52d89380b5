/*
 * Tests the app's start path. On a first start the splash runs its bar to 80 and then opens the
 * guide. Two presses of the guide's next button store guide_show and open the main screen. A
 * stored guide_show makes the splash go straight to the main screen. Each test ends with
 * AppDriver.reset.
 */
package com.welrador.yacce.module.page.activity

import android.view.View
import android.widget.SeekBar
import com.welrador.yacce.AppDriver
import com.welrador.yacce.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SpUtils

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun reset() = AppDriver.reset()

    @Test
    fun firstStartRunsTheSplashToEightyThenOpensTheGuide() {
        val splash = AppDriver.launch() as SplashActivity
        // After this idle the splash's bar reads 80, the splash is finishing, and GuideActivity is
        // the next activity it started.
        AppDriver.idle(3)
        assertEquals(80, splash.findViewById<SeekBar>(R.id.pross_bar)!!.progress)
        assertTrue(splash.isFinishing)
        assertEquals(GuideActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun nextTwiceOpensTheMainScreenAndStoresGuideShow() {
        // Starts the guide directly, without the splash. The first page's title is "每日健康监测".
        val guide = AppDriver.start(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), GuideActivity::class.java)) as GuideActivity
        val pager = guide.mViewBinding.viewPager
        assertEquals("每日健康监测", guide.viewModel.titleText.value)
        guide.findViewById<View>(R.id.guide_next)!!.performClick()
        AppDriver.idle()
        assertEquals(1, pager.currentItem)
        assertEquals("健康智能分析", guide.viewModel.titleText.value)
        // The first press only turns to page 1. guide_show is written by the second press, which
        // also finishes the guide.
        assertFalse(SpUtils.getBoolean(guide, "guide_show", false))
        guide.findViewById<View>(R.id.guide_next)!!.performClick()
        assertTrue(SpUtils.getBoolean(guide, "guide_show", false))
        assertTrue(guide.isFinishing)
        // follow returns the activity the guide started, which must be the main screen.
        assertTrue(AppDriver.follow(guide) is MainActivity)
    }

    @Test
    fun laterStartSkipsTheGuide() {
        // Stores guide_show before launch, so the splash skips the guide.
        SpUtils.put(org.robolectric.RuntimeEnvironment.getApplication(), "guide_show", true)
        val splash = AppDriver.launch()
        AppDriver.idle(3)
        assertTrue(AppDriver.follow(splash) is MainActivity)
    }
}
