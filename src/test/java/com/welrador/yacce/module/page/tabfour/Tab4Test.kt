/*
 * Tests the "我的" tab of the main screen. It checks what the tab shows, namely the version text, an
 * avatar drawable, an empty ad container and a hidden title layout. It also checks what each row
 * does when tapped: two show toasts, feedback starts a send-to intent, and three rows open local
 * web addresses.
 */
package com.welrador.yacce.module.page.tabfour

import android.content.Intent
import android.view.View
import com.welrador.yacce.AppDriver
import com.welrador.yacce.module.page.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Tab4Test {
    @After
    fun reset() = AppDriver.reset()

    private fun mainScreen() = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity

    /**
     * Taps the "我的" tab and returns the only Tab4Fragment in the main screen.
     */
    private fun tab4(main: MainActivity): Tab4Fragment {
        AppDriver.tap(main.mViewBinding.tabBar, "我的")
        return main.supportFragmentManager.fragments.filterIsInstance<Tab4Fragment>().single()
    }

    @Test
    fun mineTabShowsTheVersionTheDefaultAvatarAndNoAd() {
        val page = tab4(mainScreen())
        // mViewBinding is cast to the tab's concrete binding so its views can be reached.
        val binding = page.mViewBinding as com.welrador.yacce.databinding.FragmentTab4Binding
        assertEquals("1.0.0", binding.tvAppVersion.text.toString())
        assertNotNull(binding.iamge.drawable)
        assertEquals(0, binding.adView.childCount)
        assertEquals(View.GONE, binding.titleLayout.visibility)
    }

    @Test
    fun eachRowAnswersAsNobodyIsSignedInAndThereIsNoUpdate() {
        val main = mainScreen()
        val page = tab4(main)
        val root = page.requireView()
        (page.mViewBinding as com.welrador.yacce.databinding.FragmentTab4Binding).iamge.performClick()
        // Tapping the avatar only shows that sign-in is not supported.
        assertEquals("暂不支持登录", ShadowToast.getTextOfLatestToast())
        AppDriver.tap(root, "检查更新")
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        AppDriver.tap(root, "意见反馈")
        assertEquals(Intent.ACTION_SENDTO, shadowOf(main).nextStartedActivity.action)
        for ((row, path) in listOf("联系客服" to "service", "用户协议" to "user_agreement", "隐私政策" to "privacy_policy")) {
            AppDriver.tap(root, row)
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(row, "http://127.0.0.1:8080/$path", opened.dataString)
        }
    }
}
