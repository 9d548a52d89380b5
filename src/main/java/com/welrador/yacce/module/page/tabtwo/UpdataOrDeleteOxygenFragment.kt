/*
 * Edit-or-delete screen for one blood-glucose record. On creation it sets recordType to 1, has the
 * view model load its data, and shows the value, the formatted write time and the glucose band
 * once, followed by an interstitial ad. Launcher.start opens the screen with the record passed
 * under the key "bean". GlucoseBand checks the view model's bloodGlucose against three ranges. For
 * the matching range it sets number, title, status and range text, colours three text views and
 * sets a layout background.
 */
package com.welrador.yacce.module.page.tabtwo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.BundleIntentBuilder
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.data.constant.Constants
import com.welrador.yacce.databinding.FragmentOxygenUpdateDeleteBinding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.vm.PublicViewModel
import com.welrador.yacce.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdataOrDeleteOxygenFragment : MYBaseFragment<FragmentOxygenUpdateDeleteBinding, OxygenViewModel>() {

    override val viewModel by viewModel<OxygenViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        // This is set before loadDate, which runs on the next line.
        viewModel.recordType = 1
        // The reading's value, time and band are shown once, as the view is created.
        viewModel.loadDate()
        updateGlucoseStatus()
        mViewBinding.text3.text = "${viewModel.bloodGlucose}"
        // The time is formatted with mode 2 of AppUtils.formatTime.
        mViewBinding.text5.text = AppUtils.formatTime(viewModel.writeTime, 2)
        AppUtils.showInterstitialAd(Constants.AD_TEDAY_INTER, requireActivity()){}
    }

    fun updateGlucoseStatus() =
        GlucoseBand.show(viewModel, mViewBinding.text1, mViewBinding.text2, mViewBinding.textdown, mViewBinding.seekLayout1)

    object Launcher {

        // The record goes into the bundle as an extra under "bean", and the builder then starts
        // this fragment class.
        fun start(any: FragmentActivity, item: BloodPressureOxygenBean) {
            BundleIntentBuilder(any).apply {
                putExtra("bean", item)
            }.let { BundleIntentBuilder.startFragment(it, UpdataOrDeleteOxygenFragment::class.java) }
        }

    }

    companion object {

        const val initialMode = 0
    }

}

/** The band of a blood-glucose reading on the add and edit pages. */
object GlucoseBand {
    /**
     * Maps bloodGlucose in mmol/L to band 0 low (<=3.9), 1 normal (4.0–6.1) or 2 high (>=6.2), each
     * with its own title, advice, range text and colours.
     */
    fun show(viewModel: PublicViewModel, text1: TextView, text2: TextView, textdown: TextView, seekLayout1: View) {
        // The three checks are separate ifs. A value between bands, such as 3.95 (above 3.9, below
        // 4.0) or 6.15 (above 6.1, below 6.2), matches none of them, so the band values and
        // colours already set stay as they were.
        if (viewModel.bloodGlucose <= 3.9f) {
            viewModel.number.value = 0
            viewModel.title.value = "低血糖"
            viewModel.status.value = "低血糖朋友们,记得按时进食哦,保持血糖稳定是我们的首要任务"
            viewModel.rang.value = "血糖<=3.9mmol/L"
            //改变颜色
            text1.setTextColor(text1.context.getColor(R.color.color_658BF0))
            // All colours are resolved through text1's context, including those for text2 and
            // textdown.
            text2.setTextColor(text1.context.getColor(R.color.color_658BF0))
            seekLayout1.setBackgroundResource(R.color.color12)
            textdown.setTextColor(text1.context.getColor(R.color.color_658BF0))
        }
        // Both ends are inclusive: 4.0 and 6.1 fall in band 1.
        if (viewModel.bloodGlucose in 4.0f..6.1f) {
            viewModel.number.value = 1
            viewModel.title.value = "正常"
            viewModel.status.value = "您的血糖状况良好，继续保持哦！"
            viewModel.rang.value = "血糖4.0-6.1mmol/L"
            //改变颜色
            text1.setTextColor(text1.context.getColor(R.color.color_B5EBDB))
            text2.setTextColor(text1.context.getColor(R.color.color_B5EBDB))
            seekLayout1.setBackgroundResource(R.color.color22)
            textdown.setTextColor(text1.context.getColor(R.color.color_B5EBDB))
        }
        // For example, 7.0 meets this test and takes band 2.
        if (viewModel.bloodGlucose >= 6.2f) {
            viewModel.number.value = 2
            viewModel.title.value = "高血糖"
            viewModel.status.value = "您的血糖过高，请注意饮食，控制糖分摄入。"
            viewModel.rang.value = "血糖>=6.2mmol/L"
            //改变颜色
            text1.setTextColor(text1.context.getColor(R.color.color_E2A364))
            text2.setTextColor(text1.context.getColor(R.color.color_E2A364))
            seekLayout1.setBackgroundResource(R.color.color62)
            textdown.setTextColor(text1.context.getColor(R.color.color_E2A364))
        }
    }
}
