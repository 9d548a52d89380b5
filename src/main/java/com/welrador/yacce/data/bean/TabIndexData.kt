/*
 * Payload of a tab index response: string content, paging info and URL prefix.
 */
package com.welrador.yacce.data.bean

data class TabIndexData(
    val content: List<String>,
    val pageInfo: PageInfo,
    val url_prefix: String
)
