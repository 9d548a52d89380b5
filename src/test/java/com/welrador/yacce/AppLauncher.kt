package com.welrador.yacce

import com.welrador.yacce.module.page.activity.GuideActivity
import com.welrador.yacce.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app from its launcher through the splash and the guide to
 * the main screen, and writes a picture of each screen into target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @After
    fun reset() = AppDriver.reset()

    @Test
    fun start() {
        val splash = AppDriver.launch()
        AppDriver.idle()
        AppDriver.screenshot(splash, "1-splash")
        AppDriver.idle(3)
        val guide = AppDriver.follow(splash) as GuideActivity
        AppDriver.screenshot(guide, "2-guide-page1")
        guide.findViewById<android.view.View>(R.id.guide_next)!!.performClick()
        AppDriver.idle()
        AppDriver.screenshot(guide, "3-guide-page2")
        guide.findViewById<android.view.View>(R.id.guide_next)!!.performClick()
        val main = AppDriver.follow(guide)
        AppDriver.screenshot(main, "4-main")
    }
}
