// Stand-in for the ad SDK's ad info (not served): no ad ever loads, so it carries nothing.
package com.anythink.core.api

class ATAdInfo
