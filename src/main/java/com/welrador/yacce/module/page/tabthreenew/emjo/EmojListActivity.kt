/*
 * Shows a four-page mood picker inside its host activity: four icon tabs are built on one QMUI
 * builder and tied to a pager whose pages are all EjomSubFragment, each told its index through its
 * arguments. Every page instance gets the shared openEditor callback in instantiateItem. When a
 * page calls it with a type, the editor opens with that type and a date taken from the "time"
 * argument, and the host activity finishes. The close icon also finishes the host activity, and
 * the top bar is padded by the status-bar height because the status bar is made translucent first.
 */
package com.welrador.yacce.module.page.tabthreenew.emjo

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.BundleIntentBuilder
import com.welsalia.common.LoginHelper
import com.welsalia.common.util.CommonUtils
import com.welrador.yacce.R
import com.welrador.yacce.data.constant.IntentConstants
import com.welrador.yacce.databinding.EmojListDetailBinding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.tabthreenew.detail.DetailEditActivity
import com.welrador.yacce.widget.MyViewPager
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import statusbar.StatusBarUtils
import util.DisplayUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

/**
 * 情绪列表界面
 */
class EmojListActivity : MYBaseFragment<EmojListDetailBinding, EmojListViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0

    }

    /**
     * 标签切换
     */
    private val tabSegment: QMUITabSegment by lazy {
        mViewBinding.qmuiTabSegment
    }

    private val viewPager: MyViewPager by lazy { mViewBinding.viewPager }

    /**
     * Falls back to the current time only when the fragment has no arguments at all; a Bundle
     * without "time" makes getLong return 0, giving a date at the epoch.
     */
    private val createdTime: Long by lazy { arguments?.getLong("time") ?: Date().time }

    override val viewModel: EmojListViewModel by viewModel()

    /**
     * 界面创建时调用
     * @param savedInstanceState Bundle
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // Lets the data binding observe LiveData with this fragment's lifecycle, and hands the
        // layout this page and the view model for its expressions.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this@EmojListActivity
        mViewBinding.viewModel = viewModel

        mViewBinding.llTip.isVisible = CommonUtils.isEnabled()
        // This if/else sets the final visibility: shown only when CommonUtils.isEnabled() is true
        // and LoginHelper.isVip is false.
        if (CommonUtils.isEnabled() && !LoginHelper.isVip(requireContext())) {
            mViewBinding.llTip.visibility = View.VISIBLE
        } else {
            mViewBinding.llTip.visibility = View.GONE
        }

        // Finishes the whole host activity rather than popping this fragment.
        mViewBinding.chaIv.setOnClickListener {
            requireActivity().finish()
        }
        // The translucent status bar from above lets content draw under it, so the top bar is
        // pushed down by exactly its height; the safe call skips this when the binding has no top
        // bar.
        mViewBinding.topBar?.setPadding(0, StatusBarUtils.getStatusBarHeight(requireActivity()), 0, 0)


        // With four pages, a limit of 4 on each side keeps every page attached once created, so
        // switching tabs doesn't recreate them.
        mViewBinding.viewPager.offscreenPageLimit = 4
        // The indicator is 4 dp tall, converted to pixels for the current screen.
        val indicatorHeight = DisplayUtils.dpToPx(4, requireActivity())
        val selectedColor = Color.parseColor("#FFD300")

        val builder = tabSegment.tabBuilder()
        tabSegment.setIndicator(
            QMUITabIndicator(
                indicatorHeight,
                false,
                true
            )
        )

        // One builder makes all four tabs. Settings stay on it between build() calls, so the
        // selected colour set here also applies to tabs 2–4.
        builder.skinChangeNormalWithTintColor(false)
        builder.skinChangeSelectedWithTintColor(false)
        builder.setSelectedColorAttr(0)
        builder.setSelectColor(selectedColor)
        // Normal and selected drawables are the same, so the icon itself doesn't change on
        // selection.
        builder.setNormalDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.emoj_1))
        builder.setSelectedDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.emoj_1))
        val tab1 = builder.build(requireContext())


        builder.skinChangeNormalWithTintColor(false)
        builder.skinChangeSelectedWithTintColor(false)
        builder.setNormalDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.emoj_2))
        builder.setSelectedDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.emoj_2))
        val tab2 = builder.build(requireContext())


        builder.skinChangeNormalWithTintColor(false)
        builder.skinChangeSelectedWithTintColor(false)
        builder.setNormalDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.emoj_3))
        builder.setSelectedDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.emoj_3))
        val tab3 = builder.build(requireContext())

        builder.skinChangeNormalWithTintColor(false)
        builder.skinChangeSelectedWithTintColor(false)
        builder.setNormalDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.emoj_4))
        builder.setSelectedDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.emoj_4))
        val tab4 = builder.build(requireContext())

        // Tabs are added in the same order as pager positions, so tab i drives page i for i from 0
        // to 3.
        tabSegment.apply {
            addTab(tab1)
            addTab(tab2)
            addTab(tab3)
            addTab(tab4)
        }
        with(tabSegment) {
            setupWithViewPager(viewPager, false)
            setMode(QMUITabSegment.MODE_FIXED)
        }

        viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (!CommonUtils.isVip()) {
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

        })

        // Shared by all pages; the type comes from the tapped item, and the date is built from
        // createdTime when the callback runs. Finishing the host activity right after starting the
        // editor leaves the list out of the back stack.
        val openEditor: (Int) -> Unit = { type ->
            val intentBuilder = BundleIntentBuilder(this@EmojListActivity)
            intentBuilder.putExtra("type", type)
            intentBuilder.putExtra("date", Date(createdTime))
            BundleIntentBuilder.startFragment(intentBuilder, DetailEditActivity::class.java)
            this@EmojListActivity.requireActivity().finish()
        }
        // Only the visible page is moved to RESUMED; the other retained pages stay STARTED.
        val pagerAdapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                // Going through the child manager's fragment factory means a custom factory set
                // there also builds these pages.
                return childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    EjomSubFragment::class.java.name
                ).apply {
                    // Each page gets its index under IntentConstants.EMOJ_POSITION.
                    arguments = Bundle().apply { putInt(IntentConstants.EMOJ_POSITION, position) }
                }
            }

            // Pages restored after a rotation or a process restart don't pass through getItem, so
            // every page, new or restored, gets its listener here.
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                super.instantiateItem(container, position).also { (it as EjomSubFragment).positionListener = openEditor }


            // Must stay equal to the number of tabs added above, or tabs and pages fall out of
            // step.
            override fun getCount(): Int {
                return 4
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }

            // Tabs show icons only, so pages carry no title text.
            override fun getPageTitle(position: Int): CharSequence? {
                return ""
            }
        }

        // The adapter is set last, after the tab segment is already bound to the pager and the
        // page listener is attached.
        mViewBinding.viewPager.adapter = pagerAdapter

    }

    override fun onResume() {
        super.onResume()
    }

}
