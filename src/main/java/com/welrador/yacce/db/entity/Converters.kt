/*
 * Room type converters that store a StickerLayoutPower as Gson JSON text and a List<Int> as
 * comma-joined text, with each pair reversing the other.
 */
package com.welrador.yacce.db.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welrador.yacce.data.bean.StickerLayoutPower

class Converters {
    @TypeConverter
    fun fromStickerLayoutPower(power: StickerLayoutPower): String {
        return Gson().toJson(power)
    }

    @TypeConverter
    fun fromString(value: String): StickerLayoutPower {
        // Any parse failure is printed and replaced by a default StickerLayoutPower, so a bad
        // column does not abort the read.
        return try {
            val listType = object : TypeToken<StickerLayoutPower>() {}.type
            Gson().fromJson(value, listType)
        } catch (e: Exception) {
            e.printStackTrace()
            StickerLayoutPower()
        }
    }

    /**
     * 数据库支持[Int]的[List]，转换成存储字符串用，
     */
    @TypeConverter
    fun intListToStr(intList: List<Int>?): String? {
        // For example, [4, 10] becomes "4,10", an empty list becomes "" and null stays null.
        return intList?.joinToString(",")
    }

    /**
     * 数据库支持[Int]的[List]，获取时转换成具体类型使用，
     */
    @TypeConverter
    fun fromIntListStr(intListStr: String?): List<Int>? {
        // Reverses intListToStr, e.g. "1,2,3" becomes [1, 2, 3] and "" (an empty list) becomes [].
        // Any other piece that is not an integer makes toInt throw.
        return intListStr?.split(",")?.filter { it.isNotEmpty() }?.map { it.toInt() }?.toMutableList()
    }
}
