// Stand-in for Android-RTEditor's API objects (com.onegravity.rteditor.api, not served): what the editor
// would need to pick and store pictures; the stand-in editor takes no pictures, so they only hold it.
package com.onegravity.rteditor.api

import android.app.Activity
import android.content.Context

class RTApi(val context: Context, val proxy: RTProxyImpl?, val mediaFactory: RTMediaFactoryImpl)

class RTProxyImpl(val activity: Activity)

class RTMediaFactoryImpl(val context: Context, val externalStorage: Boolean)
