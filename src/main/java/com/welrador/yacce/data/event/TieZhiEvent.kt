package com.welrador.yacce.data.event

import com.welrador.yacce.data.bean.EmjoPower

/**
 * Carries one EmjoPower value to whoever receives the event.
 */
data class TieZhiEvent(val emjoPower: EmjoPower)
