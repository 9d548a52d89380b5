/*
 * Maps four dimension resource names to int IDs under the high 16 bits 0x7f07.
 */
package com.welrador.yacce;

public final class R$dimen {
  public static final int activity_horizontal_margin=0x7f070052;
  public static final int activity_vertical_margin=0x7f070053;
  public static final int gridview_material_width=0x7f0700cf;
  public static final int stickerview_frame_width=0x7f070376;
}
