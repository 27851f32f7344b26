/*
 * Stand-in for the billing service's purchase database, which is not rebuilt here: it holds no
 * purchases.
 */
package com.android.store;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

public class PurchaseDatabase {

	public PurchaseDatabase(Context context) {
	}

	public Cursor queryAllPurchasedItems() {
		return new MatrixCursor(new String[] { "_id" });
	}

	public void close() {
	}
}
