/*
 * Runs a two-page onboarding screen in which a ViewPager shows one full-size image per page. Each
 * page change writes that page's title and subtitle into the view model. The Next button advances
 * one page, or on the last page opens MainActivity, saves the "guide_show" flag and closes this
 * screen. An interstitial ad is requested once the views are set up.
 */
package com.welrador.yacce.module.page.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.BundleIntentBuilder
import com.welrador.yacce.R
import com.welrador.yacce.data.constant.Constants
import com.welrador.yacce.databinding.ActivityGuideBinding
import com.welrador.yacce.module.base.MYBaseActivity
import com.welrador.yacce.utils.AppUtils
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils
import statusbar.StatusBarUtils

class GuideActivity : MYBaseActivity<ActivityGuideBinding, GuideViewModel>() {

    override val viewModel: GuideViewModel by viewModel()

    private val guideImages = arrayOf(
        R.drawable.bg_guide1,
        R.drawable.bg_guide2
    )

    fun onClickNext(view: View) {
        // With two images the last index is 1, so a tap on page 0 moves to page 1, and a tap on
        // page 1 leaves.
        if (mViewBinding.viewPager.currentItem == guideImages.size - 1) {
            // MainActivity starts before the flag is saved and this activity is closed via
            // onBackPressed, so the guide is not left on the back stack.
            BundleIntentBuilder(this).startActivity(MainActivity::class.java, null)
            SpUtils.put(
                this,
                "guide_show",
                true
            )
            onBackPressed()
        } else {
            mViewBinding.viewPager.currentItem = mViewBinding.viewPager.currentItem + 1
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setTranslucent(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // With two images this gives a limit of 1, so the neighbouring page stays built and both
        // images are held in memory.
        mViewBinding.viewPager.offscreenPageLimit = guideImages.size - 1
        mViewBinding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            // Creates an empty image view and adds it to the container; the picture is set later
            // in populate.
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                val itemView = ImageView(this@GuideActivity)
                itemView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(itemView)
                return itemView
            }

            override fun populate(container: ViewGroup, ivObj: Any, position: Int) {
                val iv = ivObj as ImageView
                // The position indexes guideImages directly; getCount returns its size, so it
                // stays in range.
                iv.setImageDrawable(getDrawable(guideImages[position]))
            }

            override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                // The safe cast means a page object that is not an ImageView is left in the
                // container untouched.
                val itemView = `object` as? ImageView
                itemView?.let { container.removeView(itemView) }
            }

            override fun getCount(): Int {
                return guideImages.size
            }

        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Only positions 0 and 1 are handled; a third image would keep the previous page's
                // texts.
                when(position) {
                    0 -> {
                        // The same texts as the view model's starting ones.
                        viewModel.titleText.value = "每日健康监测"
                        viewModel.subtitleText.value = "随时掌握血压、血糖变化"
                    }
                    1 -> {
                        viewModel.titleText.value = "健康智能分析"
                        viewModel.subtitleText.value = "智能分析 共筑健康防线"
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Shows the guide's interstitial ad on this activity with no callback.
        AppUtils.showInterstitialAd(Constants.AD_GUDIW_INTER, this, null)
    }
}
