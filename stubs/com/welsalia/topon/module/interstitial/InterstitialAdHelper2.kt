// Stand-in for the maker's interstitial-ad helper (not served): no ad ever loads, so it reports an error
// at once, which runs the caller's no-ad path.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError

class InterstitialAdHelper2(
    private val activity: FragmentActivity,
    private val owner: Any,
    private val listener: InterstitialAdListener
) {
    fun a(placementId: String, extra: Map<String, Any>?, shownCallback: Any?) {
        listener.onInterstitialAdVideoError(AdError("no ad: $placementId"))
    }
}
