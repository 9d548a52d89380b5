/*
 * Innermost level of the SPContent nesting: a nullable content string and a nullable cover.
 */
package com.welrador.yacce.data.bean

data class SPContentSmallPower(
    var content: String? = null,
    var cover: String? = null
)
