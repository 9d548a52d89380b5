// Stand-in for the maker's auto-loading interstitial helper (not served): no ad ever loads, so showAd
// reports the failure at once, which runs the caller's no-ad path.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import pagestate.PageStateProvider

class InterstitialAdHelper(activity: FragmentActivity, page: PageStateProvider, listener: InterstitialAdListener) {
    fun showAd(loadListener: ATInterstitialAutoLoadListener) {
        loadListener.onInterstitialAutoLoadFail(null, AdError("no ad"))
    }
}
