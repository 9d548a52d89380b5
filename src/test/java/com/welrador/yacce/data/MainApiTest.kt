/*
 * Runs a local HTTP server on a free port that answers every path with one fixed JSON body and
 * logs the paths. With api.base.url aimed at it, MainActivity is shown on each tab; the tab's view
 * model must hold Koin's MainApi and nothing may have been asked yet, then one getTabList call
 * must ask for exactly the emotion type list path.
 */
package com.welrador.yacce.data

import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.welrador.yacce.AppDriver
import com.welrador.yacce.module.page.activity.MainActivity
import com.welrador.yacce.module.page.tabone.newtabone.TabNew1Fragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread

/** The API client against a server on this machine (127.0.0.1, for the test's length) that logs what it is asked. */
@RunWith(RobolectricTestRunner::class)
class MainApiTest {
    /**
     * Synchronized, because the handler adds paths from the server's threads while the test reads
     * the list.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Port 0 lets the system pick a free port, read back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.path
            val body = """{"code":200,"data":{"emotion":["a"],"emotion_gif":[],"emotion_make":[]},"msg":"ok"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun reset() {
        // Cleared so later tests are not sent to this server.
        System.clearProperty("api.base.url")
        server.stop(0)
        AppDriver.reset()
    }

    @Test
    fun koinHandsTheClientToAllViewModelAndNoScreenCallsIt() {
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
        val main = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        // Each page is shown and the looper run for a second, so every tab's fragment exists
        // before the checks.
        for (i in 0 until main.mViewBinding.viewPager.adapter!!.count) {
            main.mViewBinding.viewPager.currentItem = i
            AppDriver.idle(1)
        }
        val api = main.supportFragmentManager.fragments.filterIsInstance<TabNew1Fragment>().single().viewModel.api
        assertSame(GlobalContext.get().get<MainApi>(), api)
        assertEquals(emptyList<String>(), asked.toList())
        // The client is MainApiService's: it asks the server that the setting names.
        val answer = CompletableFuture<Any?>()
        // The suspend call runs on its own thread, and its result or failure is passed into the
        // future.
        thread { runCatching { runBlocking { api.getTabList() } }.fold(answer::complete, answer::completeExceptionally) }
        val end = System.currentTimeMillis() + 10_000
        // Runs the main looper in 10 ms steps for up to ten seconds, so any work the call posts
        // there can run.
        while (!answer.isDone && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        assertEquals(listOf("/api/app/face/emotion/type_list"), asked.toList())
        assertTrue(answer.get().toString().contains("emotion=[a]"))
    }
}
