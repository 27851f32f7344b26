/*
 * Stand-in for the billing service's constants, which are not rebuilt here: only the values the
 * game reads.
 */
package com.android.store;

public class Consts {

	public enum PurchaseState {
		PURCHASED
	}

	public enum ResponseCode {
		RESULT_OK, RESULT_USER_CANCELED
	}
}
