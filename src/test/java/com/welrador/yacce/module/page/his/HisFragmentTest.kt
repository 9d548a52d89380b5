/*
 * Tests the history list of one reading type. Readings are seeded through the DAO, the page is
 * opened the way the tabs' "more" opens it, and the rows are read from its RecyclerView. The
 * checks cover the current-month filter by type, the day wheel's refusal of a future time and its
 * month choice, the update page a row opens, and the select-all, toggle and delete flow. The list
 * is diffed off the main thread, so rows polls until the rows on screen equal viewModel.records
 * before any test reads them.
 */
package com.welrador.yacce.module.page.his

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.welrador.yacce.AppDriver
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.databinding.ItemTabBinding
import com.welrador.yacce.db.dao.AppDaoImp
import com.welrador.yacce.module.page.tabone.UpdaeOrDeleteBloodFragment
import com.welrador.yacce.module.page.tabtwo.UpdataOrDeleteOxygenFragment
import com.welrador.yacce.module.view.TimeWeekWheelLayout
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.BundleIntentBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HisFragmentTest {
    private val dao = AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java)
    /**
     * Captured once, so every default save in a test shares one timestamp inside the current
     * month.
     */
    private val now = System.currentTimeMillis()


    @After
    fun reset() = AppDriver.reset()

    /**
     * Every seeded reading has diastolic 80. also returns the inserted bean itself, so a test can
     * match it against listed rows and started intents by id.
     */
    private fun save(type: Int, time: Long = now, systolic: Int = 120, glucose: Float = 0f) =
        BloodPressureOxygenBean(mType = type, writeTime = time, systolicPressure = systolic, diastolicPressure = 80, bloodGlucose = glucose)
            .also { dao.insert(it) }

    /**
     * Moves back whole calendar months from now. For example, 1 gives the same day and time one
     * month earlier.
     */
    private fun monthsAgo(months: Int) = Calendar.getInstance().apply { add(Calendar.MONTH, -months) }.timeInMillis

    /** Opens the history of [type] as the tabs' "more" does. */
    private fun open(type: Int): HisFragment {
        // A plain Activity stands in for the tab. startFragment starts a container activity
        // carrying the type extra, and follow returns that activity so its only fragment can be
        // taken.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BundleIntentBuilder.startFragment(BundleIntentBuilder(host).putExtra("type", type), HisFragment::class.java)
        return (AppDriver.follow(host) as FragmentActivity).supportFragmentManager.fragments.single() as HisFragment
    }

    /** The rows once the list has taken its last submission (its diff runs off the main thread). */
    private fun rows(page: HisFragment): List<ItemTabBinding> {
        // Polls up to 200 times: it idles the main looper, collects the bound row view models in
        // screen order, and returns once they equal records in the same order. The 10 ms sleeps
        // give the background diff about two seconds before the test fails.
        val list = page.mViewBinding.recyclerView
        repeat(200) {
            AppDriver.idle()
            val shown = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as CommonAdapter.Holder).binding as ItemTabBinding }
            if (shown.map { it.vm } == page.viewModel.records) return shown
            Thread.sleep(10)
        }
        error("the list does not show the records")
    }

    private fun tap(page: HisFragment, text: String) = AppDriver.tap(page.mViewBinding.root, text)

    @Test
    fun moreListsTheReadingsOfItsTypeInTheCurrentMonth() {
        save(0, systolic = 135)
        save(1, glucose = 5.6f)
        // Each type sees only its own reading. The 135/80 row shows its systolic value and the
        // "高血压一期" band, and its delete circle stays hidden outside selection.
        val pressure = rows(open(0)).single()
        assertEquals("135", pressure.text1.text.toString())
        assertTrue(AppDriver.find(pressure.root, "高血压一期") != null)
        assertEquals(View.GONE, pressure.selectDetete.visibility)
        val glucose = rows(open(1)).single()
        assertTrue(AppDriver.find(glucose.root, "5.6") != null)
        // The reading is removed behind the page's back, so only a fresh open shows the empty list
        // and the "暂无数据" toast.
        dao.delete(glucose.vm!!)
        assertTrue(rows(open(1)).isEmpty())
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDayWheelRefusesAFutureTimeAndItsConfirmListsTheChosenMonth() {
        // 23:59:01 must lie ahead: in the day's last minute, wait for the next day.
        while (Calendar.getInstance().run { get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) } >= 23 * 60 + 59) Thread.sleep(1_000)
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        // A reading at the start of January of this year; only the milliseconds keep the current
        // value.
        val january = save(0, Calendar.getInstance().apply { set(year, 0, 1, 0, 0, 0) }.timeInMillis)
        val page = open(0)
        // Kept so the refused time can be shown to leave the page's writeTime unchanged.
        val before = page.viewModel.writeTime
        page.mViewBinding.title.performClick()
        AppDriver.idle()
        val sheet = AppDriver.dialogView(page.requireActivity())
        val wheel = sheet.findViewById<TimeWeekWheelLayout>(R.id.day_layout)!!

        // Sets 23:59:00 and then moves the second wheel one step to 23:59:01, which lies in the
        // future. The wheel must toast, snap its date back to today and leave the page untouched.
        wheel.setDefaultValue(DatimeEntity().apply { time = TimeEntity.target(23, 59, 0) })
        wheel.timeWheel.secondWheelView.selectPosition(1)
        assertEquals("选择时间不能大于当前时间", ShadowToast.getTextOfLatestToast())
        AppDriver.idle()
        assertEquals(before, page.viewModel.writeTime)
        assertEquals(DateEntity.today(), wheel.dateWheel.getCurrentItem<DateEntity>())

        // The title shows year-month while the wheel is moved and year-month-day once the choice
        // is confirmed. The list then holds only January readings, including the seeded one.
        wheel.dateWheel.selectPosition(0)
        assertEquals("$year-1", page.mViewBinding.title.text.toString())
        sheet.findViewById<View>(R.id.select_sure)!!.performClick()
        AppDriver.idle()
        assertEquals("$year-1-1", page.mViewBinding.title.text.toString())
        val shown = rows(page).map { it.vm!! }
        assertTrue(january in shown)
        assertTrue(shown.all { Calendar.getInstance().apply { timeInMillis = it.writeTime }.get(Calendar.MONTH) == 0 })
    }

    @Test
    fun aRowOpensTheUpdatePageOfItsType() {
        // Type 0 opens the blood pressure update page and type 1 the oxygen one. The container
        // receives the fragment's class name and a parcel of the tapped bean with the same id.
        val pages = mapOf(0 to UpdaeOrDeleteBloodFragment::class.java, 1 to UpdataOrDeleteOxygenFragment::class.java)
        for ((type, target) in pages) {
            val reading = save(type, glucose = 6.1f)
            val page = open(type)
            rows(page).single().root.performClick()
            val started = shadowOf(page.requireActivity()).nextStartedActivity
            assertEquals(target.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
            assertEquals(reading.id, started.getParcelableExtra<BloodPressureOxygenBean>("bean")!!.id)
        }
    }

    @Test
    fun theSelectedRowsLeaveTheDatabaseAndTheList() {
        val kept = save(0, systolic = 121)
        save(0, systolic = 122)
        save(0, systolic = 123)
        val page = open(0)
        // Select all checks every row, and tapping kept's circle unchecks it, so the delete
        // removes only the other two, both from the database and from the list.
        tap(page, "全选")
        rows(page).single { it.vm!!.id == kept.id }.selectDetete.performClick()
        tap(page, "删除")
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(kept.id), dao.getList()!!.map { it.id })
        assertEquals(listOf(kept.id), rows(page).map { it.vm!!.id })
        // A second delete after the first leaves the list empty.
        tap(page, "删除")
        assertTrue(rows(page).isEmpty())
    }

    @Test
    fun onlyTheCurrentMonthOfTheTypeIsListedAndTheTypeDefaultsToBloodPressure() {
        // Of four readings only the type-0 one from the current month is listed. Last month's,
        // last year's and the type-1 reading are left out.
        val shown = save(0)
        save(0, monthsAgo(1))
        save(0, monthsAgo(12))
        save(1)
        assertEquals(listOf(shown.id), rows(open(0)).map { it.vm!!.id })
        // With no arguments at all, the view model falls back to type 0.
        val page = HisViewModel(RuntimeEnvironment.getApplication()).apply { handleArguments(null) }
        assertEquals(0, page.listType.value)
    }

    @Test
    fun selectAllShowsAndChecksEveryCircleAndACircleTapTogglesItsRow() {
        save(0, systolic = 121)
        save(0, systolic = 122)
        val page = open(0)
        tap(page, "全选")
        var shown = rows(page)
        // Select all shows every circle with its row checked and turns the button into "取消". A
        // circle tap then flips only its own row, giving [false, true].
        assertTrue(shown.all { it.selectDetete.visibility == View.VISIBLE && it.vm!!.isSelect.get() })
        assertEquals("取消", page.mViewBinding.cancel.text.toString())
        shown[0].selectDetete.performClick()
        assertEquals(listOf(false, true), page.viewModel.records.map { it.isSelect.get() })
        // Cancel hides every circle, clears every check and restores "全选".
        tap(page, "取消")
        shown = rows(page)
        assertTrue(shown.none { it.selectDetete.visibility == View.VISIBLE || it.vm!!.isSelect.get() })
        assertEquals("全选", page.mViewBinding.cancel.text.toString())
    }

    @Test
    fun deletingWithNothingSelectedOrNothingListedDeletesNothing() {
        // showedToast looks through all toasts shown so far, while getTextOfLatestToast reads only
        // the last one. So each case expects its own message followed by "删除失败", and the single
        // stored reading survives both attempts.
        save(0)
        val page = open(0)
        rows(page)
        tap(page, "删除")
        assertTrue(ShadowToast.showedToast("无可删除内容"))
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast())
        val empty = open(1)
        rows(empty)
        tap(empty, "删除")
        assertTrue(ShadowToast.showedToast("请先选择要删除的记录"))
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast())
        assertEquals(1, dao.getList()!!.size)
    }
}
