/*
 * Inflates layouts through their generated binding classes and checks each: variables reach the
 * views after executePendingBindings, click handlers fire, visibility follows the flags, and
 * DataBindingUtil returns the generated Impl class.
 */
package com.welrador.yacce.databinding

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.welrador.yacce.AppDriver
import com.welrador.yacce.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The layouts that no page uses yet fit their binding classes: the views are found and the variables bound. */
@RunWith(RobolectricTestRunner::class)
class RemainingLayoutsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @After
    fun reset() = AppDriver.reset()

    @Test
    fun theBindingsFindTheirViewsAndShowTheirVariables() {
        val toolbar = LayoutToolbar2Binding.inflate(inflater)
        var backs = 0
        toolbar.setName("标题")
        toolbar.setShowBg(true)
        toolbar.setOnClickBack { backs++ }
        // Bindings otherwise apply variables on a later frame; this applies them now so the checks
        // see them.
        toolbar.executePendingBindings()
        assertEquals("标题", toolbar.barName.text.toString())
        // With showBg true the root's background is a ColorDrawable in R.color.white.
        assertEquals(context.getColor(R.color.white), (toolbar.root.background as ColorDrawable).color)
        // One click on the back image calls the handler exactly once.
        toolbar.imageBack.performClick()
        assertEquals(1, backs)
        // The time view is taken as the root's third child.
        val time = (toolbar.root as android.view.ViewGroup).getChildAt(2)
        // A time of 0 hides it, and a nonzero time, here 1_700_000_000_000 ms, shows it.
        toolbar.setTime(0L)
        toolbar.executePendingBindings()
        assertEquals(View.GONE, time.visibility)
        toolbar.setTime(1_700_000_000_000L)
        toolbar.executePendingBindings()
        assertEquals(View.VISIBLE, time.visibility)

        val bottom = LayoutBottomBinding.inflate(inflater)
        bottom.setText1("第一行")
        // show false hides the whole root, while the text still reaches a view under it.
        bottom.setShow(false)
        bottom.executePendingBindings()
        assertTrue(AppDriver.find(bottom.root, "第一行") != null)
        assertEquals(View.GONE, bottom.root.visibility)

        val loading = LoadingLayoutBinding.inflate(inflater)
        loading.setShow(true)
        loading.executePendingBindings()
        assertEquals(View.VISIBLE, loading.root.visibility)
        assertNotNull(loading.iosProgressbar)

        // Getting an Impl instance back means the layout was inflated through its generated data
        // binding class.
        assertTrue(DataBindingUtil.inflate<WeatherGoodBinding>(inflater, R.layout.weather_good, null, false) is WeatherGoodBindingImpl)
        assertTrue(DataBindingUtil.inflate<DialogOutLayoutBinding>(inflater, R.layout.dialog_out_layout, null, false) is DialogOutLayoutBindingImpl)
        assertTrue(DataBindingUtil.inflate<EmjoSubBinding>(inflater, R.layout.emjo_sub, null, false) is EmjoSubBindingImpl)
        val parent = FrameLayout(context)
        // The root is the parent passed in, so this layout's views go straight into that parent.
        assertSame(parent, CustomWeekBarBinding.inflate(inflater, parent).root)
        // Each of these bindings must inflate and find its named text view.
        assertNotNull(FnttriComHfydYacceModuleZueugx23ActivityIxjxhc2Binding.inflate(inflater).tvTextMomdau)
        assertNotNull(FnttriComHfydYacceModuleZueugx23ActivityMwpuob1Binding.inflate(inflater).tvTextEcrceg)
        assertNotNull(FnttriComHfydYacceModuleZxiexd3ActivityCkxxtc2Binding.inflate(inflater).tvTextJexmee)
        assertNotNull(FnttriComHfydYacceModuleZxiexd3ActivityCsirqd3Binding.inflate(inflater).tvTextZrtwjq)
        assertNotNull(FnttriComHfydYacceModuleZxiexd3ActivityCxovce4Binding.inflate(inflater).tvTextWhbwbi)
        assertNotNull(FnttriComHfydYacceModuleZxiexd3ActivityMrrqrb1Binding.inflate(inflater).tvTextOorjki)
        assertNotNull(FnttriComHfydYacceModuleZxiexd3ActivityVodzga0Binding.inflate(inflater).tvTextWhiiny)
    }
}
