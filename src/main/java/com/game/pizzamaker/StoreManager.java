package com.game.pizzamaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;

import com.android.store.BillingService;
import com.android.store.Consts;
import com.android.store.PurchaseDatabase;
import com.android.store.PurchaseObserver;
import com.android.store.ResponseHandler;
import com.torlarix.android.library.MGSettings;
import com.torlarix.android.pizza.R;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Activity that exists only to buy the unlock-all SKU. Creating it starts the purchase at once,
 * and it finishes itself when the purchase is confirmed or rejected.
 */
public class StoreManager extends Activity {
	
	private static final String TAG = "TorlarixStore";
	private static final String DB_INITIALIZED = "db_initialized";
	private TorlarixPurchaseObserver mTorlarixPurchaseObserver;
	private BillingService mBillingService;
	private PurchaseDatabase mPurchaseDatabase;
	private Cursor mOwnedItemsCursor;
	private Set<String> mOwnedItems = new HashSet<String>();
	private Handler mHandler;
	private String mItemName;
	private String mSku;
	
	public static boolean fromButton;
	public static boolean hasPremium;
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Get the screen size
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		Log.i("screensize", (dm.widthPixels + "x" + dm.heightPixels));
		
		// hasPremium is static and is read again in onStart and onResume, so it reflects an unlock
		// saved to MGSettings while this activity was away.
		hasPremium= MGSettings.isProductUnlocked(getApplicationContext(), "com.torlarix.android.pizza.unlockall");
		
		Log.i("torlarix", " Premium Content was purchased: " + hasPremium);
		
		// Create a handler
		mHandler = new Handler();
        mTorlarixPurchaseObserver = new TorlarixPurchaseObserver(mHandler);
        mBillingService = new BillingService();
        mBillingService.setContext(this);

        mPurchaseDatabase = new PurchaseDatabase(this);
		
        // Check if we can connect to Market
		ResponseHandler.register(mTorlarixPurchaseObserver);
		if (!mBillingService.checkBillingSupported()) {
		    showDialog(DIALOG_CANNOT_CONNECT_ID);
		}
		
		// Initialize database with items we own already
		initializeOwnedItems();
		// The purchase request is sent on every creation, even if the item is already owned or
		// billing was just reported unsupported.
		unlockAll();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// onStart and onResume both register the observer and reload owned items. Each reload
		// starts a new thread, so loads can overlap.
		ResponseHandler.register(mTorlarixPurchaseObserver);
		initializeOwnedItems();
		
