/*
 * Checks the diary's storage and month rules below the screens. Entries built by work carry a
 * timeStr and timeYearMonthStr formatted from their own time, are written one by one through
 * XqrjLib, and are read back by month key, by time range or all together. Further tests give
 * ImageAdapter and bindAdapterToGridView a month of midnight Dates to see which entry each day
 * cell takes. The rest round-trip a number list through Converters and count the month pages that
 * TabNew3ViewModel.loadWorks builds around the current date.
 */
package com.welrador.yacce.module.page.tabthreenew

import android.widget.GridView
import com.welrador.yacce.AppDriver
import com.welrador.yacce.R
import com.welrador.yacce.data.adapter.CalenderPowerClickListener
import com.welrador.yacce.data.adapter.ImageAdapter
import com.welrador.yacce.data.adapter.bindAdapterToGridView
import com.welrador.yacce.data.bean.CalendarPower
import com.welrador.yacce.data.bean.StickerLayoutPower
import com.welrador.yacce.data.bean.StickerPower
import com.welrador.yacce.db.XqrjLib
import com.welrador.yacce.db.XqrjManagerDataBase
import com.welrador.yacce.db.entity.Converters
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity
import dateutil.DateFormatUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Date

/** The rules under the diary: its Room queries, the day matching of the month pages, the months. */
@RunWith(RobolectricTestRunner::class)
class DiaryRulesTest {
    @After
    fun reset() = AppDriver.reset()

    /**
     * Calendar months are zero-based, so callers pass 5 for May and month - 1 is set. clear()
     * drops the seconds and milliseconds of now, so equal arguments always give equal millis.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int = 12) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }.timeInMillis

    /**
     * The keys the queries match on agree with the time. For example, at(2024, 5, 3) gives timeStr
     * 2024-05-03 and timeYearMonthStr 2024年05月.
     */
    private fun work(time: Long, title: String, stickers: StickerLayoutPower? = null) = XqrjManagerWorkEntity(
        time = time, timeStr = DateFormatUtils.format("yyyy-MM-dd", Date(time)),
        timeYearMonthStr = DateFormatUtils.format("yyyy年MM月", Date(time)), title = title,
        emojResouceId = R.mipmap.icon_emjo01_01, stickerLayoutPower = stickers, type = 1
    )

    /**
     * Saves in argument order, which decides the outcome where a later entry of the same day
     * replaces an earlier one.
     */
    private fun save(vararg works: XqrjManagerWorkEntity) = runBlocking { works.forEach { XqrjLib.saveCartoonWorkEntityToDb(it) } }

    /**
     * A null result and an empty one both become an empty title list.
     */
    private fun titles(works: List<XqrjManagerWorkEntity>?) = works.orEmpty().map { it.title }

    // Room

    @Test
    fun theMonthListHoldsOnlyThatMonthsEntriesNewestFirstAndAllComeNewestFirst() {
        save(work(at(2024, 5, 3), "五月三"), work(at(2024, 6, 1), "六月一"), work(at(2024, 5, 20), "五月二十"))
        runBlocking {
            // Only the two May rows match 2024年05月, the 20th before the 3rd. The unfiltered call
            // returns all three, newest first. An empty month key matches none.
            assertEquals(listOf("五月二十", "五月三"), titles(XqrjLib.getAllCartoonWork("2024年05月")))
            assertEquals(listOf("六月一", "五月二十", "五月三"), titles(XqrjLib.getAllCartoonWork()))
            assertEquals(emptyList<String>(), titles(XqrjLib.getAllCartoonWork("")))
        }
    }

    @Test
    fun aTimeRangeIncludesBothEnds() {
        save(work(at(2024, 5, 1), "一"), work(at(2024, 5, 2), "二"), work(at(2024, 5, 3), "三"))
        runBlocking {
            // Both bounds are inclusive: the entries at noon on the 1st and the 2nd come back,
            // newest first, and the 3rd is left out.
            assertEquals(listOf("二", "一"), titles(XqrjLib.getAllCartoonWork(at(2024, 5, 1), at(2024, 5, 2))))
        }
    }

    @Test
    fun savingAnEntryOfADayThatHasOneReplacesIt() {
        save(work(at(2024, 5, 3, 8), "早"))
        // Both entries share timeStr 2024-05-03, at 08:00 and 20:00, so the second save replaces
        // the first row instead of adding one.
        save(work(at(2024, 5, 3, 20), "晚"))
        assertEquals(listOf("晚"), titles(runBlocking { XqrjLib.getAllCartoonWork() }))
    }

    @Test
    fun deletingRemovesOnlyThatEntry() {
        save(work(at(2024, 5, 3), "留"), work(at(2024, 5, 4), "删"))
        runBlocking {
            XqrjLib.deleteCartoonWork(XqrjLib.getAllCartoonWork()!!.first { it.title == "删" })
            assertEquals(listOf("留"), titles(XqrjLib.getAllCartoonWork()))
        }
    }

