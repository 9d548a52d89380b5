/*
 * Holds three int ids sharing the high half 0x7f13, read by field name.
 */
package com.welrador.yacce;

public final class R$style {
	public static final int DefineprogressBarStyleSmall=0x7f13011b;
	public static final int QMUITopBar=0x7f1301c5;
	/**  Application theme. */
	public static final int Theme_Androidmvvmframework=0x7f1302a3;
}
