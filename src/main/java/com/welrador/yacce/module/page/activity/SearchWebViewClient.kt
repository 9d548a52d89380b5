package com.welrador.yacce.module.page.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import logging.DebugLogger
import java.net.URISyntaxException

class SearchWebViewClient(private val fragment: SearchWebPageFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The finish forces 100 even when the last progress report was lower.
        fragment.binding.webProgress.setWebProgress(100)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val webProgress = fragment.binding.webProgress
        // Each new page makes the view visible again and restarts it from 0 before the animation
        // begins.
        webProgress.isShow = true
        webProgress.visibility = View.VISIBLE
        webProgress.currentProgress = 0f
        webProgress.startAnim(false)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        DebugLogger.log("onLoadResource, view: $view, url: $url")
    }

    /**
     * Returning true keeps the WebView from loading the URL; false lets it load normally. Every
     * branch except the http one returns true.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        DebugLogger.log("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
        val url = request?.url?.toString()
        if (url?.startsWith("alipays://") == true) {
            // runCatching catches any failure from parsing or starting the activity, including the
            // error thrown when no installed app handles the scheme, and turns it into a toast.
            runCatching {
                // 将url以Uri格式打开跳转到对应支付宝页面
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                view!!.context.startActivity(intent)
            }.onFailure {
                Toast.makeText(
                    view!!.context,
                    "启动失败，需要安装支付宝",
                    Toast.LENGTH_SHORT
                ).show()
            }
            return true
        }
        if (url?.startsWith("weixin://") == true) {
            runCatching {
                // 将url以Uri格式打开跳转到对应微信页面
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                view!!.context.startActivity(intent)
            }.onFailure {
                Toast.makeText(
                    view!!.context,
                    "启动失败，需要安装微信",
                    Toast.LENGTH_SHORT
                ).show()
            }
            return true
        }
        // intent://
        if (url?.startsWith("intent:") == true) {
            try {
                // The URI is parsed in intent-scheme form. The browsable category is added, and
                // the explicit component and selector are cleared, so the intent resolves only
                // through intent filters rather than naming a specific activity.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                fragment.startActivity(intent)
            } catch (e: URISyntaxException) {
                // A malformed intent URI is only logged; the method still returns true, so the
                // WebView loads nothing for it.
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
            }
            return true
        }
        // The "http" prefix matches both http and https. A null or empty URL takes the else
        // branch, so it is returned as handled and never loaded.
        if (!url.isNullOrEmpty() && url.startsWith("http")) {
            return false
        } else {
            runCatching {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                view!!.context.startActivity(intent)
            }.onFailure {
                Toast.makeText(
                    view!!.context,
                    "应用未安装",
                    Toast.LENGTH_SHORT
                ).show()
            }
            return true
        }
    }


}
