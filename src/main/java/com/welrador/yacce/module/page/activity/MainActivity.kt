package com.welrador.yacce.module.page.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.welrador.yacce.databinding.ActivityMainBinding
import com.welrador.yacce.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds the app's tab pages in a pager; each page joins the list as it comes into the app.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override val viewModel: MainViewModel by viewModel()

    private val pages: List<() -> Fragment> = listOf()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.viewPager.offscreenPageLimit = maxOf(pages.size, 1)
        mViewBinding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = pages.size

                override fun getItem(position: Int): Fragment = pages[position]()
            }
    }
}
