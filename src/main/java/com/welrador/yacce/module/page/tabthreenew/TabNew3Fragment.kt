package com.welrador.yacce.module.page.tabthreenew

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.BundleIntentBuilder
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.anythink.core.api.AdError
import com.welrador.yacce.R
import com.welrador.yacce.data.adapter.CalenderPowerClickListener
import com.welrador.yacce.data.bean.CalendarPower
import com.welrador.yacce.data.bean.EmjoPowerUtils
import com.welrador.yacce.data.event.FaceClickEvent
import com.welrador.yacce.databinding.HomeRecyDetailBinding
import com.welrador.yacce.module.base.MYBaseListFragment
import com.welrador.yacce.module.page.tabthreenew.detail.DetailFragment
import f5.StatusBarUtils
import j.SpUtils
import toast.ToastHelper
import m6.j_2
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import x6.ArgumentsUtils
import y3.WheelItemTransformer
import java.util.Date

/**
 * Shows one page per month in a horizontal list, with the emoji wheel above it; flAdd toggles the
 * wheel between expanded and shrunk.
 */
class TabNew3Fragment : MYBaseListFragment() {
    val binding by lazy { j() as HomeRecyDetailBinding }

    val viewModel by viewModel<TabNew3ViewModel> { ArgumentsUtils.a(arguments) }


    var selectedDate: Date? = null
    var animationRunning = false
    var wheelRotating = false
    override fun u() = adapter

    /**
     * Starts true; WheelFlipAnimatorListener flips it only when each shrink or expand animation
     * ends.
     */
    var expanded = true


    /**
     * For an empty day, a tap stores selectedDate. If the wheel is expanded it only spins;
     * otherwise it falls through to flAdd. A tap on a record opens its detail, then falls through
     * only if the wheel is expanded and idle.
     */
    private val adapter = createPageAdapter(
        R.layout.listitem_home_pager,
        mapOf(6 to CalenderPowerClickListener { clickPosition, entity, data, timeManagerList ->
            if (entity == null) {
                if (data.mouthDay == null) {
                    ToastHelper.show(this, "未获取到日历数据，请退出重试！")
                    return@CalenderPowerClickListener
                }
                // clickPosition indexes mouthDay. For the current month that list stops at today,
                // not at mouthMaxDays.
                selectedDate = data.mouthDay!![clickPosition]
                if (expanded) {
                    // Ignore taps while a spin is running so spins don't stack;
                    // RotateAnimatorListener clears the flag.
                    if (wheelRotating) return@CalenderPowerClickListener
                    //向右摇滚
                    val wheelView = binding.wheelView
                    val rotate = ObjectAnimator.ofFloat(wheelView, View.ROTATION, 0f, 360f).apply {
                        duration = 1000
                        addListener(RotateAnimatorListener(this@TabNew3Fragment))
                    }
                    rotate.start() // 启动动画
                    return@CalenderPowerClickListener
                }
                // Never click flAdd in the middle of a shrink or expand, since expanded is not
                // toggled until it ends.
                if (animationRunning) return@CalenderPowerClickListener
            } else {
                //点击已有记录，进入详情
                val currentMonth = entity.timeYearMonthStr ?: "" // 获取当前月份字符串
                val id = entity.id
                val builder = BundleIntentBuilder(this)
                builder.b("currentMonth", currentMonth)
                builder.b("id", id)
                BundleIntentBuilder.a(builder, DetailFragment::class.java)
                if (!expanded || animationRunning) return@CalenderPowerClickListener
            }
            binding.flAdd.performClick()
        })
    )


    override fun h(itemView: View, view: View, item: CalendarPower) {
        view.id
    }

    @j_2(threadMode = ThreadMode.MAIN)
    fun changeTab(tieZhiEvent: FaceClickEvent) {
    }

    override fun t(): LoadMoreType {

        return LoadMoreType.NONE // 没有更多数据，不需要加载更多功能
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        m6.c_2.b().j(this)
        f5.StatusBarUtils.g(requireActivity())
        StatusBarUtils.f(activity)
        v().setNestedScrollingEnabled(false)
        binding.lifecycleOwner = this
        viewModel.n()
        binding.ckLl.setOnClickListener(CkClickListener())
        rViewHeader()
        clBottom()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every month page on each resume.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onActivityCreated.
        m6.c_2.b().l(this)
    }

    override fun q(): BaseViewModel = viewModel

    override fun s(): RecyclerView.LayoutManager {
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The list comes oldest first, so stacking from the end opens on the current month, the
        // last item.
        layoutManager.stackFromEnd = true
        return layoutManager
    }

    private fun rViewHeader() {
        val allEmjoPowerList = EmjoPowerUtils.getAllEmjoPowerList(0)
        binding.wheelView.setAdapter(TabIconAdapter(this, allEmjoPowerList))
        // 设置点击监听器
        binding.flAdd.setOnClickListener(WheelAnimClickListener(this))
        binding.wheelView.setWheelItemTransformer(WheelItemTransformer())

        // 设置项点击监听器
        binding.wheelView.setOnWheelItemClickListener { view, position ->
            if (!binding.wheelView.isScrollerFinished) return@setOnWheelItemClickListener
            binding.wheelView.setWheelPosition(position)
            // position indexes the same list given to TabIconAdapter.
            binding.ivEmjo.setImageResource(allEmjoPowerList[position].imageSrc)
            binding.tvTitle.text = allEmjoPowerList[position].emoji
        }

        // 滚动到起始位置
        binding.wheelView.setWheelPosition(0)

        // 延迟触发点击
        binding.wheelView.post(DispatchRunnable(this))

    }

    val interstitialAdHelper by lazy {
        InterstitialAdHelper2(
            requireActivity(), this, object : InterstitialAdHelper2.AdLoadCallback {
                override fun onStartLoad() {
                }

                override fun onLoadSuccess() {
                }

                override fun onAdShowFailed(
                    adError: AdError,
                    callback: InterstitialAdHelper2.AdShownCallback
                ) {
                    // A failed show is reported as closed so the caller continues.
                    callback.onCloseOrFailed()
                }

            }
        )
    }

    private fun clBottom() {
        // Runs each time a fling settles on a different month page.
        XQPagerSnapHelper { position ->
            val showInterAd: Boolean = if (CommonUtils.a("download_free_times_good_comment_dialog")) {
                var hasClickGoodComment = false
                with(SpUtils) {
                    hasClickGoodComment = b(requireContext(), "good_comment_guide", false)
                }
                hasClickGoodComment && CommonUtils.a("tab3_inter")
            } else {
                CommonUtils.a("tab3_inter")
            }
            if (showInterAd) {
                interstitialAdHelper.a("YOUR_TOPON_PLACEMENT_ID", null, object : InterstitialAdHelper2.AdShownCallback {
                    override fun onDisplaySuccess() {
                    }

                    override fun onCloseOrFailed() {
                    }

                    override fun onClick() {
                    }

                })
            }
        }.attachToRecyclerView(v())
    }

}
