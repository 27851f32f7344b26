/*
 * Stand-in for the billing service's response handler, which is not rebuilt here. It hands each
 * answer to the registered observer, on that observer's handler; with none registered the answer
 * is dropped.
 */
package com.android.store;

public class ResponseHandler {

	private interface Callback {
		void call(PurchaseObserver observer);
	}

	private static PurchaseObserver sPurchaseObserver;

	public static synchronized void register(PurchaseObserver observer) {
		sPurchaseObserver = observer;
	}

	public static synchronized void unregister(PurchaseObserver observer) {
		if (sPurchaseObserver == observer) {
			sPurchaseObserver = null;
		}
	}

	private static synchronized void dispatch(final Callback callback) {
		final PurchaseObserver observer = sPurchaseObserver;
		if (observer != null) {
			observer.post(() -> callback.call(observer));
		}
	}

	public static void checkBillingSupportedResponse(boolean supported) {
		dispatch(observer -> observer.onBillingSupported(supported));
	}

	public static void responseCodeReceived(BillingService.RequestPurchase request,
			Consts.ResponseCode responseCode) {
		dispatch(observer -> observer.onRequestPurchaseResponse(request, responseCode));
	}

	public static void responseCodeReceived(BillingService.RestoreTransactions request,
			Consts.ResponseCode responseCode) {
		dispatch(observer -> observer.onRestoreTransactionsResponse(request, responseCode));
	}

	public static void purchaseResponse(Consts.PurchaseState purchaseState, String itemId,
			int quantity, long purchaseTime, String developerPayload) {
		dispatch(observer -> observer.onPurchaseStateChange(purchaseState, itemId, quantity,
				purchaseTime, developerPayload));
	}
}
