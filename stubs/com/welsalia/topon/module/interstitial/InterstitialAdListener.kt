// Stand-in for the maker's ad module (not served): the callbacks of an interstitial ad.
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface InterstitialAdListener {
    fun onInterstitialAdClose(info: ATAdInfo?) {}

    fun onInterstitialAdVideoError(error: AdError?) {}
}
