/*
 * Event that carries a nullable position and a nullable CalendarPower.
 */
package com.welrador.yacce.data.event

import com.welrador.yacce.data.bean.CalendarPower

data class FaceClickEvent(val position: Int?, val power: CalendarPower?)
