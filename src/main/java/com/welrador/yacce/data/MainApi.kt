/*
 * Declares the app's HTTP calls as a Retrofit interface of suspend GET functions. One fetches a
 * paged emotion list filtered by two type strings, two others fetch the type list and the font
 * list, and two more send a channel (and, for upUV, a device number) with no result. Every method
 * carries ResponseConvert, and the fetchers return nullable beans.
 */
package com.welrador.yacce.data

import com.welsalia.base.net.convert.ResponseConvert
import com.welrador.yacce.data.bean.FontListBean
import com.welrador.yacce.data.bean.TabIndexBean
import com.welrador.yacce.data.bean.TabListBean

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit leaves out any query parameter whose argument is null, so the nullable arguments of
 * getTabIndexList can be skipped.
 */
interface MainApi {

    /**
     * 获取表情列表
     */
    @ResponseConvert
    @GET("/api/app/face/emotion/list")
    suspend fun getTabIndexList(
        @Query("firstType") firstType: String?,
        @Query("secondType") secondType: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): TabIndexBean?

    /**
     * 上传pv
     */
    @ResponseConvert
    @GET("/app-centre/app/hypertension/add/pv")
    suspend fun upPV(
        @Query("channel") channel: String
    )

    /**
     * 上传uv
     */
    @ResponseConvert
    @GET("/app-centre/app/hypertension/add/uv")
    suspend fun upUV(
        @Query("channel") channel: String,
        @Query("deviceNum") deviceNum: String
    )

    /**
     * 获取标签列表
     */
    @ResponseConvert
    @GET("/api/app/face/emotion/type_list")
    suspend fun getTabList(
    ): TabListBean?

    /**
     * 获取手写字体列表
     */
    @ResponseConvert
    @GET("/api/app/hand_write/fonts")
    suspend fun getFontList(
    ): FontListBean?

}
