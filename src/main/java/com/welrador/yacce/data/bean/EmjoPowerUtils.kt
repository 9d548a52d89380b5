/*
 * Builds and serves four fixed groups of mood icons, each pairing a mipmap drawable with a Chinese
 * label and a numeric type. The public map is filled lazily on the first lookup through the
 * private accessor, so callers need no setup call. Both the group lookup and the type search go
 * through that accessor. Types 1 to 33 run unbroken across the groups, so each type names exactly
 * one icon.
 */
package com.welrador.yacce.data.bean

import com.welrador.yacce.R
import kotlin.jvm.JvmName

object EmjoPowerUtils {
    /**
     * Renames the JVM getter so it does not clash with the private getAllEmjoList() function,
     * which would otherwise have the same JVM signature.
     */
    @get:JvmName("jallEmjoList")
    val allEmjoList = HashMap<Int,List<EmjoPower>>()
//    取出所有的emjo表情
    private fun getAllEmjoList():HashMap<Int,List<EmjoPower>>{
        // Fills the map only when it is empty, so the groups are built once and later calls return
        // the same map.
        if (allEmjoList.isEmpty()){
           allEmjoList[0] = getEmjoList(0)
           allEmjoList[1] = getEmjoList(1)
           allEmjoList[2] = getEmjoList(2)
           allEmjoList[3] = getEmjoList(3)
        }
        return allEmjoList
    }
//    分别取出四个emjo表情组
    private fun getEmjoList(positon:Int? = 0):List<EmjoPower>{
        var mList = mutableListOf<EmjoPower>()
        // A null or unknown position matches no branch and yields an empty list.
        when(positon){
            0 -> {
                mList.add(EmjoPower(R.mipmap.icon_emjo01_01,"心动",1))
                mList.add(EmjoPower(R.mipmap.icon_emjo01_02,"好",2))
                mList.add(EmjoPower(R.mipmap.icon_emjo01_03,"生气",3))
                mList.add(EmjoPower(R.mipmap.icon_emjo01_04,"担心",4))
                mList.add(EmjoPower(R.mipmap.icon_emjo01_05,"无感",5))
                mList.add(EmjoPower(R.mipmap.icon_emjo01_06,"忧郁",6))
                mList.add(EmjoPower(R.mipmap.icon_emjo01_07,"平静",7))
                mList.add(EmjoPower(R.mipmap.icon_emjo01_08,"非常棒",8))
                mList.add(EmjoPower(R.mipmap.icon_emjo01_09,"累",9))
            }
            1 -> {
                mList.add(EmjoPower(R.mipmap.icon_emjo02_01,"心动",10))
                mList.add(EmjoPower(R.mipmap.icon_emjo02_02,"好",11))
                mList.add(EmjoPower(R.mipmap.icon_emjo02_03,"生气",12))
                mList.add(EmjoPower(R.mipmap.icon_emjo02_04,"担心",13))
                mList.add(EmjoPower(R.mipmap.icon_emjo02_05,"无感",14))
                mList.add(EmjoPower(R.mipmap.icon_emjo02_06,"忧郁",15))
                mList.add(EmjoPower(R.mipmap.icon_emjo02_07,"平静",16))
                mList.add(EmjoPower(R.mipmap.icon_emjo02_08,"非常棒",17))
                mList.add(EmjoPower(R.mipmap.icon_emjo02_09,"累",18))
            }
            // This group holds only six icons and ends at type 24, so group 3 starts at type 25.
            2 -> {
                mList.add(EmjoPower(R.mipmap.icon_emjo03_01,"心动",19))
                mList.add(EmjoPower(R.mipmap.icon_emjo03_02,"好",20))
                mList.add(EmjoPower(R.mipmap.icon_emjo03_03,"生气",21))
                mList.add(EmjoPower(R.mipmap.icon_emjo03_04,"担心",22))
                mList.add(EmjoPower(R.mipmap.icon_emjo03_05,"无感",23))
                mList.add(EmjoPower(R.mipmap.icon_emjo03_06,"忧郁",24))
            }
            3 -> {
                mList.add(EmjoPower(R.mipmap.icon_emjo04_01,"心动",25))
                mList.add(EmjoPower(R.mipmap.icon_emjo04_02,"好",26))
                mList.add(EmjoPower(R.mipmap.icon_emjo04_03,"生气",27))
                mList.add(EmjoPower(R.mipmap.icon_emjo04_04,"担心",28))
                mList.add(EmjoPower(R.mipmap.icon_emjo04_05,"无感",29))
                mList.add(EmjoPower(R.mipmap.icon_emjo04_06,"忧郁",30))
                mList.add(EmjoPower(R.mipmap.icon_emjo04_07,"平静",31))
                mList.add(EmjoPower(R.mipmap.icon_emjo04_08,"非常棒",32))
                mList.add(EmjoPower(R.mipmap.icon_emjo04_09,"累",33))
            }
        }
        return mList
    }
//    获取其中一个组的数据
    fun getAllEmjoPowerList(positon:Int? = 0):List<EmjoPower>{
        // A null position or one outside 0 to 3 finds no entry, and !! then throws.
        return getAllEmjoList()[positon]!!
    }
//    按照类型返回一个表情类
    fun getSingleEmjoPowerByType(type:Int? = 0):EmjoPower?{
        // HashMap value order is not fixed, but no type repeats across groups, so the order does
        // not change which icon is found.
        val groups = getAllEmjoList().values.toTypedArray()
        val allPowers = mutableListOf<EmjoPower>()
//        将坐标值先取出来再放进list对象方便使用
        for (index in groups.indices){
            allPowers.addAll(groups[index])
        }
//        循环取出类型目标
        for (index in allPowers.indices){
            val emjoPower = allPowers[index]
            // A null type matches nothing and the method returns null; the default 0 also matches
            // nothing because types start at 1.
            if (type != null) {
                // For example, type 20 passes over groups 0 and 1 (types 1 to 18) and matches the
                // second icon of group 2, labelled 好.
                if (emjoPower.type == type){
                    return emjoPower
                }
            }
        }
        // Reached for any type outside 1 to 33.
        return null
    }
}
