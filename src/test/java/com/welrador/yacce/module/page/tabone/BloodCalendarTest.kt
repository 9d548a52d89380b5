/*
 * Tests the blood pressure calendar page reached from the main screen's "血压日历" tab. Readings are
 * saved through BoolViewModel.saveRecord, the same code the add page uses. Native graphics mode
 * lets the calendar's parent layout draw into a bitmap, so day marks are checked by pixel colour
 * at computed cell positions. Other tests tap cells with synthetic touches and check the header,
 * the bar chart's entries, colours and axis, the month arrows, the calendar/chart toggle, the tip
 * dialog and "more" opening the history.
 */
package com.welrador.yacce.module.page.tabone

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.haibin.calendarview.CalendarView
import com.welrador.yacce.AppDriver
import com.welrador.yacce.R
import com.welrador.yacce.module.page.activity.MainActivity
import com.welrador.yacce.module.page.his.HisFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BloodCalendarTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val today = Calendar.getInstance()
    /**
     * The header month label: the year, 年, the 1-based month and 月. Calendar months start at 0,
     * hence the + 1.
     */
    private val month = "${today.get(Calendar.YEAR)}年${today.get(Calendar.MONTH) + 1}月"

    @After
    fun reset() = AppDriver.reset()

    /** [day] of this month at [hour]:00. */
    private fun at(day: Int, hour: Int) = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0)
    }.timeInMillis

    /** Saves a reading through the add page's own code. */
    private fun save(systolic: Int, diastolic: Int, time: Long) = BoolViewModel(app).run {
        // Sets both pressures and the time on the model before saveRecord stores them.
        this.systolic = systolic
        this.diastolic = diastolic
        writeTime = time
        saveRecord()
    }

    private fun color(id: Int) = app.getColor(id)

    /** The calendar page, opened from the main screen's tab. */
    private fun page(): Tab1Fragment {
        val main = AppDriver.start(Intent(app, MainActivity::class.java)) as MainActivity
        AppDriver.tap(main.window.decorView, "血压日历")
        return main.supportFragmentManager.fragments.filterIsInstance<Tab1Fragment>().single()
    }

    private fun shown(page: Tab1Fragment, text: String) = AppDriver.find(page.requireView(), text)

    /** Where the calendar draws [day] of this month: below a row of weekday names, weeks from Sunday. */
    private fun CalendarView.cell(day: Int): Pair<Float, Float> {
        // Counts the cell index from the weekday of the 1st (Sunday gives 0) plus day - 1. If the
        // 1st is a Wednesday (DAY_OF_WEEK 4, offset 3), day 10 is cell 12, which is column 5 of
        // row 1.
        val cell = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK) - 1 + day - 1
        // Returns the cell's centre, assuming seven equal rows with the weekday header first. Cell
        // 12 gives x = 5.5·width/7 and y = 2.5·height/7.
        return (cell % 7 + 0.5f) * width / 7f to (cell / 7 + 1.5f) * height / 7f
    }

    /** The colour the calendar's layout shows just below [day]'s number: its mark, or the white background. */
    private fun CalendarView.mark(day: Int): Int {
        // Draws the whole parent layout so the sampled pixel includes what sits behind the
        // calendar. Adding left and top turns calendar coordinates into the parent's.
        val layout = parent as View
        val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        val (x, y) = cell(day)
        // Samples 0.3 of a cell below the centre, which is where a mark would be, not on the
        // digits.
        return bitmap.getPixel(left + x.toInt(), top + (y + minOf(width, height) / 7f * 0.3f).toInt())
    }

    private fun CalendarView.tap(day: Int) {
        val (x, y) = cell(day)
        // A down and an up at the same point with no movement make a tap. The idle lets the
        // selection reach the view model.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        AppDriver.idle()
    }

    @Test
    fun theCalendarMarksEachDayWithTheBandOfItsLatestReading() {
        // Day 1 has two readings. The 20:00 one at 150/95 is later, so it sets day 1's colour even
        // though 118/76 was saved first. Day 3 has no reading and stays white.
        save(118, 76, at(1, 8))
        save(150, 95, at(1, 20))
        save(125, 75, at(2, 9))
        val calendar = page().mViewBinding.calendarView
        assertEquals(color(R.color.darkPink), calendar.mark(1))
        assertEquals(color(R.color.lightYellow), calendar.mark(2))
        assertEquals(color(R.color.white), calendar.mark(3))
    }

    @Test
    fun theChartHasOneBarPerReadingFromDiastolicToSystolicInItsBandColour() {
        // The readings are saved out of time order. The bars come out sorted by time at x 0, 1 and
        // 2, each running from diastolic to systolic and coloured by its band.
        save(150, 95, at(1, 20))
        save(118, 76, at(1, 8))
        save(125, 75, at(2, 9))
        val page = page()
        AppDriver.tap(page.requireView(), "日历/图表")
        val chart = page.mViewBinding.chart
        assertEquals(View.VISIBLE, chart.visibility)
        assertEquals(View.GONE, page.mViewBinding.calendarLayout.visibility)
        val bars = chart.data!!.getDataSetByIndex(0)!!
        assertEquals(listOf(Triple(0f, 76f, 118f), Triple(1f, 95f, 150f), Triple(2f, 75f, 125f)), bars.mValues.map { Triple(it.x, it.min, it.max) })
        assertEquals(listOf(R.color.middleGreen, R.color.darkPink, R.color.lightYellow).map(::color), bars.mColors)
        val day = SimpleDateFormat("MM-dd", Locale.CHINA)
        // The x formatter turns each bar's index back into its reading's month-day.
        assertEquals(listOf(at(1, 8), at(1, 20), at(2, 9)).map(day::format), bars.mValues.map { chart.xAxis.mAxisValueFormatter!!.getFormattedValue(it.x) })
        assertEquals(0f to 320f, chart.axisLeft.mAxisMinimum to chart.axisLeft.mAxisMaximum)
        // With three bars the width is 0.165, written as 3 × 0.055.
        assertEquals(3 * 0.055f, bars.barWidth)
    }

    // The header, the day selection and the page's controls.

    @Test
    fun theHeaderShowsTheNewestReadingAndATappedDayThatDaysLatestOrDashes() {
        save(150, 95, at(1, 20))
        save(125, 75, at(2, 9))
        save(118, 76, at(1, 8))
        val page = page()
        // Before any tap the header shows the newest reading overall, day 2's 125/75 with "血压偏高",
        // and the dashed placeholder and today's date label appear.
        listOf("125/75", "血压偏高", "--", "$month${today.get(Calendar.DAY_OF_MONTH)}日").forEach { assertNotNull(it, shown(page, it)) }

        // Tapping day 1 shows that day's latest reading, 150/95 at 20:00, with its band and full
        // date, and the day-1 label.
        page.mViewBinding.calendarView.tap(1)
        val dayOne = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(at(1, 20))
        listOf("150/95", "高血压二期", dayOne, "${month}1日").forEach { assertNotNull(it, shown(page, it)) }

        // Day 3 has no reading, so the selected record is cleared and the old values leave the
        // header. Only the day label changes.
        page.mViewBinding.calendarView.tap(3)
        assertNull(page.viewModel.selectedRecordLive.value)
        assertNull(shown(page, "150/95"))
        assertNotNull(shown(page, "${month}3日"))
    }

    @Test
    fun anEmptyDiaryOpensWithoutMarksOrBars() {
        val page = page()
        assertNull(page.viewModel.selectedRecordLive.value)
        // Without readings there is no selected record, day 1 stays white and the chart's data set
        // is empty, not missing.
        assertEquals(color(R.color.white), page.mViewBinding.calendarView.mark(1))
        assertEquals(emptyList<Any>(), page.mViewBinding.chart.data!!.getDataSetByIndex(0)!!.mValues)
    }

    @Test
    fun theArrowsTurnTheMonthAndTheTitleGoesBackToToday() {
        val page = page()
        // Both months are taken from the 1st, so adding or subtracting a month cannot overflow a
        // long month, such as the 31st, into the month after.
        val next = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        val before = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        AppDriver.tap(page.requireView(), "下个月")
        assertEquals("${next.get(Calendar.YEAR)}年${next.get(Calendar.MONTH) + 1}月", page.viewModel.dateText.value)
        // One step forward and two back lands on the previous month. Tapping its title returns the
        // page to today's label.
        AppDriver.tap(page.requireView(), "上个月")
        AppDriver.tap(page.requireView(), "上个月")
        val title = "${before.get(Calendar.YEAR)}年${before.get(Calendar.MONTH) + 1}月"
        assertNotNull(shown(page, title))
        AppDriver.tap(page.requireView(), title)
        assertNotNull(shown(page, "$month${today.get(Calendar.DAY_OF_MONTH)}日"))
    }

    @Test
    fun theToggleSwitchesBothWaysWithItsIcon() {
        val page = page()
        val toggle = AppDriver.find(page.requireView(), "日历/图表") as ImageView
        // New drawable instances never compare equal, so icons are compared by their shared
        // constant state.
        fun icon(id: Int) = app.getDrawable(id)!!.constantState
        assertEquals(icon(R.drawable.check_moth), toggle.drawable.constantState)
        AppDriver.tap(page.requireView(), "日历/图表")
        assertEquals(icon(R.drawable.check_day), toggle.drawable.constantState)
        // Chart mode also hides the time layout. Toggling back restores the calendar and hides the
        // chart.
        assertEquals(View.GONE, page.mViewBinding.timeLayout.visibility)
        AppDriver.tap(page.requireView(), "日历/图表")
        assertEquals(View.VISIBLE, page.mViewBinding.calendarLayout.visibility)
        assertEquals(View.GONE, page.mViewBinding.chart.visibility)
    }

    @Test
    fun tipShowsTheBandTableAndMoreOpensTheBloodPressureHistory() {
        val page = page()
        // The tip shows a dialog with an action view. "更多" then opens the history fixed to type 0,
        // blood pressure.
        AppDriver.tap(page.requireView(), "提示")
        assertNotNull(AppDriver.dialogView(page.requireActivity()).findViewById<View>(R.id.action))
        AppDriver.tap(page.requireView(), "更多")
        val his = (AppDriver.follow(page.requireActivity()) as FragmentActivity).supportFragmentManager.fragments.single() as HisFragment
        assertEquals(0, his.viewModel.listType.value)
    }
}
