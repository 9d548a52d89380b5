/*
 * Exercises the diary editor, DetailEditActivity, inside FragmentContainerActivity. start builds
 * the same intent BundleIntentBuilder.startFragment fires from a bare activity. editor sets up
 * that intent, accepting a StringIndexOutOfBoundsException only when the stack trace shows it
 * coming straight from parseColor inside onActivityCreated, and then returns the fragment. A new
 * entry opens with type and date extras, a stored one with an entity and optionally isEdit. save
 * taps the save button and polls until the host activity finishes, then reads every stored row.
 * The tests cover the face, word, weather and sticker pickers, view-only mode, the leave
 * confirmation, one row per day, and sticker geometry surviving the JSON round trip.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.SystemClock
import android.text.Html
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welrador.yacce.AppDriver
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.StickerLayoutPower
import com.welrador.yacce.data.bean.StickerPower
import com.welrador.yacce.db.XqrjLib
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity
import com.welrador.yacce.module.base.CommonConfirmDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.BundleIntentBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DetailEditTest {
    /**
     * clear() zeroes the seconds and milliseconds, so every test compares the same millis for
     * 2024-03-05 09:30.
     */
    private val march5 = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 5, 9, 30) }.time

    @After
    fun reset() = AppDriver.reset()

    /** What BundleIntentBuilder.startFragment starts for [page] with [extras], as the diary's pages open theirs. */
    private fun start(page: Class<out Fragment>, vararg extras: Pair<String, Any?>): Intent {
        // A plain Activity is enough to run the builder. The intent is taken from its shadow
        // instead of being launched.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val builder = BundleIntentBuilder(host)
        extras.forEach { (key, value) -> builder.putExtra(key, value) }
        BundleIntentBuilder.startFragment(builder, page)
        return shadowOf(host).nextStartedActivity
    }

    private fun page(page: Class<out Fragment>, vararg extras: Pair<String, Any?>) =
        AppDriver.start(start(page, *extras)) as FragmentActivity

    /**
     * Opens the editor. Its set-up stops at Color.parseColor("") in DetailEditActivity.onActivityCreated (a
     * colour that the code hides), which throws: what comes before that line (header, mood, word, weather,
     * text, stickers, the bar's buttons, the bus) is in place; the sticker panel, colour bar and keyboard
     * panel are not.
     */
    private fun editor(vararg extras: Pair<String, Any?>): DetailEditActivity {
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, start(DetailEditActivity::class.java, *extras))
        try {
            controller.setup()
        } catch (stop: StringIndexOutOfBoundsException) {
            // parseColor's frame must sit directly above onActivityCreated's in the stack. An
            // exception of this type thrown from anywhere else makes the indices differ, so the
            // test fails; if neither frame is present, 0 differs from -1.
            val at = stop.stackTrace.map { "${it.className}.${it.methodName}" }
            assertEquals(at.indexOf("android.graphics.Color.parseColor") + 1, at.indexOf("${DetailEditActivity::class.java.name}.onActivityCreated"))
        }
        AppDriver.idle()
        return controller.get().supportFragmentManager.fragments.filterIsInstance<DetailEditActivity>().single()
    }

    private fun rows(): List<XqrjManagerWorkEntity> = runBlocking { XqrjLib.getAllCartoonWork().orEmpty() }

    /** Taps save and waits for the rows once the save (which writes off the main thread) has closed the editor. */
    private fun save(page: DetailEditActivity, rowsAfter: Int = 1): List<XqrjManagerWorkEntity> {
        page.mViewBinding.saveIv.performClick()
        return saved(page, rowsAfter)
    }

    private fun saved(page: DetailEditActivity, rowsAfter: Int = 1): List<XqrjManagerWorkEntity> {
        // Polls up to 300 times, 10 ms apart. The host finishing marks the write as done, after
        // which the stored row count must equal rowsAfter.
        repeat(300) {
            AppDriver.idle()
            if (page.requireActivity().isFinishing) return rows().also { assertEquals(rowsAfter, it.size) }
            Thread.sleep(10)
        }
        error("the editor did not close after saving")
    }

    /** The text that the row's HTML shows. */
    private fun text(row: XqrjManagerWorkEntity) = Html.fromHtml(row.content, Html.FROM_HTML_MODE_LEGACY).toString().trim()

    /** Taps the [position]th cell of the grid under [root]: a sticker page, the weather page, a picker. */
    private fun tapCell(root: View, position: Int) {
        // The view argument is null, so only the position and id reach the item listener.
        root.findViewById<GridView>(R.id.gridView)!!.performItemClick(null, position, position.toLong())
        AppDriver.idle()
    }

    /** Taps [opener], then the [position]th cell of the picker dialog that it opens. */
    private fun pick(editor: DetailEditActivity, opener: View, position: Int) {
        opener.performClick()
        AppDriver.idle()
        // The picker is taken as the last child fragment of the editor, so it must be the one just
        // opened.
        tapCell((editor.childFragmentManager.fragments.last() as DialogFragment).requireView(), position)
    }

    /**
     * The shadow records which resource a drawable was created from, so pictures are compared by
     * resource id.
     */
    private fun resOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private fun touch(view: View, action: Int, x: Float, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))

    private fun drag(view: View, from: Pair<Float, Float>, to: Pair<Float, Float>) {
        touch(view, MotionEvent.ACTION_DOWN, from.first, from.second)
        touch(view, MotionEvent.ACTION_MOVE, to.first, to.second)
        touch(view, MotionEvent.ACTION_UP, to.first, to.second)
    }

    /**
     * Saved at once with id 7, a bold span in its content and a March 5 day key, so edit tests can
     * check restored text, styling and that the same row is written back. Without stickers,
     * StickerLayoutPower holds null.
     */
    private fun entry(stickers: List<StickerPower>? = null) = XqrjManagerWorkEntity(
        id = 7, time = march5.time, timeStr = "2024-03-05", timeYearMonthStr = "2024年03月",
        emojResouceId = R.mipmap.icon_emjo01_03, title = "生气", content = "<p dir=\"ltr\">雨天<b>不开心</b></p>",
        weatherResouceId = R.drawable.icon_weather_dayu, stickerLayoutPower = StickerLayoutPower(stickers), type = 3
    ).also { runBlocking { XqrjLib.saveCartoonWorkEntityToDb(it) } }

    @Test
    fun aNewEntryShowsItsMoodTheWeatherButtonAndAnEmptyText() {
        val page = editor("type" to 2, "date" to march5).mViewBinding
        // Type 2 maps to icon_emjo01_02 and the word 好. The weather shows the wenhao picture until
        // one is picked, and the emjoyLl panel stays hidden.
        assertEquals(R.mipmap.icon_emjo01_02, resOf(page.imgIv))
        assertEquals("好", page.wenziTv.text.toString())
        assertEquals(R.drawable.wenhao, resOf(page.wenhaoIv))
        assertEquals("", page.rtEditText.text.toString())
        assertTrue(page.rtEditText.isEnabled)
        assertEquals(View.VISIBLE, page.saveIv.visibility)
        assertEquals(View.GONE, page.emjoyLl.visibility)
        assertTrue(page.stickerLayout.stickerViewList.isEmpty())
    }

    @Test
    fun theFaceTheWordTheWeatherAndTheStickerPanelChangeTheEntry() {
        val editor = editor("type" to 2, "date" to march5)
        val page = editor.mViewBinding
        page.imgIv.performClick()
        // Tapping the face changes the mood to some type in 1 to 8, so the next lines check that
        // the word and picture follow singleEmjoPower instead of a fixed value.
        assertTrue(editor.type in 1..8)
        assertEquals(editor.singleEmjoPower.content, page.wenziTv.text.toString())
        assertEquals(editor.singleEmjoPower.drawableId, resOf(page.imgIv))

        // Cell 11 of the word picker is the twelfth word, 生气. It changes the face as well, and the
        // row later stores it as type 12.
        pick(editor, page.wenziTv, 11)
        assertEquals("生气", page.wenziTv.text.toString())
        assertEquals(R.mipmap.icon_emjo02_03, resOf(page.imgIv))

        pick(editor, page.wenhaoIv, 1)
        assertEquals(R.drawable.icon_weather_qiantian, resOf(page.wenhaoIv))

        // The weather page, opened on its own, still reaches the open editor: its cell 10 sets
        // icon_weather_xiaxue there, and the page finishes.
        val weatherPage = page(DetailEditWeaterFragment::class.java)
        tapCell(weatherPage.window.decorView, 10)
        assertEquals(R.drawable.icon_weather_xiaxue, resOf(page.wenhaoIv))
        assertTrue(weatherPage.isFinishing)

        // Sticker page 1, cell 0 adds one sticker showing icon_emjo02_01, already selected.
        tapCell(page(DetailEjomFragment::class.java, "emoj_position" to 1).window.decorView, 0)
        val sticker = page.stickerLayout.stickerViewList.single()
        assertEquals(R.mipmap.icon_emjo02_01, sticker.getImgPath())
        assertTrue(sticker.isSelected)

        val row = save(editor).single()
        assertEquals(listOf<Any?>("生气", R.mipmap.icon_emjo02_03, 12, R.drawable.icon_weather_xiaxue), listOf(row.title, row.emojResouceId, row.type, row.weatherResouceId))
        assertEquals(R.mipmap.icon_emjo02_01, row.stickerLayoutPower!!.data!!.single().imgPath)
    }

    @Test
    fun savingWritesTheDayRowThatTheMonthListReads() {
        val editor = editor("type" to 5, "date" to march5)
        editor.mViewBinding.rtEditText.setText("今天散步")
        val row = save(editor).single()
        // The day keys come from the date extra, so the row is found under 2024年03月. With no
        // weather picked, weatherResouceId stays 0.
        assertEquals(listOf<Any?>("2024-03-05", "2024年03月", march5.time), listOf(row.timeStr, row.timeYearMonthStr, row.time))
        assertEquals(listOf<Any?>(5, R.mipmap.icon_emjo01_05, "无感", 0), listOf(row.type, row.emojResouceId, row.title, row.weatherResouceId))
        assertEquals("今天散步", text(row))
        assertTrue(row.stickerLayoutPower!!.data!!.isEmpty())
        assertEquals(listOf(row.id), runBlocking { XqrjLib.getAllCartoonWork("2024年03月") }!!.map { it.id })
    }

    @Test
    fun anEditOpensWithTheEntryAndItsConfirmedLeaveSavesIt() {
        val editor = editor("entity" to entry(), "isEdit" to true)
        val page = editor.mViewBinding
        assertEquals(R.mipmap.icon_emjo01_03, resOf(page.imgIv))
        assertEquals(R.drawable.icon_weather_dayu, resOf(page.wenhaoIv))
        assertEquals("生气", page.wenziTv.text.toString())
        assertEquals("雨天不开心", page.rtEditText.text.toString())
        // The <b> part is restored as a StyleSpan within the five characters of 雨天不开心.
        assertEquals(1, page.rtEditText.text!!.getSpans(0, 5, StyleSpan::class.java).size)
        assertEquals(View.VISIBLE, page.saveIv.visibility)

        page.rtEditText.text!!.append("，后来晴了")
        // Leaving an editable entry asks 是否保存日记 first. The positive button saves and closes the
        // editor.
        page.chaIv.performClick()
        AppDriver.idle()
        val ask = editor.childFragmentManager.fragments.filterIsInstance<CommonConfirmDialog>().single()
        assertEquals("是否保存日记", ask.mViewBinding.rtEditText.text.toString())
        ask.mViewBinding.positiveIv.performClick()
        val row = saved(editor).single()
        // The row keeps id 7 and its day, so the edit overwrites the stored entry instead of
        // adding one.
        assertEquals(7L, row.id)
        assertEquals("雨天不开心，后来晴了", text(row))
        assertEquals("2024-03-05", row.timeStr)
    }

    @Test
    fun aViewedEntryCannotBeChangedAndLeavesWithoutAsking() {
        val editor = editor("entity" to entry(listOf(StickerPower(0f, listOf(100f, 100f), null, 1f, R.mipmap.icon_emjo01_01, null))))
        val page = editor.mViewBinding
        assertEquals("生气", page.wenziTv.text.toString())
        // Without isEdit the entry is view-only: save is hidden, the inputs are disabled, and a
        // touch at the sticker's centre is not consumed, so the sticker cannot be moved.
        assertEquals(View.INVISIBLE, page.saveIv.visibility)
        assertFalse(page.imgIv.isEnabled || page.wenziTv.isEnabled || page.wenhaoIv.isEnabled || page.rtEditText.isEnabled)
        val sticker = page.stickerLayout.stickerViewList.single()
        val centre = sticker.getCenterPoint()
        assertFalse(touch(sticker, MotionEvent.ACTION_DOWN, centre[0], centre[1]))
        page.chaIv.performClick()
        AppDriver.idle()
        // Leaving a viewed entry shows no confirmation and finishes the host at once.
        assertTrue(editor.childFragmentManager.fragments.none { it is CommonConfirmDialog })
        assertTrue(editor.requireActivity().isFinishing)
    }

    // Rules: one row per day; stickers keep their picture, size and turn through the saved JSON.

    @Test
    fun savingADayAgainReplacesThatDaysRowAndLeavesOtherDays() {
        // 24 * 3600 * 1000 is 86,400,000 ms, one day, within Int range, so march6 is 2024-03-06 at
        // 09:30.
        val march6 = Date(march5.time + 24 * 3600 * 1000)
        save(editor("type" to 1, "date" to march5).apply { mViewBinding.rtEditText.setText("早上") })
        save(editor("type" to 2, "date" to march6).apply { mViewBinding.rtEditText.setText("第二天") }, rowsAfter = 2)
        // The third save on March 5 replaces that day's row, so the count stays 2 and the fifth
        // now holds type 3 and 晚上.
        val rows = save(editor("type" to 3, "date" to march5).apply { mViewBinding.rtEditText.setText("晚上") }, rowsAfter = 2)
        val fifth = rows.single { it.timeStr == "2024-03-05" }
        assertEquals(3, fifth.type)
        assertEquals("晚上", text(fifth))
        assertEquals(2, runBlocking { XqrjLib.getAllCartoonWork("2024年03月") }!!.size)
    }

    @Test
    fun aStickerMovedScaledAndTurnedComesBackTheSameFromTheRow() {
        val editor = editor("type" to 1, "date" to march5)
        // Sticker page 0, cell 3 adds one sticker showing icon_emjo01_04.
        tapCell(page(DetailEjomFragment::class.java, "emoj_position" to 0).window.decorView, 3)
        val sticker = editor.mViewBinding.stickerLayout.stickerViewList.single()
        val (cx, cy) = sticker.getCenterPoint().let { it[0] to it[1] }
        // A drag from the centre moves the sticker by the drag, 10 right and 20 down.
        drag(sticker, cx to cy, cx + 10 to cy + 20)
        assertEquals(listOf(cx + 10, cy + 20), sticker.getCenterPoint().toList())
        // mappedPoints holds the corners as x,y pairs, so indices 4 and 5 are the third corner's x
        // and y.
        val corner = sticker.mappedPoints.let { it[4] to it[5] }
        // The target turns the corner's offset from the centre (dx, dy) into (-2dy, 2dx). A corner
        // 30 right and 40 below the centre moves to 80 left and 60 below, which is double the
        // distance and 90 degrees round.
        val (nx, ny) = (cx + 10) to (cy + 20)
        // The handle turned a quarter about the centre and drawn out to twice its distance.
        drag(sticker, corner, nx - 2 * (corner.second - ny) to ny + 2 * (corner.first - nx))
        assertEquals(2f, sticker.getScaleValue(), 0.01f)
        assertEquals(90f, sticker.getDegree(), 0.5f)
        // The last touch point is the drag's end, cut down to whole pixels.
        assertEquals(Point((nx - 2 * (corner.second - ny)).toInt(), (ny + 2 * (corner.first - nx)).toInt()), sticker.getLastTouchPoint())

        val stored = save(editor).single().stickerLayoutPower!!.data!!.single()
        // The stored scale is rounded to two decimals and the degree to a whole number, since the
        // drag yields values near 2 and 90 but not exactly.
        assertEquals(listOf<Any?>(R.mipmap.icon_emjo01_04, 2f, 90f), listOf(stored.imgPath, stored.scaleValue!!.let { Math.round(it * 100) / 100f }, Math.round(stored.degree!!).toFloat()))

        // Reopens the stored row for editing to check that the sticker is rebuilt from its JSON
        // with the same picture, scale and turn.
        val back = editor("entity" to rows().single(), "isEdit" to true).mViewBinding.stickerLayout.stickerViewList.single()
        assertEquals(R.mipmap.icon_emjo01_04, back.getImgPath())
        assertEquals(2f, back.getScaleValue(), 0.01f)
        assertEquals(90f, back.getDegree(), 0.5f)
    }
}