    @Test
    fun stickersComeBackAsTheyWereStoredAndNoStickersStayNone() {
        val stickers = StickerLayoutPower(listOf(StickerPower(30f, listOf(10f, 20f), null, 1.5f, R.drawable.emoj_1, null)))
        save(work(at(2024, 5, 3), "贴", stickers), work(at(2024, 5, 4), "空"))
        val stored = runBlocking { XqrjLib.getAllCartoonWork() }!!.associateBy { it.title }
        assertEquals(stickers, stored["贴"]!!.stickerLayoutPower)
        assertNull(stored["空"]!!.stickerLayoutPower)
        // Reads the raw column to pin the stored JSON. The two null fields of StickerPower are
        // left out, and floats are written with a decimal point, 30f as 30.0.
        val column = XqrjManagerDataBase.getDatabase().openHelper.readableDatabase
            .query("select stickerLayoutPower from t_xqrj_manager_work where title = ?", arrayOf("贴"))
            .use { it.moveToFirst(); it.getString(0) }
        assertEquals("{\"data\":[{\"degree\":30.0,\"centerPoint\":[10.0,20.0],\"scaleValue\":1.5,\"imgPath\":${R.drawable.emoj_1}}]}", column)
    }

    // The month pages

    @Test
    fun eachDayCellTakesTheNewestEntryOfItsDayAndOtherDaysNone() {
        // The day Dates are at midnight while the entries are at 21:00 and 07:00, so cells match
        // by calendar day, not exact time.
        val days = (1..3).map { Date(at(2024, 5, it, 0)) }
        val works = listOf(work(at(2024, 5, 2, 21), "晚"), work(at(2024, 5, 2, 7), "早"), work(at(2024, 4, 1), "四月"))
        val adapter = ImageAdapter(RuntimeEnvironment.getApplication(), days, works)
        // Of the two entries on the 2nd the cell takes the 21:00 one. The April entry matches no
        // May cell, and days 1 and 3 get null.
        assertEquals(listOf(null, "晚", null), (0..2).map { adapter.workOf(it)?.title })
    }

    @Test
    fun aTappedDayHandsItsEntryToThePageAndNoneWhenTheDiaryIsEmpty() {
        // A fresh grid is built on each call, so the second tap sees the entries saved in between.
        fun tap(): Pair<Int, XqrjManagerWorkEntity?> {
            var tapped: Pair<Int, XqrjManagerWorkEntity?>? = null
            val grid = GridView(RuntimeEnvironment.getApplication())
            val month = CalendarPower("2024年05月", 31, (1..31).map { Date(at(2024, 5, it, 0)) })
            bindAdapterToGridView(grid, month, CalenderPowerClickListener { position, item, _, _ -> tapped = position to item })
            // The adapter arrives only after the entries are read, so this polls up to 500 times,
            // 10 ms apart, idling the main looper each time.
            repeat(500) { if (grid.adapter == null) { Thread.sleep(10); AppDriver.idle() } }
            // Position 9 is the tenth cell, May 10.
            grid.performItemClick(grid, 9, 9)
            return tapped!!
        }
        // With nothing stored, the listener still fires for the cell, with a null entry.
        assertEquals(9 to null, tap())
        // The second entry lies on the 11th and has its time cleared to null. The tap on the 10th
        // must still get only 十号.
        save(work(at(2024, 5, 10), "十号"), work(at(2024, 5, 11), "无时").apply { time = null })
        assertEquals(9 to "十号", tap().let { it.first to it.second?.title })
    }

    @Test
    fun anEmptyListOfNumbersIsStoredAndReadBackEmpty() {
        val converters = Converters()
        // An empty list survives the string round trip as an empty list, as a filled one keeps its
        // values in order.
        assertEquals(emptyList<Int>(), converters.fromIntListStr(converters.intListToStr(emptyList())))
        assertEquals(listOf(1, 2, 3), converters.fromIntListStr(converters.intListToStr(listOf(1, 2, 3))))
    }

    @Test
    fun theMonthPagesRunFromSixtyMonthsAgoToTheCurrentMonthWhichEndsToday() {
        val months = runBlocking { TabNew3ViewModel(RuntimeEnvironment.getApplication()).loadWorks() }
        val now = Calendar.getInstance()
        // Sixty months before now. Together with the current month that makes 61 pages.
        val first = (now.clone() as Calendar).apply { add(Calendar.MONTH, -60) }
        assertEquals(61, months.size)
        assertEquals(DateFormatUtils.format("yyyy年MM月", first.time), months.first().name)
        // The first page lists every day of its month, e.g. 28, 29, 30 or 31 Dates.
        assertEquals(first.getActualMaximum(Calendar.DAY_OF_MONTH), months.first().mouthDay!!.size)
        assertEquals(DateFormatUtils.format("yyyy年MM月", now.time), months.last().name)
        // The current page's count is the full length of the month, yet its mouthDay list stops at
        // today. On the 14th of a 30-day month, count is 30 and the days run 1 to 14.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), months.last().count)
        assertEquals((1..now.get(Calendar.DAY_OF_MONTH)).toList(), months.last().mouthDay!!.map { dateutil.TimeUtils.getDay(it.time) })
    }
}
