/*
 * Shows months as horizontal, snapping pages of days and ties day taps to a wheel of emoji icons
 * that can spin or shrink. Three flags shared with the listener classes gate taps: expanded picks
 * spin or flip, wheelRotating blocks taps mid-spin, and animationRunning blocks them mid-flip.
 * Every flip starts as a flAdd click, and the end of that flip toggles expanded. Snapping to a new
 * page may show an interstitial ad.
 */
package com.welrador.yacce.module.page.tabthreenew

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.BundleIntentBuilder
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.anythink.core.api.AdError
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.data.adapter.CalenderPowerClickListener
import com.welrador.yacce.data.bean.CalendarPower
import com.welrador.yacce.data.bean.EmjoPowerUtils
import com.welrador.yacce.data.constant.Constants
import com.welrador.yacce.data.event.FaceClickEvent
import com.welrador.yacce.databinding.HomeRecyDetailBinding
import com.welrador.yacce.module.base.MYBaseListFragment
import com.welrador.yacce.module.page.tabthreenew.detail.DetailFragment
import statusbar.StatusBarUtils
import prefs.SpUtils
import toast.ToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import y3.WheelItemTransformer
import java.util.Date

class TabNew3Fragment : MYBaseListFragment<HomeRecyDetailBinding, TabNew3ViewModel, CalendarPower>() {
    /**
     * Public so the listener classes in this package can reach the views.
     */
    val binding get() = mViewBinding

    override val viewModel by viewModel<TabNew3ViewModel> { parametersOf(arguments) }


    var selectedDate: Date? = null
    var animationRunning = false
    var wheelRotating = false
    override fun listAdapter() = adapter

    /**
     * Toggled only when a flip ends, so during a flip it still holds the old state.
     */
    var expanded = true


    /**
     * The listener gets the tapped position, the day's record or null, and the month: an empty day
     * spins or expands the wheel, and a recorded day opens its detail.
     */
    private val adapter = createPageAdapter(
        R.layout.item_single_detail_work,
        mapOf(BR.onClickListener to CalenderPowerClickListener { clickPosition, entity, data, timeManagerList ->
            if (entity == null) {
                // With no day list there is no date to select, so only a toast is shown.
                if (data.mouthDay == null) {
                    ToastHelper.show(this, "未获取到日历数据，请退出重试！")
                    return@CalenderPowerClickListener
                }
                // clickPosition indexes mouthDay. For the current month that list stops at today,
                // not at count.
                selectedDate = data.mouthDay!![clickPosition]
                // While expanded, an empty-day tap spins the wheel one full turn over 1000 ms
                // instead of flipping it; a tap during a running spin is dropped.
                if (expanded) {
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
                // While collapsed, the tap falls through to the flAdd click below, which expands
                // the wheel, unless a flip is already running.
                if (animationRunning) return@CalenderPowerClickListener
            } else {
                //点击已有记录，进入详情
                val currentMonth = entity.timeYearMonthStr ?: "" // 获取当前月份字符串
                val id = entity.id
                val builder = BundleIntentBuilder(this)
                builder.putExtra("currentMonth", currentMonth)
                builder.putExtra("id", id)
                BundleIntentBuilder.startFragment(builder, DetailFragment::class.java)
                // Only an expanded, idle wheel is collapsed after the detail opens; otherwise the
                // tap ends here.
                if (!expanded || animationRunning) return@CalenderPowerClickListener
            }
            binding.flAdd.performClick()
        })
    )


    override fun onItemClick(itemView: View, view: View, item: CalendarPower) {
    }

    /**
     * Events arrive on the main thread through the registration in onActivityCreated, but the body
     * is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(tieZhiEvent: FaceClickEvent) {
    }

    override fun loadMoreType(): LoadMoreType {

        return LoadMoreType.NONE // 没有更多数据，不需要加载更多功能
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBus.getDefault().register(this)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(activity)
        recyclerView().setNestedScrollingEnabled(false)
        binding.lifecycleOwner = this
        viewModel.refresh()
        binding.ckLl.setOnClickListener(CkClickListener())
        rViewHeader()
        clBottom()
    }

    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Starts the list at its last item, which is the current month because loadWorks returns
        // months oldest first.
        layoutManager.stackFromEnd = true
        return layoutManager
    }

    /**
     * Wheel item taps are ignored while the wheel is still scrolling; otherwise the item moves
     * into place and its drawable and text fill iv_emjo and tv_title. The posted DispatchRunnable
     * clicks flAdd once after this setup, so with expanded still true the wheel shrinks on first
     * show.
     */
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
            binding.root.findViewById<ImageView>(R.id.iv_emjo)!!.setImageResource(allEmjoPowerList[position].drawableId)
            binding.root.findViewById<TextView>(R.id.tv_title)!!.text = allEmjoPowerList[position].content
        }

        // 滚动到起始位置
        binding.wheelView.setWheelPosition(0)

        // 延迟触发点击
        binding.wheelView.post(DispatchRunnable(this))

    }

    /**
     * Created on first use; a failed show still reports onCloseOrFailed, as if the ad had closed.
     */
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
                    callback.onCloseOrFailed()
                }

            }
        )
    }

    /**
     * The snap helper runs its callback only when a fling targets a page other than the last one
     * snapped to.
     */
    private fun clBottom() {
        XQPagerSnapHelper { position ->
            val showInterAd: Boolean = if (CommonUtils.isEnabled(Constants.OPERATION_DOWNLOAD_FREE_TIMES_GOOD_COMMENT_DIALOG)) {
                var hasClickGoodComment = false
                with(SpUtils) {
                    hasClickGoodComment = getBoolean(requireContext(), "good_comment_guide", false)
                }
                hasClickGoodComment && CommonUtils.isEnabled(Constants.AD_INTER_WORK)
            } else {
                CommonUtils.isEnabled(Constants.AD_INTER_WORK)
            }
            if (showInterAd) {
                interstitialAdHelper.show("YOUR_TOPON_PLACEMENT_ID", null, object : InterstitialAdHelper2.AdShownCallback {
                    override fun onDisplaySuccess() {
                    }

                    override fun onCloseOrFailed() {
                    }

                    override fun onClick() {
                    }

                })
            }
        }.attachToRecyclerView(recyclerView())
    }

}
