/*
 * Drives the mood diary through its screens under Robolectric, with native graphics so bitmaps
 * carry real pixels. tabPage opens MainActivity, taps the 日记 tab and returns its TabNew3Fragment,
 * whose list holds 61 month pages with the current month at position 60. Entries are written
 * through XqrjLib before a page is built, and because the database answers on its own threads the
 * helpers poll with until instead of idling once. From a day cell the tests follow each started
 * activity to the mood pick page, the month's entry list in DetailFragment and the editor. Along
 * the way they check the extras each hand-over carries, the delete dialog and the shared PNG.
 */
package com.welrador.yacce.module.page.tabthreenew

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.welrador.yacce.AppDriver
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.EmjoPowerUtils
import com.welrador.yacce.databinding.ItemDetailWorkBinding
import com.welrador.yacce.db.XqrjLib
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity
import com.welrador.yacce.module.page.activity.MainActivity
import com.welrador.yacce.module.page.tabthreenew.detail.DetailEditActivity
import com.welrador.yacce.module.page.tabthreenew.detail.DetailFragment
import com.welrador.yacce.module.page.tabthreenew.detail.ShareItemBitmapAction
import com.welrador.yacce.module.page.tabthreenew.emjo.EjomSubFragment
import com.welsalia.base.arch.FragmentContainerActivity
import dateutil.DateFormatUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Calendar
import java.util.Date

