/*
 * Builds a fixed catalogue of weather options, each pairing a text label with its drawable icon
 * resource.
 */
package com.welrador.yacce.data.bean

import com.welrador.yacce.R

object WeatherPowerUtils {
    /**
     * Builds a new list on every call, so changing one returned list never affects what later
     * calls return; it always holds these eleven entries.
     */
    fun getAllWeatherPowerList(): List<WeatherPower> {
        val weatherPowerList: MutableList<WeatherPower> = mutableListOf()
        // The list keeps the order of these adds, so moving a line changes that entry's position
        // in the result.
        weatherPowerList.add(WeatherPower("多云", R.drawable.icon_weather_duoyun))
        weatherPowerList.add(WeatherPower("晴天", R.drawable.icon_weather_qiantian))
        weatherPowerList.add(WeatherPower("阴", R.drawable.icon_weather_yintian))
        weatherPowerList.add(WeatherPower("小雨", R.drawable.icon_weather_xiaoyu))
        weatherPowerList.add(WeatherPower("中雨", R.drawable.icon_weather_zhongyu))
        weatherPowerList.add(WeatherPower("大雨", R.drawable.icon_weather_dayu))
        weatherPowerList.add(WeatherPower("雷阵雨", R.drawable.icon_weather_leizhenyu))
        weatherPowerList.add(WeatherPower("大风", R.drawable.icon_weather_dafeng))
        weatherPowerList.add(WeatherPower("龙卷风", R.drawable.icon_weather_longjuanfeng))
        weatherPowerList.add(WeatherPower("大雾", R.drawable.icon_weather_dawu))
        weatherPowerList.add(WeatherPower("下雪", R.drawable.icon_weather_xiaxue))
        return weatherPowerList
    }
}
