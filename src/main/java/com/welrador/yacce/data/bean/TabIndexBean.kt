package com.welrador.yacce.data.bean

/**
 * Equality, hashing and copy still use code, data and msg; only printing differs.
 */
data class TabIndexBean(
    val code: Int,
    val `data`: TabIndexData,
    val msg: String
) {
    // Uses the default object representation instead of the generated field listing
    override fun toString(): String = super.toString()
}
