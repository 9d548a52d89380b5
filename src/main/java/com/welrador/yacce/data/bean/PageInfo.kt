package com.welrador.yacce.data.bean

/**
 * @param isMore 是否有下一页
 * @param page 当前页
 * @param size 列表子项个数
 * @param totalNum 总条目数
 * @param totalPage 总页数
 */
data class PageInfo(
    val isMore: Boolean,
    val page: Int,
    val size: Int,
    val totalNum: Int,
    val totalPage: Int
)
