// Stand-in for the maker's interstitial-ad helper (not served): no ad ever loads, so it reports an error
// at once, which runs the caller's no-ad path.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError

class InterstitialAdHelper2 private constructor(
    private val activity: FragmentActivity,
    private val owner: Any,
    private val listener: InterstitialAdListener?,
    private val loadCallback: AdLoadCallback?
) {
    constructor(activity: FragmentActivity, owner: Any, listener: InterstitialAdListener) : this(activity, owner, listener, null)

    constructor(activity: FragmentActivity, owner: Any, callback: AdLoadCallback) : this(activity, owner, null, callback)

    fun show(placementId: String, extra: Map<String, Any>?, shownCallback: Any?) {
        val error = AdError("no ad: $placementId")
        listener?.onInterstitialAdVideoError(error)
        if (shownCallback is AdShownCallback) loadCallback?.onAdShowFailed(error, shownCallback)
    }

    interface AdLoadCallback {
        fun onStartLoad()

        fun onLoadSuccess()

        fun onAdShowFailed(adError: AdError, callback: AdShownCallback)
    }

    interface AdShownCallback {
        fun onDisplaySuccess()

        fun onCloseOrFailed()

        fun onClick()
    }
}
