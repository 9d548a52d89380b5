package com.welrador.yacce.module.page.tabone

import android.os.Bundle
import com.welrador.yacce.databinding.FragmentBloodBinding
import com.welrador.yacce.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Adds a blood-pressure reading: systolic, diastolic and time from their sheets, the band as they
 * change, then save.
 */
class BloodFragment : MYBaseFragment<FragmentBloodBinding, BoolViewModel>() {
    override val viewModel: BoolViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        updateBloodPressureStatus()
    }

    /** The same six bands as the edit page, for the values picked so far. */
    fun updateBloodPressureStatus() {
        BloodPressureBand.show(viewModel, mViewBinding.text1, mViewBinding.text2, mViewBinding.textdown, mViewBinding.seekLayout1)
    }
}