/** The mood diary, from the diary tab of the main screen: one test per job. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiaryTest {
    @After
    fun reset() = AppDriver.reset()

    /**
     * Read once per test instance, so every entry built from it falls on today, on the last month
     * page.
     */
    private val today: Calendar = Calendar.getInstance()

    /**
     * The type selects the face through EmjoPowerUtils, and emojResouceId and type are taken from
     * that lookup. week indexes the string by DAY_OF_WEEK - 1 because Calendar counts Sunday as 1:
     * a Tuesday (3) takes the third character.
     */
    private fun work(day: Calendar, type: Int, title: String) = EmjoPowerUtils.getSingleEmjoPowerByType(type)!!.let {
        XqrjManagerWorkEntity(
            time = day.timeInMillis, timeStr = DateFormatUtils.format("yyyy-MM-dd", day.time),
            timeYearMonthStr = DateFormatUtils.format("yyyy年MM月", day.time), day = "${day.get(Calendar.DAY_OF_MONTH)}",
            week = "星期${"日一二三四五六"[day.get(Calendar.DAY_OF_WEEK) - 1]}", emojResouceId = it.drawableId,
            title = title, content = "今天不错", weatherResouceId = R.drawable.icon_weather_qiantian, type = it.type
        )
    }

    private fun save(vararg works: XqrjManagerWorkEntity) = runBlocking { works.forEach { XqrjLib.saveCartoonWorkEntityToDb(it) } }

    private fun stored() = runBlocking { XqrjLib.getAllCartoonWork().orEmpty() }

    /** Idles the main looper until [done] holds: the database works on its own threads, in real time. */
    private fun until(done: () -> Boolean) {
        // Gives up after 500 rounds of 10 ms, about five seconds, by throwing, so a condition that
        // never holds fails the test instead of hanging it.
        repeat(500) {
            AppDriver.idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("never came true")
    }

    /** The diary tab of the main screen, after its wheel has shrunk. */
    private fun tabPage(): TabNew3Fragment {
        val main = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        AppDriver.tap(main.window.decorView, "日记")
        AppDriver.idle(2)
        return (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TabNew3Fragment>().single()
    }

    /** The day grid of the current month, once its entries are read. */
    private fun currentMonth(page: TabNew3Fragment): GridView {
        val list = page.mViewBinding.recyclerView
        var grid: GridView? = null
        // Position 60 is the last of the 61 months, the current one. Its holder can be null until
        // laid out and its grid's adapter comes later, so the lookup repeats until both are there.
        until { grid = list.findViewHolderForAdapterPosition(60)?.itemView?.findGrid(); grid?.adapter != null }
        return grid!!
    }

    /**
     * Depth-first search that returns the first GridView in the tree, counting the view itself.
     */
    private fun View.findGrid(): GridView? = this as? GridView ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findGrid() } }

    private fun tapDay(grid: GridView, day: Int) {
        // Cells start at the first of the month, so day d is position d - 1 and day 1 is position
        // 0.
        grid.performItemClick(grid, day - 1, (day - 1).toLong())
        AppDriver.idle()
    }

    /**
     * Two pictures count as the same when their centre pixels match. This one reads the bitmap
     * shown in an ImageView, the next decodes a resource.
     */
    private fun centre(image: ImageView) = (image.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    private fun centre(res: Int) = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().resources, res).let { it.getPixel(it.width / 2, it.height / 2) }

    private fun opened(from: FragmentActivity) = AppDriver.follow(from) as FragmentActivity

    /** The month's entries, opened from the day of [entry] on the diary tab. */
    private fun monthPage(entry: XqrjManagerWorkEntity): Pair<FragmentActivity, DetailFragment> {
        // Saved before the tab is built, so the current month's grid reads it on its first load.
        save(entry)
        val tab = tabPage()
        tapDay(currentMonth(tab), today.get(Calendar.DAY_OF_MONTH))
        val activity = opened(tab.requireActivity())
        val page = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        // Returns only once the first row has been laid out, because row() dereferences its
        // holder.
        until { page.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        return activity to page
    }

    private fun row(page: DetailFragment, position: Int = 0): ItemDetailWorkBinding =
        androidx.databinding.DataBindingUtil.getBinding(page.mViewBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView)!!

    @Test
    fun theTabPageShowsEachMonthWithTheMoodOfEachDayThatHasAnEntry() {
        save(work(today, 3, "早上"))
        val page = tabPage()
        assertEquals(61, page.mViewBinding.recyclerView.adapter!!.itemCount)
        val grid = currentMonth(page)
        // The month title is the first child of the grid's parent.
        val month = (grid.parent as android.view.ViewGroup).getChildAt(0) as TextView
        assertEquals(DateFormatUtils.format("yyyy年MM月", Date()), month.text.toString())
        // The current month's grid holds days up to today only, so its count equals today's day of
        // month.
        assertEquals(today.get(Calendar.DAY_OF_MONTH), grid.adapter.count)
        val cell = grid.adapter.getView(today.get(Calendar.DAY_OF_MONTH) - 1, null, grid) as android.view.ViewGroup
        assertEquals("${today.get(Calendar.DAY_OF_MONTH)}", (cell.getChildAt(0) as TextView).text.toString())
        // A type 3 entry shows icon_emjo01_03 under the day number.
        assertEquals(centre(R.mipmap.icon_emjo01_03), centre(cell.getChildAt(1) as ImageView))
    }

    @Test
    fun theAddButtonShrinksAndGrowsTheWheelAndAPickedFaceShowsWithItsWord() {
        val page = tabPage()
        val wheel = page.mViewBinding.rlWheel
        assertFalse(page.expanded)
        // Collapsed, the wheel is at a third of its scale. After the add button and two idles it
        // is at full scale.
        assertEquals(1f / 3f, wheel.scaleX, 0.01f)
        page.mViewBinding.flAdd.performClick()
        AppDriver.idle(2)
        assertTrue(page.expanded)
        assertEquals(1f, wheel.scaleX, 0.01f)
        val view = page.mViewBinding.wheelView
        // A down then up at the horizontal centre, a tenth of the way down, picks the face near
        // the top of the wheel. The next lines expect that face to be 心动 with icon_emjo01_01.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, view.width / 2f, view.height / 10f, 0))
        }
        assertEquals("心动", page.mViewBinding.root.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(centre(R.mipmap.icon_emjo01_01), centre(page.mViewBinding.root.findViewById(R.id.iv_emjo)!!))
    }

    @Test
    fun aDayWithoutAnEntryIsRecordedThroughTheMoodPickPageWhichOpensTheEditorWithTheFaceAndTheDay() {
        val tab = tabPage()
        tapDay(currentMonth(tab), 1)
        // Tapping a day stores its Date on the tab, and that Date is what the next pages receive.
        val day = tab.selectedDate!!
        assertEquals(1, dateutil.TimeUtils.getDay(day.time))
        tab.mViewBinding.ckLl.performClick()
        val pick = opened(tab.requireActivity())
        // The pick page gets the chosen day in millis under the time extra.
        assertEquals(day.time, pick.intent.getLongExtra("time", 0))
        AppDriver.idle()
        assertEquals(4, pick.findViewById<QMUITabSegment>(R.id.qmuiTabSegment)!!.tabCount)
        // The pick page hosts one fragment whose children are the face pages. The page with
        // emoj_position 0 belongs to the first of its four tabs and holds nine faces.
        val faces = pick.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<EjomSubFragment>().first { it.arguments?.getInt("emoj_position") == 0 }.gridView
        assertEquals(9, faces.adapter.count)
        // Cell 2 is the third face, so the editor is started with type 3. The pick page finishes
        // as it hands over.
        faces.performItemClick(faces, 2, 2)
        val editor = shadowOf(pick).nextStartedActivity
        assertEquals(DetailEditActivity::class.java.name, editor.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(3, editor.getIntExtra("type", -1))
        assertEquals(day, editor.getSerializableExtra("date"))
        assertTrue(pick.isFinishing)
    }

    @Test
    fun aDayWithAnEntryListsTheMonthsEntriesWhoseViewAndEditOpenTheEditor() {
        val entry = work(today, 8, "出游")
        val (activity, page) = monthPage(entry)
        assertEquals(entry.timeYearMonthStr, page.mViewBinding.titleTv.text.toString())
        val row = row(page)
        assertEquals("出游", row.wenziTv.text.toString())
        assertEquals("今天不错", row.rtEditText.text.toString())
        // The row shows the entry's day number and weekday text somewhere under its root.
        assertTrue(AppDriver.find(row.root, entry.day!!) != null && AppDriver.find(row.root, entry.week!!) != null)
        // View starts the editor with the whole entity as a parcelable and isEdit false. Edit
        // starts the editor with isEdit true.
        row.chakanIv.performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(DetailEditActivity::class.java.name, view.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("出游", view.getParcelableExtra<XqrjManagerWorkEntity>("entity")!!.title)
        assertFalse(view.getBooleanExtra("isEdit", true))
        row.bianjiIv.performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.getBooleanExtra("isEdit", false))
    }

    @Test
    fun deletingAnEntryAfterItsConfirmationRemovesTheRowAndTheListShowsTheRest() {
        // A second entry of today, one second earlier and with its timeStr changed to kept, so
        // saving the later entry does not replace it. The month list then holds two rows, the
        // later 删掉 at position 0.
        val kept = work(today.clone() as Calendar, 2, "留着").apply { time = time!! - 1000; timeStr = "kept" }
        save(kept)
        val (activity, page) = monthPage(work(today, 5, "删掉"))
        assertEquals(2, page.mViewBinding.recyclerView.adapter!!.itemCount)
        fun confirmation(): View {
            row(page).shanchuIv.performClick()
            AppDriver.idle()
            return AppDriver.dialogView(activity)
        }
        // Finds a dialog button by its text or content description. single() fails if the label is
        // missing or appears twice.
        fun button(dialog: View, name: String) = ArrayList<View>().apply { dialog.findViewsWithText(this, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        var dialog = confirmation()
        assertTrue(AppDriver.find(dialog, "真的要删除这个日记吗？") != null)
        val shown = page.deleteDialog!!.requireDialog()
        // Back does not close the confirmation: it keeps showing until one of its buttons is used.
        shown.onBackPressed()
        assertTrue(shown.isShowing)
        button(dialog, "取消").performClick()
        AppDriver.idle()
        assertFalse(shown.isShowing)
        // Cancel closes the dialog and leaves both rows stored.
        assertEquals(2, stored().size)
        dialog = confirmation()
        button(dialog, "删除").performClick()
        // The delete completes off the main thread, so the test waits for the list to shrink to
        // one row.
        until { page.mViewBinding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(listOf("留着"), stored().map { it.title })
        assertEquals("留着", row(page).wenziTv.text.toString())
    }

    @Test
    fun sharingAnEntrySendsItsCardAsAPictureThroughTheFileProvider() {
        val (activity, page) = monthPage(work(today, 1, "分享"))
        row(page).fenxiangIv.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.welrador.yacce.provider", uri.authority)
        // The provider URI's last segment names the file, which is read back from cacheDir. Bytes
        // 1 to 3 of a PNG signature spell PNG, and the big-endian int at offset 16 is the IHDR
        // width, which must equal the row card's width.
        val png = File(activity.cacheDir, uri.lastPathSegment!!).readBytes()
        assertEquals("PNG", String(png, 1, 3))
        assertEquals(row(page).flItem.width, java.nio.ByteBuffer.wrap(png, 16, 4).int)
        // A freshly inflated card that was never measured or laid out starts no chooser.
        ShareItemBitmapAction(page, ItemDetailWorkBinding.inflate(activity.layoutInflater).root).invoke()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aFaceTappedOnThePickPageAfterItIsRecreatedStillOpensTheEditor() {
        val tab = tabPage()
        tab.mViewBinding.ckLl.performClick()
        // The pick activity is set up from the intent the tab started and then recreated, so its
        // face pages are rebuilt before the tap.
        val pick = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(tab.requireActivity()).nextStartedActivity)
            .setup().recreate().get()
        AppDriver.idle()
        val faces = pick.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<EjomSubFragment>().first { it.arguments?.getInt("emoj_position") == 0 }.gridView
        faces.performItemClick(faces, 2, 2)
        assertEquals(DetailEditActivity::class.java.name, shadowOf(pick).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }
}
