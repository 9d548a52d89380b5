/*
 * Builds a random SPPower by parsing one of the assets 1.json to 7.json into SPContentPower,
 * taking one entry's content and pairing it with the drawable id for img_1 to img_20. It also
 * returns all XqrjLib work entities, or an empty list when that call yields null.
 */
package com.welrador.yacce.data.bean

import com.google.gson.Gson
import com.welrador.yacce.db.XqrjLib
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity
import g6.ResourceHelper

object SPPowerUtils {

    fun getRandom(): SPPower {
        val fileIndex = (1..7).random()
        val json = try {
            ResourceHelper.get().readAsset("$fileIndex.json").toString(Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
        val power = Gson().fromJson(json, SPContentPower::class.java)
        val imgIndex = (1..20).random()
        val groupIndex = (0 until (power.list?.size ?: 0)).random()
        // The range comes from the chosen group's own size, not from the outer list.
        val itemIndex = (0 until (power.list?.get(groupIndex)?.list?.size ?: 0)).random()
        // Falls back to a default text when the picked entry has no content
        val content = power.list?.get(groupIndex)?.list?.get(itemIndex)?.content ?: "今日可爱100%，拥有愉快生活，储存十吨可爱。"
        return SPPower(ResourceHelper.get().getIdentifier("img_$imgIndex", "drawable"), content)
    }

    suspend fun getTimeManagerList():List<XqrjManagerWorkEntity> {
        return XqrjLib.getAllCartoonWork() ?: emptyList()
    }

}
