// Stand-in for the ad SDK's error (not served): why no ad was shown.
package com.anythink.core.api

class AdError(val desc: String)
