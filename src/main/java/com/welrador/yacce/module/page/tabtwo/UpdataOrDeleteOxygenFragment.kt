package com.welrador.yacce.module.page.tabtwo

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.databinding.FragmentOxygenUpdateDeleteBinding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdataOrDeleteOxygenFragment : MYBaseFragment<FragmentOxygenUpdateDeleteBinding, OxygenViewModel>() {

    override val viewModel by viewModel<OxygenViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        // Set before the status refresh and record loading below.
        viewModel.recordType = 1

        updateGlucoseStatus()
        //读取日期格式（未使用）
        AppUtils.timeFormat
        val activityCompat = requireActivity()
        // Shown each time the view is created, including after recreation; the callback does
        // nothing.
        AppUtils.showInterstitialAd("teday_inter", activityCompat){}
    }

    /**
     * Maps bloodGlucose in mmol/L to tab 0 low (<=3.9), 1 normal (4.0–6.1) or 2 high (>=6.2), each
     * with its own title, advice, range text and colours.
     */
    fun updateGlucoseStatus() {
        if (viewModel.bloodGlucose <= 3.9f) {
            viewModel.selectedTab.value = 0
            viewModel.title.value = "低血糖"
            viewModel.description.value = "低血糖朋友们,记得按时进食哦,保持血糖稳定是我们的首要任务"
            viewModel.statusText.value = "血糖<=3.9mmol/L"
            //改变颜色
            mViewBinding.text1.setTextColor(requireContext().getColor(R.color.color_658BF0))
            mViewBinding.text2.setTextColor(requireContext().getColor(R.color.color_658BF0))
            mViewBinding.seekLayout1.setBackgroundResource(2131099762)
            mViewBinding.textdown.setTextColor(requireContext().getColor(R.color.color_658BF0))
        }
        if (viewModel.bloodGlucose in 4.0f..6.1f) {
            viewModel.selectedTab.value = 1
            viewModel.title.value = "正常"
            viewModel.description.value = "您的血糖状况良好，继续保持哦！"
            viewModel.statusText.value = "血糖4.0-6.1mmol/L"
            //改变颜色
            mViewBinding.text1.setTextColor(requireContext().getColor(R.color.color_B5EBDB))
            mViewBinding.text2.setTextColor(requireContext().getColor(R.color.color_B5EBDB))
            mViewBinding.seekLayout1.setBackgroundResource(2131099764)
            mViewBinding.textdown.setTextColor(requireContext().getColor(R.color.color_B5EBDB))
        }
        if (viewModel.bloodGlucose >= 6.2f) {
            viewModel.selectedTab.value = 2
            viewModel.title.value = "高血糖"
            viewModel.description.value = "您的血糖过高，请注意饮食，控制糖分摄入。"
            viewModel.statusText.value = "血糖>=6.2mmol/L"
            //改变颜色
            mViewBinding.text1.setTextColor(requireContext().getColor(R.color.color_E2A364))
            mViewBinding.text2.setTextColor(requireContext().getColor(R.color.color_E2A364))
            mViewBinding.seekLayout1.setBackgroundResource(2131099772)
            mViewBinding.textdown.setTextColor(requireContext().getColor(R.color.color_E2A364))
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so returning here shows current records.
        viewModel.getSelectedRecords()

    }

    object Launcher {

        /**
         * The item travels under the key "bean"; the receiving side must read the same key.
         */
        fun start(any: FragmentActivity, item: BloodPressureOxygenBean) {
            com.welsalia.base.util.d_2(any).apply {
                b("bean", item)
            }.let { com.welsalia.base.util.d_2.a(it, UpdataOrDeleteOxygenFragment::class.java) }
        }

    }

    companion object {

        const val initialMode = 0
    }

}
