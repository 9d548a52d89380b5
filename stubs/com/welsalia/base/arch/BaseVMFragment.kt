// Stand-in for the maker's base fragment with a binding and a view model (com.welsalia.base, not served):
// inflates the binding named by the type argument and hands the arguments to the view model.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtils

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {
    abstract val viewModel: VM

    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.handleArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = ViewBindingUtils.inflate(this, inflater, container)
        return mViewBinding.root
    }
}
