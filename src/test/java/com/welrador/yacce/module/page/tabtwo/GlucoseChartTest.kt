/*
 * Saves glucose readings through the add page's OxygenViewModel, then opens Tab2Fragment by
 * tapping its tab on MainActivity and checks the floating-bar chart built from what was stored.
 * Readings must be saved before page() is called, since the chart is read from the page as it
 * opens. AppDriver.reset runs after each test.
 */
package com.welrador.yacce.module.page.tabtwo

import android.content.Intent
import com.welrador.yacce.AppDriver
import com.welrador.yacce.R
import com.welrador.yacce.module.page.activity.MainActivity
import com.welrador.yacce.module.page.tabone.BoolViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GlucoseChartTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test has its own now and places its
     * readings relative to it.
     */
    private val now = System.currentTimeMillis()

    @After
    fun reset() = AppDriver.reset()

    /** Saves a glucose reading through the add page's own code. */
    private fun save(value: Float, time: Long) = OxygenViewModel(app).run {
        // Type 1 is the glucose kind; blood pressure readings are saved through BoolViewModel
        // instead.
        recordType = 1
        bloodGlucose = value
        writeTime = time
        saveRecord()
    }

    /** The chart page, opened from the main screen's tab. */
    private fun page(): Tab2Fragment {
        val main = AppDriver.start(Intent(app, MainActivity::class.java)) as MainActivity
        AppDriver.tap(main.window.decorView, "血糖图表")
        return main.supportFragmentManager.fragments.filterIsInstance<Tab2Fragment>().single()
    }

    @Test
    fun theChartHasOneBarPerGlucoseReadingUpToItsValueInItsBandColour() {
        // Saved out of time order, so the expected bars show the chart sorts by time: x 0 is 3.5
        // (three days ago), x 1 is 5 (one day ago) and x 2 is 7.2 (a second ago).
        save(7.2f, now - 1_000)
        save(3.5f, now - 3 * 86_400_000L)
        save(5f, now - 86_400_000L)
        val chart = page().mViewBinding.chart
        val bars = chart.data!!.getDataSetByIndex(0)!!
        // Each bar floats from 0 up to its reading, and x is the reading's index rather than its
        // time.
        assertEquals(listOf(Triple(0f, 0f, 3.5f), Triple(1f, 0f, 5f), Triple(2f, 0f, 7.2f)), bars.mValues.map { Triple(it.x, it.min, it.max) })
        // Colours follow the bands checked in GlucoseTest: 3.5 is at most 3.9 (low), 5 lies in 4.0
        // to 6.1 (normal) and 7.2 is above 6.1 (high).
        assertEquals(listOf(R.color.lightBlue, R.color.middleGreen, R.color.lightRed).map(app::getColor), bars.mColors)
        assertEquals(listOf("3.5", "5.0", "7.2"), bars.mValues.map { bars.valueFormatter.getFormattedValue(it.max) })
        // The locale is fixed, so the expected day labels do not depend on the device.
        val day = SimpleDateFormat("MM-dd", Locale.CHINA)
        // The axis formatter turns each bar index back into the day of the reading at that index.
        assertEquals(listOf(now - 3 * 86_400_000L, now - 86_400_000L, now - 1_000).map(day::format), bars.mValues.map { chart.xAxis.mAxisValueFormatter!!.getFormattedValue(it.x) })
        // The axis spans 0 to 15 even though the highest reading is 7.2.
        assertEquals(0f to 15f, chart.axisLeft.mAxisMinimum to chart.axisLeft.mAxisMaximum)
    }

    // What the chart takes and how wide its bars are.

    @Test
    fun bloodPressureReadingsStayOffTheGlucoseChart() {
        BoolViewModel(app).run { systolic = 120; diastolic = 80; saveRecord() }
        save(5.5f, now)
        assertEquals(listOf(5.5f), page().mViewBinding.chart.data!!.getDataSetByIndex(0)!!.mValues.map { it.max })
    }

    @Test
    fun fewerThanAWeekOfReadingsGiveNarrowerBars() {
        // The readings are a minute apart, so they normally share one day.
        repeat(3) { save(5f, now - it * 60_000L) }
        assertEquals(3 * 0.055f, page().mViewBinding.chart.data!!.getDataSetByIndex(0)!!.barWidth)
    }

    @Test
    fun aWeekOfReadingsGivesBarsOfThreeTenths() {
        // All eight readings fall within eight minutes, so the count of readings, not a span of
        // days, selects this width.
        repeat(8) { save(5f, now - it * 60_000L) }
        assertEquals(0.3f, page().mViewBinding.chart.data!!.getDataSetByIndex(0)!!.barWidth)
    }
}
