package com.game.pizzamaker.ui;

import android.graphics.Bitmap;

/**
 * Shared static buffer: when tempPan is set, EatFridgeView draws it under the eaten picture at
 * coordX, coordY.
 */
public final class TempPicture {
	public static Bitmap tempPan = null; // buffer image
	public static int coordX = 0; // buffer pan cake coordX
	public static int coordY = 0; // buffer pan cake coordY
}
