/*
 * Maps 26 attribute resource names to int IDs that all share the high 16 bits 0x7f04, so none can
 * equal an ID from the array, color, dimen, drawable or font tables, whose high bits differ.
 * Values rise in the same order as the names, from emptyItemColor at 0x7f0401af to
 * wheelToItemDistance at 0x7f040797.
 */
package com.welrador.yacce;

public final class R$attr {
  public static final int emptyItemColor=0x7f0401af;
  public static final int emptyItemDrawable=0x7f0401b0;
  public static final int icon=0x7f04024f;
  public static final int indicatorColor=0x7f040263;
  public static final int indicatorEnable=0x7f040266;
  public static final int orientation=0x7f0403ef;
  public static final int repeatItems=0x7f0405db;
  public static final int rotatableWheelDrawable=0x7f0405de;
  public static final int selectionAngle=0x7f04061a;
  public static final int selectionColor=0x7f04061b;
  public static final int selectionDrawable=0x7f04061c;
  public static final int selectionPadding=0x7f04061d;
  public static final int selectionTransformer=0x7f04061f;
  public static final int wheelColor=0x7f04078b;
  public static final int wheelDrawable=0x7f04078c;
  /**
   * wheelItemAngle sorts just before wheelItemAnglePadding because a name that is a prefix of
   * another comes first, giving them the adjacent IDs 0x7f04078d and 0x7f04078e.
   */
  public static final int wheelItemAngle=0x7f04078d;
  public static final int wheelItemAnglePadding=0x7f04078e;
  public static final int wheelItemCount=0x7f04078f;
  public static final int wheelItemRadius=0x7f040790;
  public static final int wheelItemTransformer=0x7f040791;
  public static final int wheelOffsetX=0x7f040792;
  public static final int wheelOffsetY=0x7f040793;
  public static final int wheelPadding=0x7f040794;
  public static final int wheelPosition=0x7f040795;
  public static final int wheelRadius=0x7f040796;
  public static final int wheelToItemDistance=0x7f040797;
}
