// Stand-in for the ad SDK's auto-load listener (not served): told whether an interstitial loaded.
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String?)

    fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?)
}
