/*
 * Middle level of the nesting: a name, intro and cover, plus nested SPContentSmallPower items.
 */
package com.welrador.yacce.data.bean

data class SPContentSubPower(
    var name: String? = null,
    var intro: String? = null,
    var cover: String? = null,
    var list: List<SPContentSmallPower>? = null
)
