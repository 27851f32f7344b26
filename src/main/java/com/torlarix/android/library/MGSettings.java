/*
 * Stores product unlock flags as booleans keyed by product id in one private preferences file; an
 * id never unlocked reads as false.
 */
package com.torlarix.android.library;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps which products the player has unlocked, in the application's SharedPreferences.
 */
public final class MGSettings {

	private static final String PREFS_NAME = "MGSettings";

	private MGSettings() {
	}

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static boolean isProductUnlocked(Context context, String productId) {
		return preferences(context).getBoolean(productId, false);
	}

	public static void unlockProduct(Context context, String productId) {
		// commit writes synchronously, so a read straight after it already sees the unlock.
		preferences(context).edit().putBoolean(productId, true).commit();
	}
}
