/*
 * Response wrapper pairing a numeric code and message with a TabData payload.
 */
package com.welrador.yacce.data.bean

data class TabListBean(
    val code: Int,
    val `data`: TabData,
    val msg: String
)
