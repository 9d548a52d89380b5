package com.welrador.yacce.module.page.tabtwo

import android.os.Bundle
import com.welrador.yacce.databinding.FragmentOxygenBinding
import com.welrador.yacce.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Adds a blood-glucose reading: the value and time from their sheets, the band as the value
 * changes, then save.
 */
class OxygenFragment : MYBaseFragment<FragmentOxygenBinding, OxygenViewModel>() {
    override val viewModel: OxygenViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        // A reading saved from here is a glucose one.
        viewModel.recordType = 1
        updateGlucoseStatus()
    }

    /** The same three bands as the edit page, for the value picked so far. */
    fun updateGlucoseStatus() =
        GlucoseBand.show(viewModel, mViewBinding.text1, mViewBinding.text2, mViewBinding.textdown, mViewBinding.seekLayout1)
}
