/*
 * Robolectric tests of the glucose tab on the main screen, its add page and its edit page.
 * Readings are either inserted straight into the database through AppDaoImp or entered by driving
 * the value and time sheets as a user would. Each test then checks the stored bean, the tab's list
 * and header, or the band label. The helpers chain in order: tabPage shows the tab, a tap and
 * openedPage reach the add or edit page, and pickValue and pickTime fill its sheets. Each sheet
 * step ends with AppDriver.idle, so posted work has run before anything is asserted.
 */
package com.welrador.yacce.module.page.tabtwo

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.welrador.yacce.AppDriver
import com.welrador.yacce.R
import com.welrador.yacce.data.adapter.bindTab2Text
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.db.dao.AppDaoImp
import com.welrador.yacce.module.page.activity.MainActivity
import com.welrador.yacce.module.view.DatWeekWheelLayout
import com.welrador.yacce.module.view.NumberWheelLayout2
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GlucoseTest {
    /**
     * Glucose rows (mType 1) and blood pressure rows (mType 0) share this one bean type. The tests
     * insert both kinds to show the glucose tab keeps only its own.
     */
    private val dao = AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java)

    /**
     * Captured when the instance is built, before any test changes it, so reset can put it back.
     */
    private val locale = Locale.getDefault()

    @After
    fun reset() {
        // One test switches to a locale that writes decimals with a comma. Leaving it in place
        // would change number text in later tests.
        Locale.setDefault(locale)
        AppDriver.reset()
    }

    private fun reading(value: Float, time: Long) = BloodPressureOxygenBean(mType = 1, writeTime = time, bloodGlucose = value)

    /** The glucose tab of the main screen, shown. */
    private fun tabPage(): TabNew2Fragment {
        val main = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        // Moves the pager straight to page 1 instead of tapping. The idle lets the pager attach
        // the fragment before it is looked up.
        main.mViewBinding.viewPager.currentItem = 1
        AppDriver.idle()
        return main.supportFragmentManager.fragments.filterIsInstance<TabNew2Fragment>().single()
    }

    /**
     * Both the add page and the edit page are reached as the activity that the previous tap
     * started.
     */
    private fun openedPage(from: FragmentActivity) = AppDriver.follow(from) as FragmentActivity

    /** Opens the value sheet and picks [value] on its wheel (1.0 to 9.9 in steps of 0.1). */
    private fun pickValue(page: FragmentActivity, value: Float, confirm: Boolean = true) {
        AppDriver.tap(page.window.decorView, "血糖(mmol/L)")
        val sheet = AppDriver.dialogView(page)
        (sheet.findViewById<NumberWheelLayout2>(R.id.select)!!.getChildAt(0) as WheelView).selectPosition(Math.round((value - 1f) * 10))
        // With confirm false, the sheet is closed instead; the value-sheet test shows the turned
        // value stays in the model even then.
        sheet.findViewById<View>(if (confirm) R.id.sure else R.id.close)!!.performClick()
        AppDriver.idle()
    }

    /** Opens the time sheet, turns its wheels to [daysBack] days ago at [hour]:[minute], and confirms. */
    private fun pickTime(page: FragmentActivity, daysBack: Int, hour: Int, minute: Int) {
        AppDriver.tap(page.window.decorView, "时间")
        val wheels = AppDriver.dialogView(page).findViewById<DatWeekWheelLayout>(R.id.day_layout)!!
        val day = wheels.getChildAt(0) as WheelView
        // The day wheel's starting day is not assumed. shownBack is the number of whole days
        // between today's midnight and the shown day, rounded so that a daylight-saving hour does
        // not skew it. If the wheel shows today, shownBack is 0, and one day back is the position
        // just before the current one. This arithmetic needs one entry per day, with earlier days
        // at lower positions.
        val shownBack = Math.round((at(0, 0, 0) - day.getCurrentItem<DateEntity>().toTimeInMillis()) / 86_400_000.0).toInt()
        day.selectPosition(day.currentPosition + shownBack - daysBack)
        (wheels.getChildAt(1) as WheelView).selectPosition(hour)
        (wheels.getChildAt(2) as WheelView).selectPosition(minute)
        // The dialog is looked up again to press its confirm button after the wheels have turned.
        AppDriver.dialogView(page).findViewById<View>(R.id.select_sure)!!.performClick()
        AppDriver.idle()
    }

    /**
     * Local time of the given day and clock time, with seconds and milliseconds zeroed. Stored
     * times are compared against this exactly.
     */
    private fun at(daysBack: Int, hour: Int, minute: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -daysBack)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun editPage(tab: TabNew2Fragment): FragmentActivity {
        // Row 0 is the only reading in every test that uses this.
        tab.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return openedPage(tab.requireActivity())
    }

    @Test
    fun tabPageListsTheReadingsWithTheNewestInTheHeader() {
        dao.insert(reading(5.0f, 1_000))
        dao.insert(reading(7.2f, 2_000))
        // The blood pressure row is the newest overall, yet it must neither be counted nor fill
        // the header.
        dao.insert(BloodPressureOxygenBean(mType = 0, writeTime = 3_000, systolicPressure = 120, diastolicPressure = 80))
        val tab = tabPage()
        val page = tab.mViewBinding
        assertEquals(2, page.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.recyclerView.visibility)
        // The header shows the newest glucose reading, the one at 2 000.
        assertEquals("7.2", page.textNum1.text.toString())
        // 7.2 lies above 6.1, so the high band is shown.
        assertEquals("高血糖", page.text1.text.toString())
        assertEquals("您的血糖偏高，如有不适，请尽快联系医生", page.text2.text.toString())
        AppDriver.tap(page.root, "提示")
        val tip = AppDriver.dialogView(tab.requireActivity())
        assertTrue(AppDriver.find(tip, "血糖4.0-6.1mmol/L") != null)
        AppDriver.tap(tip, "知道了")
        AppDriver.tap(page.root, "更多")
        // Robolectric records the intent that the 更多 tap started. It names the history fragment by
        // class and passes type 1, the glucose kind.
        val more = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals("com.welrador.yacce.module.page.his.HisFragment", more.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(1, more.getIntExtra("type", 0))
    }

    @Test
    fun tabPageWithoutReadingsShowsTheEmptyView() {
        // Only a blood pressure row exists, so the glucose tab treats itself as empty.
        dao.insert(BloodPressureOxygenBean(mType = 0, writeTime = 3_000, systolicPressure = 120, diastolicPressure = 80))
        val page = tabPage().mViewBinding
        assertEquals(View.GONE, page.recyclerView.visibility)
        assertEquals("--", page.textNum1.text.toString())
    }

    @Test
    fun addingAReadingSavesItAndTheTabPageListsIt() {
        val tab = tabPage()
        AppDriver.tap(tab.mViewBinding.root, "添加记录")
        val add = openedPage(tab.requireActivity())
        val page = add.supportFragmentManager.fragments.filterIsInstance<OxygenFragment>().single().mViewBinding
        // 5.6 lies within 4.0 to 6.1, so the normal band and its range text are shown.
        pickValue(add, 5.6f)
        assertEquals("5.6", page.text3.text.toString())
        assertEquals("正常", page.text1.text.toString())
        assertEquals("血糖4.0-6.1mmol/L", page.textdown.text.toString())
        // This picks yesterday at 08:30.
        pickTime(add, 1, 8, 30)
        // A device whose locale writes decimals with a comma saves the value too.
        Locale.setDefault(Locale.GERMANY)
        AppDriver.tap(page.root, "保存")
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast())
        // single() also proves exactly one row was written.
        val saved = dao.getList()!!.single()
        // Boxing the values into one list compares type, value and time in a single assertion. The
        // time must equal at(1, 8, 30) to the millisecond.
        assertEquals(listOf<Any>(1, 5.6f, at(1, 8, 30)), listOf<Any>(saved.mType, saved.bloodGlucose, saved.writeTime))
        // The success dialog's button closes the add page.
        AppDriver.dialogView(add).findViewById<View>(R.id.action)!!.performClick()
        assertTrue(add.isFinishing)
        // A fresh MainActivity is started, so the list is read from the database again.
        val list = tabPage().mViewBinding
        assertEquals(1, list.recyclerView.adapter!!.itemCount)
        assertEquals("5.6", list.textNum1.text.toString())
    }

    @Test
    fun updatingAReadingStoresTheChangedValueAndTime() {
        // The reading is inserted three days back at 09:15.
        dao.insert(reading(5.0f, at(3, 9, 15)))
        val edit = editPage(tabPage())
        val page = edit.supportFragmentManager.fragments.filterIsInstance<UpdataOrDeleteOxygenFragment>().single().mViewBinding
        // The edit page opens filled from the stored row.
        assertEquals("5.0", page.text3.text.toString())
        assertEquals("正常", page.text1.text.toString())
        pickValue(edit, 3.2f)
        // 3.2 is at most 3.9, so the low band is shown.
        assertEquals("低血糖", page.text1.text.toString())
        pickTime(edit, 2, 7, 5)
        AppDriver.tap(page.root, "保存")
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        val stored = dao.getList()!!.single()
        // single() shows the row was changed in place rather than a second one added.
        assertEquals(listOf<Any>(1, 3.2f, at(2, 7, 5)), listOf<Any>(stored.mType, stored.bloodGlucose, stored.writeTime))
    }

    @Test
    fun savingAnOpenedReadingUnchangedKeepsItsValueAndTime() {
        dao.insert(reading(6.8f, at(3, 9, 15)))
        val edit = editPage(tabPage())
        AppDriver.tap(edit.window.decorView, "保存")
        val stored = dao.getList()!!.single()
        // Saving without touching either sheet must keep the value and the time exactly, including
        // the zero seconds.
        assertEquals(listOf<Any>(6.8f, at(3, 9, 15)), listOf<Any>(stored.bloodGlucose, stored.writeTime))
    }

    @Test
    fun deletingAReadingRemovesItFromTheTabPage() {
        dao.insert(reading(5.0f, 1_000))
        val edit = editPage(tabPage())
        AppDriver.tap(edit.window.decorView, "删除")
        // This button confirms the deletion in the dialog that the 删除 tap opened.
        AppDriver.dialogView(edit).findViewById<TextView>(R.id.action)!!.performClick()
        AppDriver.idle()
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(dao.getList()!!.isEmpty())
        // After the deletion no glucose row is left, so the reopened tab hides its list.
        assertEquals(View.GONE, tabPage().mViewBinding.recyclerView.visibility)
    }

    @Test
    fun everyPickerValueFallsIntoOneBandTheSameEverywhere() {
        val page = tabPage()
        val shown = TextView(page.requireContext())
        val model = OxygenViewModel(RuntimeEnvironment.getApplication())
        // A wheel from 1.0 to 9.9 in steps of 0.1 has 90 entries, positions 0 to 89.
        val wheel = NumberWheelLayout2(page.requireContext(), null).apply { setRange(1f, 9.9f, .1f) }
        // The values are read back from the wheel itself, so any float error in its steps is
        // tested as the user would get it.
        val values = (0 until 90).map { (wheel.getChildAt(0) as WheelView).apply { setDefaultPosition(it) }; wheel.select as Float }
        // The band edges sit between positions 29 and 30 (3.9 to 4.0) and 51 and 52 (6.1 to 6.2).
        assertEquals(listOf(1.0f, 3.9f, 4.0f, 6.1f, 6.2f, 9.9f), listOf(values[0], values[29], values[30], values[51], values[52], values[89]))
        for (value in values) {
            // The title is cleared first, so a label left from the previous value cannot pass the
            // check.
            model.title.value = null
            model.bloodGlucose = value
            GlucoseBand.show(model, shown, shown, shown, View(page.requireContext()))
            // Both edges are inclusive: 3.9 is low and 6.1 is normal.
            val band = when { value <= 3.9f -> 0; value <= 6.1f -> 1; else -> 2 }
            // number carries the band index: 0 for low, 1 for normal and 2 for high.
            assertEquals("$value", band, model.number.value)
            assertEquals("$value", listOf("低血糖", "正常", "高血糖")[band], model.title.value)
            // The list's text binding must give the same label that GlucoseBand put in the title.
            bindTab2Text(shown, value, true)
            assertEquals("$value", model.title.value, shown.text.toString())
        }
    }

    @Test
    fun theValueSheetKeepsThePickAndTheTimeSheetRefusesTheFuture() {
        val tab = tabPage()
        AppDriver.tap(tab.mViewBinding.root, "添加记录")
        val add = openedPage(tab.requireActivity())
        val fragment = add.supportFragmentManager.fragments.filterIsInstance<OxygenFragment>().single()
        pickValue(add, 7.5f)
        // The wheel turns to 2.0 and the sheet is closed without confirming; the model still takes
        // 2.0.
        pickValue(add, 2.0f, confirm = false)
        assertEquals(2.0f, fragment.viewModel.bloodGlucose)
        // Opening and closing the sheet without turning the wheel leaves the 7.5 picked before.
        pickValue(add, 7.5f)
        AppDriver.tap(add.window.decorView, "血糖(mmol/L)")
        AppDriver.dialogView(add).findViewById<View>(R.id.close)!!.performClick()
        assertEquals(7.5f, fragment.viewModel.bloodGlucose)
        assertEquals("7.5", fragment.mViewBinding.text3.text.toString())
        // Kept to show that the refused pick leaves the time unchanged.
        val before = fragment.viewModel.writeTime
        // 23:59 today must lie ahead: in the day's last minute, wait for the next day.
        while (Calendar.getInstance().run { get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) } >= 23 * 60 + 59) Thread.sleep(1_000)
        // Read after the wait, so the hour compared below is the one the sheet should return to.
        val now = Calendar.getInstance()
        AppDriver.tap(add.window.decorView, "时间")
        val wheels = AppDriver.dialogView(add).findViewById<DatWeekWheelLayout>(R.id.day_layout)!!
        (wheels.getChildAt(1) as WheelView).selectPosition(23)
        (wheels.getChildAt(2) as WheelView).selectPosition(59)
        AppDriver.idle()
        assertEquals("选择时间不能大于当前时间", ShadowToast.getTextOfLatestToast())
        assertEquals(before, fragment.viewModel.writeTime)
        // The hour wheel springs back to the current hour.
        assertEquals(now.get(Calendar.HOUR_OF_DAY), (wheels.getChildAt(1) as WheelView).getCurrentItem<Int>())
    }
}