		hasPremium= MGSettings.isProductUnlocked(getApplicationContext(), "com.torlarix.android.pizza.unlockall");
	}
	
	@Override
	public void onStart() {
		super.onStart();
		ResponseHandler.register(mTorlarixPurchaseObserver);
		initializeOwnedItems();
		
		hasPremium= MGSettings.isProductUnlocked(getApplicationContext(), "com.torlarix.android.pizza.unlockall");
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent ev)
	{
		// Only the back key is consumed. All other keys return false and are left to the system.
		boolean handled=false;
			
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				finish();
				//Remove the animation for when the activity is done
    			overridePendingTransition(0, 0);
				handled=true;
			break;
						
			default:
			break;
		}
		return handled;
	}
	
	public void unlockAll(){
		mItemName = "Unlock All Items";
		mSku = "com.torlarix.android.pizza.unlockall";
		
		// A false result means the request could not be sent. The outcome of a sent request
		// arrives later in onRequestPurchaseResponse.
		if (!mBillingService.requestPurchase(mSku, null)) {
			showDialog(DIALOG_BILLING_NOT_SUPPORTED_ID);
		}
	}

	/**
	 * Sets premium in three places: PizzaActivity's static flag, FoodMaker.sawAd and the saved
	 * MGSettings unlock. This can run on the loader thread as well as from the observer.
	 */
	public void deliverProduct(){
		PizzaActivity.hasPremium = true;
		FoodMaker.sawAd = 100;
		
		MGSettings.unlockProduct(getApplicationContext(), "com.torlarix.android.pizza.unlockall");
		Log.i("torlarix", "deliverProduct() is running....");
	}
	     

	 @Override
	 protected void onStop() {
		 super.onStop();
		 // Responses that arrive after onStop are not delivered to this observer until onStart or
		 // onResume registers it again.
		 ResponseHandler.unregister(mTorlarixPurchaseObserver);
		 }

	 @Override
	 protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	 }

	 @Override
	 protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	 }

	 private static final int DIALOG_CANNOT_CONNECT_ID = 1;
	 private static final int DIALOG_BILLING_NOT_SUPPORTED_ID = 2;

	 @Override
	 protected Dialog onCreateDialog(int id) {
		 // An unknown id returns null.
		 Dialog dialog = null;
		 switch (id) {
		 case DIALOG_CANNOT_CONNECT_ID:
		 dialog = createDialog(R.string.cannot_connect_title,
		 R.string.cannot_connect_message);
		 break;
		 case DIALOG_BILLING_NOT_SUPPORTED_ID:
		 dialog = createDialog(R.string.billing_not_supported_title,
		 R.string.billing_not_supported_message);
		 break;
		 }

		 return dialog;
	 }

	 /**
	  * Creates a dialog with an "OK" button to dismiss the dialog, and a
	  * "Learn More" button that launches a browser with the specified help URL.
	  *
	  * @param titleId
	  * The resource id for the title of the dialog box.
	  * @param messageId
	  * The resource id for the message content of the dialog box.
	  * @return The dialog.
	  */
	 private Dialog createDialog(int titleId, int messageId) {
		 // help_url may contain %lang% and %region% placeholders, which are filled from the
		 // default locale.
		 String helpUrl = replaceLanguageAndRegion(getString(R.string.help_url));
		 final Uri helpUri = Uri.parse(helpUrl);

		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 builder.setTitle(titleId)
		 .setIcon(android.R.drawable.stat_sys_warning)
		 .setMessage(messageId)
		 .setCancelable(false)
		 .setPositiveButton(android.R.string.ok, null)
		 .setNegativeButton(R.string.learn_more, new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int which) {
		 Intent intent = new Intent(Intent.ACTION_VIEW, helpUri);
		 startActivity(intent);
		 }
		 });
		 return builder.create();
	 }

	 /**
	  * Replaces the language and/or country of the device into the given string.
	  * The pattern "%lang%" will be replaced by the device's language code and
	  * the pattern "%region%" will be replaced with the device's country code.
	  *
	  * @param str
	  * The string to operate on.
	  * @return A string with replacements, if necessary.
	  */
	 private String replaceLanguageAndRegion(String str) {
		 // Substitute language and or region if present in string
		 if (str.contains("%lang%") || str.contains("%region%")) {
		Locale locale = Locale.getDefault();
		// toLowerCase uses the default locale. For example, en_US gives "en" and "us".
		str = str.replace("%lang%", locale.getLanguage().toLowerCase());
		str = str.replace("%region%", locale.getCountry().toLowerCase());
		 }
		 return str;
	 }

	 /**
	  * Restores the transactions from the billing service unless the
	  * database has already been initialized.
	  */
	 public void restoreDatabase() {
		 // getPreferences is scoped to this activity, so the DB_INITIALIZED flag belongs only to
		 // StoreManager.
		 SharedPreferences prefs = getPreferences(MODE_PRIVATE);
		 boolean initialized = prefs.getBoolean(DB_INITIALIZED, false);
		 // Transactions are restored only until one restore returns RESULT_OK and sets the flag.
		 if (!initialized) {
			 mBillingService.restoreTransactions();
		 }
	 }

	 /**
	  * Start a background thread to load the previously purchased items from the database.
	  */
	 private void initializeOwnedItems() {
		 // The database query runs off the UI thread.
		 new Thread(new Runnable() {
		 public void run() {
			 doInitializeOwnedItems();
		}
		 }).start();
	 }

	 /**
	  * Queries the database for the list of purchased items, delivers the
	  * unlock-all product if it was bought and records each owned item.
	  */
	 private void doInitializeOwnedItems() {
		 Cursor cursor = mPurchaseDatabase.queryAllPurchasedItems();
		 // If the cursor is null, nothing is loaded and mOwnedItems is unchanged.
		 if (cursor == null) {
		 return;
		 }

		 final Set<String> ownedItems = new HashSet<String>();
		 try {
		 int productIdCol = cursor.getColumnIndexOrThrow("_id");
		 while (cursor.moveToNext()) {
		 String productId = cursor.getString(productIdCol);
		 if (productId.equals("com.torlarix.android.pizza.unlockall")) {
			 Log.d("torlarix", " Restore Unlock All Item.");
			 // A stored unlock-all row delivers the product again on every load, on this
			 // background thread.
			 deliverProduct();
		} 
	
		 ownedItems.add(productId);	 
		 Log.i("torlarix", "ownedItems " + ownedItems);
		 }
		 } finally {
		 // finally closes the cursor even if reading throws.
		 cursor.close();
		 }
		 // We will add the set of owned items in a new Runnable that runs on
		 // the UI thread so that we don't need to synchronize access to
		 // mOwnedItems.
		 mHandler.post(new Runnable() {
		 public void run() {
		 mOwnedItems.addAll(ownedItems);
		 }
		 });
	 }

	 /**
	  * A {@link PurchaseObserver} is used to get callbacks when Android Market sends
	  * messages to this application so that we can update the UI.
	  */
	 private class TorlarixPurchaseObserver extends PurchaseObserver {
		 public TorlarixPurchaseObserver(Handler handler) {
		 super(StoreManager.this, handler);
		 }

		@Override
		public void onBillingSupported(boolean supported) {
		 if (supported) {
			 restoreDatabase();
		 } else {
			 showDialog(DIALOG_BILLING_NOT_SUPPORTED_ID);
		}
		 }

		 @Override
		 public void onPurchaseStateChange(Consts.PurchaseState purchaseState, final String itemId,
		 int quantity, long purchaseTime, String developerPayload) {
			
		 if (purchaseState == Consts.PurchaseState.PURCHASED) {
			 // mOwnedItems only grows. States other than PURCHASED never remove an item.
			 mOwnedItems.add(itemId);
		 }
		 if (mOwnedItemsCursor != null) {
			 mOwnedItemsCursor.requery();
		 }
		 if (purchaseState == Consts.PurchaseState.PURCHASED
				 && "com.torlarix.android.pizza.unlockall".equals(itemId)) {
			 deliverProduct();
			 // After delivery, the database and billing connection are released before the
			 // activity finishes.
			 mPurchaseDatabase.close();
			 mBillingService.unbind();
			 Log.i("torlarix", "turn Ads Off " + PizzaActivity.hasPremium);
			 finish();
				//Remove the animation for when the activity is done
			 overridePendingTransition(0,0);
		 }
		 }

		 @Override
		 public void onRequestPurchaseResponse(BillingService.RequestPurchase request, Consts.ResponseCode responseCode) {
			 Log.d("torlarix", "onRequestPurchaseResponse() reached:  " + request.mProductId + ": " + responseCode);

			 Log.d("torlarix", "Response Registered: " + request.mProductId + ": " + responseCode);
			 //Catch Response and check for Actual success message (RESULT_OK)
			 if (responseCode == Consts.ResponseCode.RESULT_OK) {
				 // The product is delivered once the confirmed purchase state arrives
				 return;
			 }
			 Log.i("torlarix", "turn Ads Off " + PizzaActivity.hasPremium);
			 
			 if (responseCode != Consts.ResponseCode.RESULT_USER_CANCELED) {
			 } else {
			 }
			 finish();
				//Remove the animation for when the activity is done
			overridePendingTransition(0,0);
		 }

		 @Override
		 public void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
		 Consts.ResponseCode responseCode) {
		 // Only a successful restore sets the flag. After a failure it stays false, so
		 // restoreDatabase tries again the next time billing is reported supported.
		 if (responseCode == Consts.ResponseCode.RESULT_OK) {
		 // Update the shared preferences so that we don't perform
		 // a RestoreTransactions again.
		 SharedPreferences prefs = getPreferences(MODE_PRIVATE);
		 SharedPreferences.Editor edit = prefs.edit();
		 edit.putBoolean(DB_INITIALIZED, true);
		 // commit writes synchronously, so the flag is on disk before the callback returns.
		 edit.commit();
		 }
		 }
	 }
}
