/*
 * Holds the single font resource ID, under the high bits 0x7f09.
 */
package com.welrador.yacce;

public final class R$font {
  public static final int regular=0x7f090000;
}
