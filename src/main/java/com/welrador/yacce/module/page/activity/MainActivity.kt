/*
 * Builds the main screen from a ViewPager of eight pages and a row of title tabs under it. The
 * adapter makes each page from its factory in pages, and one TextView per page goes into tabBar.
 * Tapping a tab moves the pager to that index. The page-change listener then marks only the
 * matching tab as selected, so the order of tabBar must stay the order of pages.
 */
package com.welrador.yacce.module.page.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welrador.yacce.R
import com.welrador.yacce.databinding.ActivityMainBinding
import com.welrador.yacce.module.base.MYBaseActivity
import com.welrador.yacce.module.page.tabone.Tab1Fragment
import com.welrador.yacce.module.page.tabone.newtabone.TabNew1Fragment
import com.welrador.yacce.module.page.tabfour.Tab4Fragment
import com.welrador.yacce.module.page.tabthreenew.TabNew3Fragment
import com.welrador.yacce.module.page.tabthree.Tab3Fragment
import com.welrador.yacce.module.page.tabtwo.Tab2Fragment
import com.welrador.yacce.module.page.tabtwo.TabNew2Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds the app's tab pages in a pager, with a bar of their titles below.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override val viewModel: MainViewModel by viewModel()

    /**
     * The list order sets both the pager position and the tab index. Each entry pairs a title
     * string resource with a factory that builds a new fragment.
     */
    private val pages: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.tab1 to ::TabNew1Fragment,
        R.string.tab2 to ::TabNew2Fragment,
        R.string.tab_calendar to ::Tab1Fragment,
        R.string.tab_chart to ::Tab2Fragment,
        R.string.health_articles to ::Tab3Fragment,
        R.string.search to { SearchWebPageFragment.newInstance() },
        R.string.tab3 to ::TabNew3Fragment,
        R.string.tab4 to ::Tab4Fragment
    )

    override fun initView(savedInstanceState: Bundle?) {
        val pager = mViewBinding.viewPager
        // A limit equal to the page count (8) keeps every page's view once it has been created, so
        // switching tabs never rebuilds a page.
        pager.offscreenPageLimit = pages.size
        // With this behaviour only the shown page reaches RESUMED, so a page's onResume runs each
        // time it is selected.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            // FragmentPagerAdapter asks for a fragment only when it has none for that position, so
            // each factory normally runs once per position.
            override fun getItem(position: Int): Fragment = pages[position].second()
        }
        pages.forEachIndexed { index, (title, _) ->
            val tab = TextView(this).apply {
                setText(title)
                gravity = Gravity.CENTER
                textSize = 12f
                setTextColor(getColorStateList(R.color.tab_text))
                // At setup only the tab at the pager's current item is selected, which is index 0
                // on a fresh pager.
                isSelected = index == pager.currentItem
                setOnClickListener { pager.currentItem = index }
            }
            // A width of 0 with weight 1 splits the bar evenly, so each of the eight tabs takes
            // one eighth.
            mViewBinding.tabBar.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Deselects every other tab, so exactly one stays selected; this relies on tabBar
                // holding only these tabs.
                for (i in 0 until mViewBinding.tabBar.childCount) mViewBinding.tabBar.getChildAt(i).isSelected = i == position
            }
        })
    }
}
