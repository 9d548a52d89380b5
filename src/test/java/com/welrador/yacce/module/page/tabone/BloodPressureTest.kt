/*
 * Tests blood pressure readings end to end through the main screen's first tab: listing, adding
 * through the number sheets, updating and deleting through the edit page, and refusing a systolic
 * value that is not above the diastolic one. It also checks that the band label agrees across
 * BloodPressureBand.show, bindTab1Text and bindItemText for a table of pressure pairs. Readings
 * are inserted directly through the DAO.
 */
package com.welrador.yacce.module.page.tabone

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.welrador.yacce.AppDriver
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.db.dao.AppDaoImp
import com.welrador.yacce.module.page.activity.MainActivity
import com.welrador.yacce.module.page.tabone.newtabone.TabNew1Fragment
import com.welrador.yacce.module.view.NumberWheelLayout2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BloodPressureTest {
    private val dao = AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java)

    @After
    fun reset() = AppDriver.reset()

    /**
     * Builds a type-0 (blood pressure) reading at the given time without storing it.
     */
    private fun reading(systolic: Int, diastolic: Int, time: Long) =
        BloodPressureOxygenBean(mType = 0, writeTime = time, systolicPressure = systolic, diastolicPressure = diastolic)

    /**
     * The main screen opens on TabNew1Fragment, so no tab tap is needed.
     */
    private fun tabPage(): TabNew1Fragment {
        val main = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        return main.supportFragmentManager.fragments.filterIsInstance<TabNew1Fragment>().single()
    }

    /** Opens the number sheet behind [row] and picks [value] on its wheel, then confirms. */
    private fun pick(page: androidx.fragment.app.FragmentActivity, row: String, value: Int) {
        // Taps the row's text to open its sheet. The wheel is the first child of the sheet's
        // NumberWheelLayout2 and starts at 20, so 135 is position 115. Confirming closes the sheet
        // and the idle applies the value.
        AppDriver.tap(page.window.decorView, row)
        val sheet = AppDriver.dialogView(page)
        (sheet.findViewById<NumberWheelLayout2>(R.id.select)!!.getChildAt(0) as WheelView).selectPosition(value - 20)
        sheet.findViewById<View>(R.id.sure)!!.performClick()
        AppDriver.idle()
    }

    private fun openedPage(from: androidx.fragment.app.FragmentActivity) = AppDriver.follow(from) as androidx.fragment.app.FragmentActivity

    @Test
    fun tabPageListsTheReadingsWithTheNewestInTheHeader() {
        // The 2000 reading is newer than the 1000 one, so the header shows 150/95 and its band
        // "高血压二期".
        dao.insert(reading(118, 76, 1_000))
        dao.insert(reading(150, 95, 2_000))
        val page = tabPage().mViewBinding
        assertEquals(2, page.recyclerView!!.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.recyclerView!!.visibility)
        assertEquals("150", page.textNum1!!.text.toString())
        assertEquals("95", page.textNum2!!.text.toString())
        assertEquals("高血压二期", page.text1!!.text.toString())
    }

    @Test
    fun addingAReadingSavesItAndTheTabPageListsIt() {
        val tab = tabPage()
        AppDriver.tap(tab.mViewBinding.root, "添加记录")
        val add = openedPage(tab.requireActivity())
        // Picking 135 and then 85 updates the page's value text and band before anything is saved.
        pick(add, "收缩压(mmHg)", 135)
        pick(add, "舒张压(mmHg)", 85)
        val page = add.supportFragmentManager.fragments.filterIsInstance<BloodFragment>().single().mViewBinding
        assertEquals("135", page.text3.text.toString())
        assertEquals("高血压一期", page.text1.text.toString())
        AppDriver.tap(page.root, "保存")
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast())
        // The save stores exactly one type-0 reading with the picked values. Confirming the
        // success dialog finishes the add page, and a fresh tab page lists the new reading.
        val saved = dao.getList()!!.single()
        assertEquals(listOf(0, 135, 85), listOf(saved.mType, saved.systolicPressure, saved.diastolicPressure))
        AppDriver.dialogView(add).findViewById<View>(R.id.action)!!.performClick()
        assertTrue(add.isFinishing)
        assertEquals(1, tabPage().mViewBinding.recyclerView!!.adapter!!.itemCount)
    }

    @Test
    fun updatingAReadingStoresTheChangedValues() {
        dao.insert(reading(120, 80, 1_000))
        val tab = tabPage()
        // Tapping the first row opens its update page filled in from the stored reading.
        tab.mViewBinding.recyclerView!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = openedPage(tab.requireActivity())
        val page = edit.supportFragmentManager.fragments.filterIsInstance<UpdaeOrDeleteBloodFragment>().single().mViewBinding
        assertEquals("120", page.text3.text.toString())
        assertEquals("血压偏高", page.text1.text.toString())
        pick(edit, "收缩压(mmHg)", 145)
        pick(edit, "舒张压(mmHg)", 85)
        AppDriver.tap(page.root, "保存")
        assertEquals("更新成功!", ShadowToast.getTextOfLatestToast())
        val stored = dao.getList()!!.single()
        // The update changes both pressures but keeps the original writeTime of 1000.
        assertEquals(listOf<Any>(145, 85, 1_000L), listOf(stored.systolicPressure, stored.diastolicPressure, stored.writeTime))
    }

    @Test
    fun deletingAReadingRemovesItFromTheTabPage() {
        dao.insert(reading(120, 80, 1_000))
        val tab = tabPage()
        tab.mViewBinding.recyclerView!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = openedPage(tab.requireActivity())
        // Delete first asks in a dialog. Only its action button removes the reading, after which
        // the tab shows its empty view instead of the list.
        AppDriver.tap(edit.window.decorView, "删除")
        AppDriver.dialogView(edit).findViewById<TextView>(R.id.action)!!.performClick()
        AppDriver.idle()
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(dao.getList()!!.isEmpty())
        val page = tabPage().mViewBinding
        assertEquals(View.GONE, page.recyclerView!!.visibility)
        assertEquals(View.VISIBLE, page.emptyView!!.visibility)
    }

    @Test
    fun everyPlaceShowsTheSameBandWithTheLastMatchingBandWinning() {
        val page = tabPage()
        val shown = TextView(page.requireContext())
        val model = BoolViewModel(RuntimeEnvironment.getApplication())
        // Each entry is systolic to diastolic to the expected band. For example, 125/75 is "血压偏高",
        // but 125/95 is "高血压一期", so the diastolic value can move a pair into a later band.
        val cases = listOf(
            85 to 55 to "低血压", 85 to 70 to "低血压", 110 to 70 to "正常", 125 to 75 to "血压偏高", 125 to 95 to "高血压一期",
            180 to 70 to "高血压二期", 100 to 110 to "高血压二期", 181 to 70 to "高血压", 120 to 111 to "高血压"
        )
        for ((values, band) in cases) {
            model.systolic = values.first
            model.diastolic = values.second
            // One TextView is passed for every text slot, and a throwaway View fills the last
            // parameter. Only model.title is checked here.
            BloodPressureBand.show(model, shown, shown, shown, View(page.requireContext()))
            assertEquals("$values", band, model.title.value)
            // Both binding adapters must produce the same band text as the view model for each
            // pair.
            com.welrador.yacce.data.adapter.bindTab1Text(shown, values.first, values.second, true)
            assertEquals("$values", band, shown.text.toString())
            com.welrador.yacce.data.adapter.bindItemText(shown, reading(values.first, values.second, 0))
            assertEquals("$values", band, shown.text.toString())
        }
    }

    @Test
    fun saveRefusesASystolicValueNotAboveTheDiastolic() {
        val tab = tabPage()
        AppDriver.tap(tab.mViewBinding.root, "添加记录")
        val add = openedPage(tab.requireActivity())
        val page = add.supportFragmentManager.fragments.filterIsInstance<BloodFragment>().single().mViewBinding
        // 80 over 90 is refused as lower. Only the systolic value is then raised to 90, so the
        // second save meets the equal case. Nothing is stored either way.
        pick(add, "收缩压(mmHg)", 80)
        pick(add, "舒张压(mmHg)", 90)
        AppDriver.tap(page.root, "保存")
        assertEquals("收缩压不能比舒张压低", ShadowToast.getTextOfLatestToast())
        pick(add, "收缩压(mmHg)", 90)
        AppDriver.tap(page.root, "保存")
        assertEquals("收缩压不能等于舒张压", ShadowToast.getTextOfLatestToast())
        assertTrue(dao.getList()!!.isEmpty())
    }
}
