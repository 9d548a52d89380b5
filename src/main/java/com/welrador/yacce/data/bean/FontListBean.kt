package com.welrador.yacce.data.bean

/**
 * @param code 状态码
 * @param data 请求结果
 * @param msg 消息
 */
data class FontListBean(
    val code: Int,
    val data: FontData,
    val msg: String
)
