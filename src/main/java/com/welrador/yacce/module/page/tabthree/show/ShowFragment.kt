/*
 * Shows one health article: the html file named by the Tab3ItemBean in Tab3ViewModel is loaded
 * from the app's assets into the WebView.
 */
package com.welrador.yacce.module.page.tabthree.show

import android.os.Bundle
import com.welrador.yacce.databinding.FragmentShowBinding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.tabthree.Tab3ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One health article: its title, and its html page from the app's assets.
 */
class ShowFragment : MYBaseFragment<FragmentShowBinding, Tab3ViewModel>() {
    override val viewModel by viewModel<Tab3ViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // If no bean arrived, nothing loads and the WebView stays blank.
        viewModel.itemBean?.let { mViewBinding.webview.loadUrl("file:///android_asset/${it.html}") }
    }
}
