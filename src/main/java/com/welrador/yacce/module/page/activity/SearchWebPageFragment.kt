package com.welrador.yacce.module.page.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welrador.yacce.databinding.FragmentSearchWebPageBinding
import com.welsalia.base.arch.BaseFragment

/**
 * The in-app web page: loads [url] (its "url" argument) under a bar with the page's title, with the
 * progress line while it loads. Links open through SearchWebViewClient.
 */
class SearchWebPageFragment : BaseFragment() {
    var topBar: QMUITopBar? = null
    var url: String? = null
    lateinit var binding: FragmentSearchWebPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString("url")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchWebPageBinding.inflate(inflater, container, false)
        topBar = QMUITopBar(requireContext())
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar)
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = SearchWebViewClient(this)
        binding.webview.webChromeClient = SearchWebChromeClient(this)
        binding.webview.loadUrl(url!!)
    }

    companion object {
        /** The page for [url]; the search tab's page is the setting search.url, this machine by default. */
        fun newInstance(url: String = System.getProperty("search.url", "http://127.0.0.1:8080/")) =
            SearchWebPageFragment().apply { arguments = bundleOf("url" to url) }
    }
}
