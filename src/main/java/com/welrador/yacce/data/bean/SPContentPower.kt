/*
 * A named group whose optional list holds SPContentSubPower entries; every field is nullable.
 */
package com.welrador.yacce.data.bean

data class SPContentPower(
    var name: String? = null,
    var list: List<SPContentSubPower>? = null
)
