package com.welrador.yacce.data.event

import com.welrador.yacce.data.bean.WeatherPower

/**
 * Carries one WeatherPower value, under the name tabPosition, to whoever receives the event.
 */
data class WeatherEvent(val tabPosition: WeatherPower)
