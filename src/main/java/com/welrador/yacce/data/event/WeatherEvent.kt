package com.welrador.yacce.data.event

import com.welrador.yacce.data.bean.WeatherPower

/**
 * Carries one WeatherPower value to whoever receives the event.
 */
data class WeatherEvent(val weatherPower: WeatherPower)
