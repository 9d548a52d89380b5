/*
 * Tests the search tab's web page against a real HTTP server on a free local port. A system
 * property points the page at that server before the tab is opened. Because Robolectric's web view
 * loads nothing, each test takes the WebViewClient and WebChromeClient the fragment installed and
 * calls them as the engine would. The tests cover progress and title handling, routing links by
 * scheme, the title fallback, the geolocation prompt, and the script alert and confirm dialogs.
 * The server must be started and the property set before webPage runs, and both are undone after
 * each test.
 */
package com.welrador.yacce.module.page.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.sun.net.httpserver.HttpServer
import com.welrador.yacce.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowJsResult
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.URL

/**
 * The web page on a page served on this machine (127.0.0.1, for the test's length). Robolectric's web view
 * loads nothing, so the test plays the web engine: it fetches the page and reports to the page's clients.
 */
@RunWith(RobolectricTestRunner::class)
class SearchWebPageTest {
    /**
     * Port 0 lets the system choose a free port. Every path under "/" answers with the same page,
     * which has a title and a relative link to /next.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = "<html><head><title>本机页面</title></head><body><a href=\"/next\">next</a></body></html>".toByteArray()
            // The length is the byte count, not the character count, because the title's
            // characters take more than one byte each in UTF-8.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    /**
     * This is a getter because the port is only known from the bound server. The trailing slash
     * lets url + "next" form the /next link.
     */
    private val url get() = "http://127.0.0.1:${server.address.port}/"

    @Before
    fun serve() {
        server.start()
        // The property is set before any page is built, so the page's first load can be compared
        // with url.
        System.setProperty("search.url", url)
    }

    @After
    fun reset() {
        // Clears the property before stopping the server (with no grace delay), so no later test
        // sees a stale address.
        System.clearProperty("search.url")
        server.stop(0)
        AppDriver.reset()
    }

    /**
     * Starts the main screen, switches to the "搜索" tab and returns the only SearchWebPageFragment.
     * single() fails if the tab made none or more than one.
     */
    private fun webPage(): SearchWebPageFragment {
        val main = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        AppDriver.tap(main.mViewBinding.tabBar, "搜索")
        return main.supportFragmentManager.fragments.filterIsInstance<SearchWebPageFragment>().single()
    }

    /**
     * Builds a minimal main-frame GET request with a gesture. Only the URL varies between calls.
     */
    private fun request(link: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theSearchTabLoadsItsPageAndShowsItsProgressAndTitle() {
        val page = webPage()
        val web: WebView = page.binding.webview
        val progress = page.binding.webProgress
        // The page asked its web view to load exactly the served address.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // Fetches the page for real, so the title passed to the chrome client is the one the
        // server sends.
        val html = URL(url).readText()
        // The callbacks follow the engine's order: started, progress, title, finished. Starting
        // must show the bar, and 60 must reach the bar unchanged.
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        assertEquals(View.VISIBLE, progress.visibility)
        shadowOf(web).webChromeClient.onProgressChanged(web, 60)
        assertEquals(60f, progress.currentProgress)
        shadowOf(web).webChromeClient.onReceivedTitle(web, Regex("<title>(.*)</title>").find(html)!!.groupValues[1])
        shadowOf(web).webViewClient.onPageFinished(web, url)
        // Lets posted work run before the finished state is checked. At that point the bar reads
        // 100 and is hidden, and the top bar carries the page title.
        AppDriver.idle(1)
        assertEquals("本机页面", page.topBar!!.title.toString())
        assertEquals(100f, progress.currentProgress)
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun linksOpenInsideOrAreHandedOutByScheme() {
        val page = webPage()
        val web: WebView = page.binding.webview
        val client = shadowOf(web).webViewClient
        val host = shadowOf(page.requireActivity())
        host.clearNextStartedActivities()
        // A link on the same http server returns false, so the web view loads it itself, and no
        // activity is started.
        assertFalse(client.shouldOverrideUrlLoading(web, request(url + "next")))
        assertNull(host.nextStartedActivity)
        // For each of these non-http schemes the client returns true and starts ACTION_VIEW with
        // the link unchanged as its data.
        for (link in listOf("weixin://dl/scan", "alipays://platformapi/startapp", "tel:10086")) {
            assertTrue(link, client.shouldOverrideUrlLoading(web, request(link)))
            val out = host.nextStartedActivity
            assertEquals(link, Intent.ACTION_VIEW, out.action)
            assertEquals(link, out.dataString)
        }
        // An intent: link is parsed into an Intent. The started intent is browsable, has its
        // component removed and keeps only its package.
        assertTrue(client.shouldOverrideUrlLoading(web, request("intent://scan/#Intent;scheme=zxing;package=com.example.app;component=com.example.app/.Scan;end")))
        val out = host.nextStartedActivity
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertNull(out.component)
        assertEquals("com.example.app", out.`package`)
        // From here on, startActivity fails when no activity matches. The intent: link is still
        // consumed, but the user sees the "应用未安装" toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(web, request("intent://scan/#Intent;scheme=zxing;package=com.example.app;end")))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUntitledPageIsTitledByItsLinkAndLocationIsGrantedOnlyWhenTheUserAllowsIt() {
        val page = webPage()
        val web: WebView = page.binding.webview
        shadowOf(web).webChromeClient.onReceivedTitle(web, "")
        assertEquals(url.substring(0, 10), page.topBar!!.title.toString())
        var granted: Boolean? = null
        // granted stays null until the user answers the prompt, which shows the page does not
        // grant on its own.
        shadowOf(web).webChromeClient.onGeolocationPermissionsShowPrompt(url, GeolocationPermissions.Callback { _, allow, _ -> granted = allow })
        assertNull(granted)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
        assertEquals(true, granted)
    }

    @Test
    fun theScriptDialogsShowTheirMessageAndAnswerThePageWithTheUsersChoice() {
        val page = webPage()
        val web: WebView = page.binding.webview
        var confirmed = false
        // The result's receiver copies getResult(), which confirm sets to true. So confirmed turns
        // true only when the positive button is pressed.
        val alert = JsResult { confirmed = it.result }
        // Returning true tells the engine that the page shows the dialog itself.
        assertTrue(shadowOf(web).webChromeClient.onJsAlert(web, url, "已保存", alert))
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("已保存", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
        assertTrue(confirmed)
        val question = JsResult { }
        assertTrue(shadowOf(web).webChromeClient.onJsConfirm(web, url, "要离开吗？", question))
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("要离开吗？", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppDriver.idle()
        // The negative button must cancel the confirm, which the shadow records.
        assertTrue(Shadow.extract<ShadowJsResult>(question).wasCancelled())
    }
}
