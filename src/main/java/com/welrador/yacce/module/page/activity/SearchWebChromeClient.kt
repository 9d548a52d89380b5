/*
 * Connects a WebView's chrome events to its SearchWebPageFragment. Page titles go to the
 * fragment's top bar, and load progress goes to the binding's webProgress view. JavaScript alert
 * and confirm calls, and geolocation requests, become AlertDialogs built on the fragment's
 * context. Each dialog answers the page's pending JsResult or permission callback, so the page
 * waits until the user responds or dismisses the dialog.
 */
package com.welrador.yacce.module.page.activity

import android.app.AlertDialog
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class SearchWebChromeClient(private val fragment: SearchWebPageFragment) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // With no title from the page, up to the first 10 characters of fragment.url are shown: a
        // 25-character URL shows its first 10, and a 6-character one shows all 6. fragment.url
        // must be non-null here, or the !! throws.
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
        // 显示提示框，用户确定后网页继续执行
        AlertDialog.Builder(fragment.requireContext()).setMessage(message)
            .setPositiveButton("确定") { _, _ -> result?.confirm() }
            .setOnCancelListener { result?.cancel() }
            .show()
        // Returning true tells the WebView the app shows the dialog itself. The pending result
        // must then be settled: tapping 确定 confirms it, and back or outside dismissal cancels it.
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Only intermediate values come from here; SearchWebViewClient resets the bar to 0 when a
        // page starts and sets it to 100 when it finishes.
        fragment.binding.webProgress.setWebProgress(newProgress)
    }


    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // 询问用户是否允许该网页获取定位
        AlertDialog.Builder(fragment.requireContext()).setMessage("$origin 想要获取您的位置")
            .setPositiveButton("允许") { _, _ -> callback?.invoke(origin, true, false) }
            .setNegativeButton("拒绝") { _, _ -> callback?.invoke(origin, false, false) }
            .setOnCancelListener { callback?.invoke(origin, false, false) }
            .show()
        // Each answer is passed with retain set to false, so the choice is not remembered and the
        // origin is asked again on its next request.
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // 显示确认框，把用户的选择交还网页
        AlertDialog.Builder(fragment.requireContext()).setMessage(message)
            .setPositiveButton("确定") { _, _ -> result?.confirm() }
            .setNegativeButton("取消") { _, _ -> result?.cancel() }
            .setOnCancelListener { result?.cancel() }
            .show()
        // Both the 取消 button and dismissal cancel the result, so the page's confirm() returns true
        // only when the user taps 确定.
        return true
    }


}
