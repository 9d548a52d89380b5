/*
 * Holds Chinese and English font name lists plus a shared prefix string.
 */
package com.welrador.yacce.data.bean

data class FontData(val fontsCN:List<String>, val fontsEN:List<String>, val prefix:String)
