package com.welrador.yacce;

/** Attribute arrays of the styleable views and the offsets of their attributes.
  */public final class R$styleable {
	/** Attributes that can be used with a ColorPickerView. */
	public static final int[] ColorPickerView = { 0x7f040263, 0x7f040266, 0x7f0403ef };

	/**
     <p>This symbol is the offset where the <code>indicatorColor</code>
     attribute's value can be found in the {@link #ColorPickerView} array.
     */

	public static final int ColorPickerView_indicatorColor = 0;

	/**
     <p>This symbol is the offset where the <code>indicatorEnable</code>
     attribute's value can be found in the {@link #ColorPickerView} array.
     */

	public static final int ColorPickerView_indicatorEnable = 1;

	/**
     <p>This symbol is the offset where the <code>orientation</code>
     attribute's value can be found in the {@link #ColorPickerView} array.
     */

	public static final int ColorPickerView_orientation = 2;

	/** Attributes that can be used with a SimpleMenuItem.
      */

	public static final int[] SimpleMenuItem = {
			0x7f04024f
	};

	/**
         <p>This symbol is the offset where the <code>icon</code>
         attribute's value can be found in the {@link #SimpleMenuItem} array.
         */

	public static final int SimpleMenuItem_icon = 0;

	/** Attributes that can be used with a WheelView.
      */

	public static final int[] WheelView = {
			0x7f0401af, 0x7f0401b0, 0x7f0405db, 0x7f0405de,
			0x7f04061a, 0x7f04061b, 0x7f04061c, 0x7f04061d,
			0x7f04061f, 0x7f04078b, 0x7f04078c, 0x7f04078d,
			0x7f04078e, 0x7f04078f, 0x7f040790, 0x7f040791,
			0x7f040792, 0x7f040793, 0x7f040794, 0x7f040795,
			0x7f040796, 0x7f040797, 0x7f040798, 0x7f040799,
			0x7f04079a, 0x7f04079b, 0x7f04079c, 0x7f04079d,
			0x7f04079e, 0x7f04079f, 0x7f0407a0, 0x7f0407a6,
			0x7f0407a7, 0x7f0407a8, 0x7f0407aa, 0x7f0407ab,
			0x7f0407ac, 0x7f0407ad, 0x7f0407ae, 0x7f0407af,
			0x7f0407b0, 0x7f0407b3, 0x7f0407b7, 0x7f0407bd
	};

	/**
         <p>This symbol is the offset where the <code>emptyItemColor</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_emptyItemColor = 0;

	/**
         <p>This symbol is the offset where the <code>emptyItemDrawable</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_emptyItemDrawable = 1;

	/**
         <p>This symbol is the offset where the <code>repeatItems</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_repeatItems = 2;

	/**
         <p>This symbol is the offset where the <code>rotatableWheelDrawable</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_rotatableWheelDrawable = 3;

	/**
         <p>This symbol is the offset where the <code>selectionAngle</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_selectionAngle = 4;

	/**
         <p>This symbol is the offset where the <code>selectionColor</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_selectionColor = 5;

	/**
         <p>This symbol is the offset where the <code>selectionDrawable</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_selectionDrawable = 6;

	/**
         <p>This symbol is the offset where the <code>selectionPadding</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_selectionPadding = 7;

	/**
         <p>This symbol is the offset where the <code>selectionTransformer</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_selectionTransformer = 8;

	/**
         <p>This symbol is the offset where the <code>wheelColor</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelColor = 9;

	/**
         <p>This symbol is the offset where the <code>wheelDrawable</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelDrawable = 10;

	/**
         <p>This symbol is the offset where the <code>wheelItemAngle</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelItemAngle = 11;

	/**
         <p>This symbol is the offset where the <code>wheelItemAnglePadding</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelItemAnglePadding = 12;

	/**
         <p>This symbol is the offset where the <code>wheelItemCount</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelItemCount = 13;

	/**
         <p>This symbol is the offset where the <code>wheelItemRadius</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelItemRadius = 14;

	/**
         <p>This symbol is the offset where the <code>wheelItemTransformer</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelItemTransformer = 15;

	/**
         <p>This symbol is the offset where the <code>wheelOffsetX</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelOffsetX = 16;

	/**
         <p>This symbol is the offset where the <code>wheelOffsetY</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelOffsetY = 17;

	/**
         <p>This symbol is the offset where the <code>wheelPadding</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelPadding = 18;

	/**
         <p>This symbol is the offset where the <code>wheelPosition</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelPosition = 19;

	/**
         <p>This symbol is the offset where the <code>wheelRadius</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelRadius = 20;

	/**
         <p>This symbol is the offset where the <code>wheelToItemDistance</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheelToItemDistance = 21;

	/**
         <p>This symbol is the offset where the <code>wheel_atmosphericEnabled</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_atmosphericEnabled = 22;

	/**
         <p>This symbol is the offset where the <code>wheel_curtainColor</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_curtainColor = 23;

	/**
         <p>This symbol is the offset where the <code>wheel_curtainCorner</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_curtainCorner = 24;

	/**
         <p>This symbol is the offset where the <code>wheel_curtainEnabled</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_curtainEnabled = 25;

	/**
         <p>This symbol is the offset where the <code>wheel_curtainRadius</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_curtainRadius = 26;

	/**
         <p>This symbol is the offset where the <code>wheel_curvedEnabled</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_curvedEnabled = 27;

	/**
         <p>This symbol is the offset where the <code>wheel_curvedIndicatorSpace</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_curvedIndicatorSpace = 28;

	/**
         <p>This symbol is the offset where the <code>wheel_curvedMaxAngle</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_curvedMaxAngle = 29;

	/**
         <p>This symbol is the offset where the <code>wheel_cyclicEnabled</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_cyclicEnabled = 30;

	/**
         <p>This symbol is the offset where the <code>wheel_indicatorColor</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_indicatorColor = 31;

	/**
         <p>This symbol is the offset where the <code>wheel_indicatorEnabled</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_indicatorEnabled = 32;

	/**
         <p>This symbol is the offset where the <code>wheel_indicatorSize</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_indicatorSize = 33;

	/**
         <p>This symbol is the offset where the <code>wheel_itemSpace</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_itemSpace = 34;

	/**
         <p>This symbol is the offset where the <code>wheel_itemTextAlign</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_itemTextAlign = 35;

	/**
         <p>This symbol is the offset where the <code>wheel_itemTextBoldSelected</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_itemTextBoldSelected = 36;

	/**
         <p>This symbol is the offset where the <code>wheel_itemTextColor</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_itemTextColor = 37;

	/**
         <p>This symbol is the offset where the <code>wheel_itemTextColorSelected</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_itemTextColorSelected = 38;

	/**
         <p>This symbol is the offset where the <code>wheel_itemTextSize</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_itemTextSize = 39;

	/**
         <p>This symbol is the offset where the <code>wheel_itemTextSizeSelected</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_itemTextSizeSelected = 40;

	/**
         <p>This symbol is the offset where the <code>wheel_maxWidthText</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_maxWidthText = 41;

	/**
         <p>This symbol is the offset where the <code>wheel_sameWidthEnabled</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_sameWidthEnabled = 42;

	/**
         <p>This symbol is the offset where the <code>wheel_visibleItemCount</code>
         attribute's value can be found in the {@link #WheelView} array.
         */

	public static final int WheelView_wheel_visibleItemCount = 43;
}
