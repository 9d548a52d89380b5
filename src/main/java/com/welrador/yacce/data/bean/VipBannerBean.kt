/*
 * Mutable banner entry: an image name with large and small text.
 */
package com.welrador.yacce.data.bean

data class VipBannerBean(
    var imageName: String,
    var bigText: String,
    var smallText:String,
)
