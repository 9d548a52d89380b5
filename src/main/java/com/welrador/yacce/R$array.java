/*
 * Holds the int ID of one string-array resource as a compile-time constant.
 */
package com.welrador.yacce;

public final class R$array {
  public static final int chinese_week_string_array=0x7f030002;
}
