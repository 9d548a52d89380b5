package com.welrador.yacce.module.page.activity

import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class SearchWebChromeClient(private val fragment: SearchWebPageFragment) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (title.isNullOrEmpty()) {
            // 无标题时用链接的前10个字符作为标题
            fragment.topBar?.setTitle(
                fragment.url!!.substring(
                    0,
                    Math.min(10, fragment.url!!.length)
                )
            )
        } else {
            fragment.topBar?.setTitle(title)
        }
    }


    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.binding.webProgress.setWebProgress(newProgress)
    }


    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // 允许获取定位权限
        callback?.invoke(origin, true, false)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        return true
    }


}
