/*
 * Holds one key string, emoj_position, used to name an intent extra.
 */
package com.welrador.yacce.data.constant

object IntentConstants {
    const val EMOJ_POSITION = "emoj_position"
}
