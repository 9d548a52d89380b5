/*
 * Holds one int raw-resource id as a compile-time constant.
 */
package com.welrador.yacce;

public final class R$raw {
  public static final int android_junk_code_keep=0x7f110000;
}
