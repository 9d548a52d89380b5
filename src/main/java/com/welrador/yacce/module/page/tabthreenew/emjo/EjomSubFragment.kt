/*
 * Shows a grid of emoji-power images for the position given in the fragment's arguments.
 * EmjoPowerUtils builds one list that feeds both the ImageAdapter4 and the click listener, so a
 * grid position refers to the same item in both. The fragment registers with the default EventBus
 * in onActivityCreated and unregisters in onDestroy. Koin creates its EmojSubModel with the same
 * arguments.
 */
package com.welrador.yacce.module.page.tabthreenew.emjo

import android.os.Bundle
import com.welrador.yacce.data.adapter.ImageAdapter4
import com.welrador.yacce.data.bean.EmjoPowerUtils
import com.welrador.yacce.data.constant.IntentConstants
import com.welrador.yacce.databinding.DetailEmojDetailBinding
import com.welrador.yacce.module.base.MYBaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EjomSubFragment : MYBaseFragment<DetailEmojDetailBinding, EmojSubModel>() {

    /**
     * Defaults to a lambda that ignores the position.
     */
    var positionListener: (Int) -> Unit = { }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    val gridView by lazy {
        mViewBinding.gridView
    }
    override val viewModel by viewModel<EmojSubModel>(parameters = {
        parametersOf(arguments)
    })

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // EventBus rejects a subscriber that has no @Subscribe method, and changeTab satisfies
        // that requirement.
        EventBus.getDefault().register(this)
        // emojPosition is null when the fragment has no arguments, and it is passed on unchanged.
        val emojPosition = arguments?.getInt(IntentConstants.EMOJ_POSITION, DEFAULT_POSITION)
        mViewBinding.lifecycleOwner = this
        val allEmjoPowerList = EmjoPowerUtils.getAllEmjoPowerList(emojPosition)
        gridView.adapter = ImageAdapter4(gridView.context, allEmjoPowerList)

        gridView.onItemClickListener = EmojPowerClickListener(allEmjoPowerList, this)
    }

    /**
     * Receives every String event posted on the default bus, on the main thread, and does nothing
     * with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(tieZhiEvent: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
