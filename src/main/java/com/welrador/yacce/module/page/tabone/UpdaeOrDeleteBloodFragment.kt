/*
 * Shows one saved blood-pressure reading so it can be edited or deleted, and maps a systolic and
 * diastolic pair to one of six bands. On creation the fragment binds itself and its BoolViewModel
 * to the layout, has the view model load the reading, then fills the value and time fields and the
 * band. BloodPressureBand writes the band's number, title, status and range into the view model
 * and recolors the views it is given, and updateBloodPressureStatus points it at this page's
 * views.
 */
package com.welrador.yacce.module.page.tabone

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.BundleIntentBuilder
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.data.constant.Constants
import com.welrador.yacce.databinding.FragmentBloodUpdataDeleteBinding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdaeOrDeleteBloodFragment :
    MYBaseFragment<FragmentBloodUpdataDeleteBinding, BoolViewModel>() {
    /**
     * Supplied by Koin's viewModel delegate and created on first access.
     */
    override val viewModel: BoolViewModel by viewModel()

    companion object {
        // Written to editWay every time onActivityCreated runs.
        const val DEFAULT_MODE: Int = 0
    }

    /**
     * Opens this fragment through BundleIntentBuilder, with the reading put under the key "bean".
     */
    object Launcher {
        @JvmStatic
        fun start(any: FragmentActivity, item: BloodPressureOxygenBean) {
            val builder = BundleIntentBuilder(any)
            builder.putExtra("bean", item)
            BundleIntentBuilder.startFragment(builder, UpdaeOrDeleteBloodFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding gets its lifecycle owner, view model and page before any values change, so
        // the layout can observe what loadDate and the band write.
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        viewModel.editWay = DEFAULT_MODE
        // The ad callback is empty, so the loading below does not wait on the ad.
        AppUtils.showInterstitialAd(Constants.AD_TEDAY_INTER, requireActivity()) {}
        // The reading's values, time and band are shown once, as the view is created.
        viewModel.loadDate()
        // Runs after loadDate, so the band is chosen from the values loadDate left in the view
        // model.
        updateBloodPressureStatus()
        mViewBinding.text3.text = "${viewModel.systolic}"
        mViewBinding.text4.text = "${viewModel.diastolic}"
        // TimeConfirmClickListener later replaces this with its own month-day hour:minute text.
        mViewBinding.text5.text = AppUtils.formatTime(viewModel.writeTime, 2)
    }

    /** After the reading is deleted, the page shows no values. */
    fun clearTextStatus() {
        // Only the texts are cleared, and the band colors and the view model's values stay.
        listOf(mViewBinding.text3, mViewBinding.text4, mViewBinding.text5, mViewBinding.text1, mViewBinding.text2, mViewBinding.textdown)
            .forEach { it.text = "" }
    }

    fun updateBloodPressureStatus() =
        BloodPressureBand.show(viewModel, mViewBinding.text1, mViewBinding.text2, mViewBinding.textdown, mViewBinding.seekLayout1)
}

/** The band of a blood-pressure reading on the add and edit pages. */
object BloodPressureBand {
    /**
     * The six checks are separate ifs that run in order, so when several match, the last one's
     * texts and colors win. For example, systolic 125 and diastolic 95 match band 2 and then band
     * 3, which leaves number at 3. A low reading (band 0) is never taken as normal (band 1).
     */
    fun show(viewModel: BoolViewModel, text1: TextView, text2: TextView, textdown: TextView, seekLayout1: View) {
        // The systolic tests alone cover every Int (below 90, 90–119, 120–129, 130–139, 140–180,
        // above 180), so each call sets a band. Only the normal test is an else. With systolic 85
        // and diastolic 95, band 0 is set and then the band 3 test overrides it.
        if (viewModel.systolic < 90 || viewModel.diastolic < 60) {
            viewModel.number.value = 0
            viewModel.title.value = "低血压"
            viewModel.status.value = "您的血压似乎有点低，如果情况持续，请及时咨询医生"
            viewModel.rang.value = "收缩压<90mmHg 或 舒张压<60mmHg"
            // text2 and textdown are colored through text1's context, and each band pairs a text
            // color with its own background for seekLayout1.
            text1.setTextColor(text1.context.getColor(R.color.color1))
            text2.setTextColor(text1.context.getColor(R.color.color1))
            seekLayout1.setBackgroundResource(R.color.color12)
            textdown.setTextColor(text1.context.getColor(R.color.color1))
        } else if ((viewModel.systolic in 90..119) || (viewModel.diastolic in 60..79)) {
            viewModel.number.value = 1
            viewModel.title.value = "正常"
            viewModel.status.value = "请放心，您的血压状况良好，继续保持哦！"
            viewModel.rang.value = "收缩压90-119mmHg 或 舒张压60-79mmHg"
            text1.setTextColor(text1.context.getColor(R.color.color2))
            text2.setTextColor(text1.context.getColor(R.color.color2))
            seekLayout1.setBackgroundResource(R.color.color22)
            textdown.setTextColor(text1.context.getColor(R.color.color2))
        }
        if ((viewModel.systolic in 120..129) || (viewModel.diastolic in 80..89)) {
            viewModel.number.value = 2
            viewModel.title.value = "血压偏高"
            viewModel.status.value = "您的血压比正常水平偏高，建议您开始培养更健康的生活方式，并定期测量血压。"
            viewModel.rang.value = "收缩压120-129mmHg 或 舒张压80-89mmHg"
            text1.setTextColor(text1.context.getColor(R.color.color3))
            text2.setTextColor(text1.context.getColor(R.color.color3))
            seekLayout1.setBackgroundResource(R.color.color32)
            textdown.setTextColor(text1.context.getColor(R.color.color3))
        }
        if ((viewModel.systolic in 130..139) || (viewModel.diastolic in 90..99)) {
            viewModel.number.value = 3
            viewModel.title.value = "高血压一期"
            viewModel.status.value = "如果您有多次血压测量结果在此区域，请及时咨询医生，通过改变生活习惯来改善自身的身体状况。"
            viewModel.rang.value = "收缩压130-139mmHg 或 舒张压90-99mmHg"
            text1.setTextColor(text1.context.getColor(R.color.color4))
            text2.setTextColor(text1.context.getColor(R.color.color4))
            seekLayout1.setBackgroundResource(R.color.color42)
            textdown.setTextColor(text1.context.getColor(R.color.color4))
        }
        if ((viewModel.systolic in 140..180) || (viewModel.diastolic in 100..110)) {
            viewModel.number.value = 4
            viewModel.title.value = "高血压二期"
            viewModel.status.value = "如果您有多次血压测量结果在此区域，请及时咨询医生，通过药物治疗和改变生活习惯来改善自身的身体状况。"
            viewModel.rang.value = "收缩压140-180mmHg 或 舒张压100-110mmHg"
            text1.setTextColor(text1.context.getColor(R.color.color5))
            text2.setTextColor(text1.context.getColor(R.color.color5))
            seekLayout1.setBackgroundResource(R.color.color52)
            textdown.setTextColor(text1.context.getColor(R.color.color5))
        }
        // Systolic 190 with diastolic 70 passes band 1, then lands here at 5.
        if (viewModel.systolic > 180 || viewModel.diastolic > 110) {
            viewModel.number.value = 5
            viewModel.title.value = "高血压"
            viewModel.status.value = "您的血压过高，如有不适，请尽快联系医生。"
            viewModel.rang.value = "收缩压>180mmHg 或 舒张压>110mmHg"
            text1.setTextColor(text1.context.getColor(R.color.color6))
            text2.setTextColor(text1.context.getColor(R.color.color6))
            seekLayout1.setBackgroundResource(R.color.color62)
            textdown.setTextColor(text1.context.getColor(R.color.color6))
        }
    }
}
