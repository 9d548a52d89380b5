package com.welrador.yacce.module.page.tabone

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.BundleIntentBuilder
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.databinding.FragmentBloodUpdataDeleteBinding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one blood pressure record and sorts it into one of six bands, numbered 0 to 5.
 */
class UpdaeOrDeleteBloodFragment :
    MYBaseFragment<FragmentBloodUpdataDeleteBinding, BoolViewModel>() {
    override val viewModel: BoolViewModel by viewModel()

    companion object {
        const val DEFAULT_MODE: Int = 0
    }

    /**
     * Opens this fragment with the record passed under the "bean" argument key.
     */
    object Launcher {
        @JvmStatic
        fun start(any: FragmentActivity, item: BloodPressureOxygenBean) {
            val builder = BundleIntentBuilder(any)
            builder.setArg("bean", item)
            builder.start(UpdaeOrDeleteBloodFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.page = this
        // Edit mode goes back to DEFAULT_MODE each time the view is created.
        viewModel.editWay = DEFAULT_MODE
        AppUtils.timeFormat
        AppUtils.showInterstitialAd("teday_inter", requireActivity()) {}
        // The band is worked out here, once per view creation.
        updateBloodPressureStatus()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens.
        viewModel.loadDate()
    }

    /**
     * The six checks are separate ifs that run in order, so when several match, the last one's
     * texts and colors win. For example, systolic 125 and diastolic 95 match band 2 and then band
     * 3, which leaves number at 3.
     */
    fun updateBloodPressureStatus() {
        // Either reading alone is enough to enter a band, because each check joins the two
        // readings with ||.
        if (viewModel.systolic < 90 || viewModel.diastolic < 60) {
            viewModel.number.value = 0
            viewModel.title.value = "低血压"
            viewModel.status.value = "您的血压似乎有点低，如果情况持续，请及时咨询医生"
            viewModel.rang.value = "收缩压<90mmHg 或 舒张压<60mmHg"
            // Colors are set directly on the views for each band, so each band sets all four views
            // to keep them consistent.
            binding.text1.setTextColor(requireContext().getColor(2131099761))
            binding.text2.setTextColor(requireContext().getColor(2131099761))
            binding.seekLayout1.setBackgroundResource(2131099762)
            binding.textdown.setTextColor(requireContext().getColor(2131099761))
        }
        if ((viewModel.systolic in 90..119) || (viewModel.diastolic in 60..79)) {
            viewModel.number.value = 1
            viewModel.title.value = "正常"
            viewModel.status.value = "请放心，您的血压状况良好，继续保持哦！"
            viewModel.rang.value = "收缩压90-119mmHg 或 舒张压60-79mmHg"
            binding.text1.setTextColor(requireContext().getColor(2131099763))
            binding.text2.setTextColor(requireContext().getColor(2131099763))
            binding.seekLayout1.setBackgroundResource(2131099764)
            binding.textdown.setTextColor(requireContext().getColor(2131099763))
        }
        if ((viewModel.systolic in 120..129) || (viewModel.diastolic in 80..89)) {
            viewModel.number.value = 2
            viewModel.title.value = "血压偏高"
            viewModel.status.value = "您的血压比正常水平偏高，建议您开始培养更健康的生活方式，并定期测量血压。"
            viewModel.rang.value = "收缩压119-129mmHg 或 舒张压80-89mmHg"
            binding.text1.setTextColor(requireContext().getColor(2131099765))
            binding.text2.setTextColor(requireContext().getColor(2131099765))
            binding.seekLayout1.setBackgroundResource(2131099766)
            binding.textdown.setTextColor(requireContext().getColor(2131099765))
        }
        if ((viewModel.systolic in 130..139) || (viewModel.diastolic in 90..99)) {
            viewModel.number.value = 3
            viewModel.title.value = "高血压一期"
            viewModel.status.value = "如果您有多次血压测量结果在此区域，请及时咨询医生，通过改变生活习惯来改善自身的身体状况。"
            viewModel.rang.value = "收缩压129-139mmHg 或 舒张压90-99mmHg"
            binding.text1.setTextColor(requireContext().getColor(2131099767))
            binding.text2.setTextColor(requireContext().getColor(2131099767))
            binding.seekLayout1.setBackgroundResource(2131099768)
            binding.textdown.setTextColor(requireContext().getColor(2131099767))
        }
        if ((viewModel.systolic in 140..180) || (viewModel.diastolic in 100..109)) {
            viewModel.number.value = 4
            viewModel.title.value = "高血压二期"
            viewModel.status.value = "如果您有多次血压测量结果在此区域，请及时咨询医生，通过药物治疗和改变生活习惯来改善自身的身体状况。"
            viewModel.rang.value = "收缩压140-180mmHg 或 舒张压100-109mmHg"
            binding.text1.setTextColor(requireContext().getColor(2131099769))
            binding.text2.setTextColor(requireContext().getColor(2131099769))
            binding.seekLayout1.setBackgroundResource(2131099770)
            binding.textdown.setTextColor(requireContext().getColor(2131099769))
        }
        if (viewModel.systolic > 180 || viewModel.diastolic > 110) {
            viewModel.number.value = 5
            viewModel.title.value = "高血压"
            viewModel.status.value = "您的血压过高，如有不适，请尽快联系医生。"
            viewModel.rang.value = "收缩压>180mmHg 或 舒张压>110mmHg"
            binding.text1.setTextColor(requireContext().getColor(2131099771))
            binding.text2.setTextColor(requireContext().getColor(2131099771))
            binding.seekLayout1.setBackgroundResource(2131099772)
            binding.textdown.setTextColor(requireContext().getColor(2131099771))
        }
    }
}
