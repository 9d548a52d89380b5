/*
 * Pairs a drawable resource id with a text label and a numeric type.
 */
package com.welrador.yacce.data.bean

data class EmjoPower(var drawableId:Int,var content:String,var type:Int)
