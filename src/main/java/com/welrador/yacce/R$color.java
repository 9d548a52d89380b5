/*
 * Maps color resource names to int IDs under the high 16 bits 0x7f06. Each value is an ID for a
 * color lookup, not an ARGB value, so it must be resolved through resources before it is used to
 * draw.
 */
package com.welrador.yacce;

public final class R$color {
  public static final int black=0x7f06003f;
  public static final int color1=0x7f060071;
  public static final int color12=0x7f060072;
  public static final int color2=0x7f060073;
  public static final int color22=0x7f060074;
  public static final int color3=0x7f060075;
  public static final int color32=0x7f060076;
  public static final int color4=0x7f060077;
  public static final int color42=0x7f060078;
  public static final int color5=0x7f060079;
  public static final int color52=0x7f06007a;
  public static final int color6=0x7f06007b;
  public static final int color62=0x7f06007c;
  /**
   * colorPrimary at 0x7f06007e comes before color_accent at 0x7f060089 because uppercase P has a
   * lower character code than the underscore, while color1 through color62 sort ahead of both
   * since digits are lower still.
   */
  public static final int colorPrimary=0x7f06007e;
  public static final int color_accent=0x7f060089;
  public static final int color_primary=0x7f0600a8;
  public static final int color_primary_dark=0x7f0600a9;
  public static final int item_tab3_check_bg_n=0x7f060117;
  public static final int item_tab3_check_bg_s=0x7f060118;
  public static final int tab_color=0x7f0603ce;
  public static final int tab_color_normal=0x7f0603cf;
  public static final int tab_indicator_color=0x7f0603d0;
  public static final int transparent=0x7f0603e1;
  public static final int white=0x7f060409;
  public static final int window_bg=0x7f060414;
}
