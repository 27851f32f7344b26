package com.game.pizzamaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.android.store.Consts;
import com.android.store.ResponseHandler;
import com.game.pizzamaker.ui.DrawPicture;
import com.torlarix.android.library.MGSettings;
import com.torlarix.android.pizza.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class StoreTest extends GameTest {

    /**
     * Product id that MGSettings is asked about and that the injected purchase names.
     */
    private static final String UNLOCK_ALL = "com.torlarix.android.pizza.unlockall";

    @After
    public void unlockNoItem() {
        // Without this reset, a later test would start with the first crust still locked.
        ItemsList.skrupsList[0].Premium = false;
    }

    /** Taps the locked first crust: the purchase dialog's YES opens the store. */
    private static StoreManager openStore(FoodMaker maker) {
        place(maker, "skrups", 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the dialog click, so the started intent exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = next(maker);
        assertEquals(StoreManager.class.getName(), store.getComponent().getClassName());
        return Robolectric.buildActivity(StoreManager.class, store).setup().get();
    }

    @Test
    public void theStoreAnswersUnpaidAndAdsStayOn() {
        ItemsList.skrupsList[0].Premium = true;
        FoodMaker maker = startMaker().get();
        categoryButton(maker, "skrups").performClick();
        // While Premium is true, the first crust's cell is a ViewGroup; the purchase test expects
        // that to change.
        assertTrue(cells(maker).get(0) instanceof ViewGroup);

        StoreManager store = openStore(maker);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store.isFinishing());
        assertFalse(MGSettings.isProductUnlocked(store, UNLOCK_ALL));
        assertTrue(DrawPicture.allPicHistory.isEmpty());

        click(maker, R.id.button5);
        assertEquals(1, adRequests());
    }

    @Test
    public void aReportedPurchaseUnlocksEverythingAndTurnsAdsOff() {
        ItemsList.skrupsList[0].Premium = true;
        StoreManager store = openStore(startMaker().get());
        ResponseHandler.purchaseResponse(Consts.PurchaseState.PURCHASED, UNLOCK_ALL, 1, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MGSettings.isProductUnlocked(RuntimeEnvironment.getApplication(), UNLOCK_ALL));
        assertEquals(100, FoodMaker.sawAd);
        assertTrue(PizzaActivity.hasPremium);

        // Starts a fresh maker so the cells are built after the unlock.
        FoodMaker maker = startMaker().get();
        categoryButton(maker, "skrups").performClick();
        assertFalse(cells(maker).get(0) instanceof ViewGroup);
        click(maker, R.id.button5);
        assertEquals(0, adRequests());
    }

    @Test
    public void theTestScreenSendsAShareChooserWithTheKeptPizza() {
        ActivityController<FoodMaker> maker = startMaker();
        place(maker.get(), "skrups", 1);
        click(maker.get(), R.id.button5);
        keep(maker);
        // Named in full because the imported org.junit.Test annotation shares the simple name.
        com.game.pizzamaker.Test screen = Robolectric.buildActivity(com.game.pizzamaker.Test.class).setup().get();
        Intent chooser = next(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/octet-stream", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(stream.getPath()).isFile());
    }
}
