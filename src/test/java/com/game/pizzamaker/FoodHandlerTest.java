/*
 * Robolectric tests of the eat screen. eat() builds a pizza in the maker, records the pieces it
 * placed in the shared fields, takes the intent from two taps on button5, stops the maker and
 * starts FoodHandler from that intent. So eat() must run before a test reads skrups, veg, extras
 * or maker. Results are checked by reading pixels of the view's store bitmap, or of a full draw,
 * against the decoded colour of each drawable.
 */
package com.game.pizzamaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.game.pizzamaker.ui.DrawPicture;
import com.game.pizzamaker.ui.Picture;
import com.game.pizzamaker.ui.ViewForFoodHandler;
import com.torlarix.android.pizza.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class FoodHandlerTest extends GameTest {

    private ActivityController<FoodMaker> maker;
    private Picture skrups;
    private Picture veg;
    private Picture extras;

    /** A pizza with a cooked crust (skrups1), an extras piece and a vegetable, sent to the eat screen. */
    private ActivityController<FoodHandler> eat() {
        maker = startMaker();
        // Dish 4 sets the wall that the first test expects as wall4.
        place(maker.get(), "dish", 4);
        place(maker.get(), "skrups", 1);
        skrups = last(DrawPicture.allPicBack1);
        place(maker.get(), "extras", 0);
        extras = last(DrawPicture.allPicBack5);
        // Moved off the middle, where the vegetable will lie.
        drag(extras);
        place(maker.get(), "veg", 0);
        veg = last(DrawPicture.allPicBack6);
        // The first tap only flips the category pager and the second starts the eat screen, as
        // MakerTest shows.
        click(maker.get(), R.id.button5);
        click(maker.get(), R.id.button5);
        Intent intent = next(maker.get());
        // Paused and stopped, as when the eat screen comes forward; the back and trash test
        // restarts it later.
        maker.pause().stop();
        return Robolectric.buildActivity(FoodHandler.class, intent).setup();
    }

    /** Drags the piece 60 pixels right and down on the maker's canvas. */
    private void drag(Picture piece) {
        DrawPicture canvas = (DrawPicture) maker.get().findViewById(R.id.canvas);
        int x = piece.getCoordX(), y = piece.getCoordY();
        // Pressing one pixel inside the corner grabs the piece, and the piece then follows the
        // pointer's change, so it moves by 60 on both axes.
        touch(canvas, MotionEvent.ACTION_DOWN, x + 1, y + 1);
        touch(canvas, MotionEvent.ACTION_MOVE, x + 61, y + 61);
        touch(canvas, MotionEvent.ACTION_UP, x + 61, y + 61);
    }

    private static ViewForFoodHandler view(FoodHandler handler) {
        return (ViewForFoodHandler) handler.findViewById(R.id.canvasInHandler);
    }

    @Test
    public void theEatScreenComposesThePizzaWithItsCookedPieces() {
        FoodHandler handler = eat().get();
        Bitmap pizza = view(handler).getStoreBitmap();
        // Coordinates are read after the drag, so for extras they are the moved position, 5 pixels
        // inside its top-left corner.
        assertEquals(colour(maker.get(), R.drawable.skrups_c_1),
                pizza.getPixel(skrups.getCoordX() + 5, skrups.getCoordY() + 5));
        assertEquals(colour(maker.get(), R.drawable.veg0),
                pizza.getPixel(veg.getCoordX() + 5, veg.getCoordY() + 5));
        assertEquals(colour(maker.get(), R.drawable.extras_c_0),
                pizza.getPixel(extras.getCoordX() + 5, extras.getCoordY() + 5));
        assertEquals(R.drawable.wall4, view(handler).getBackgroundID());
    }

    @Test
    public void aTouchBitesAHole() {
        ViewForFoodHandler view = view(eat().get());
        int x = skrups.getCoordX() + 20, y = skrups.getCoordY() + 20;
        // A full draw is taken here rather than the store bitmap, because the bite shows only in
        // what the view draws.
        int crust = drawn(view).getPixel(x, y);
        assertEquals(colour(maker.get(), R.drawable.skrups_c_1), crust);
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        Bitmap bitten = drawn(view);
        // The wall shows through the bite; the mask is 30 pixels wide, and beyond it the crust stays.
        assertNotEquals(crust, bitten.getPixel(x, y));
        assertEquals(crust, bitten.getPixel(x + 20, y));
        // A view made in code bites with its tone as well.
        touch(new ViewForFoodHandler(view.getContext()), MotionEvent.ACTION_DOWN, x, y);
    }

    @Test
    public void backKeepsThePizzaAndTrashEmptiesTheMaker() {
        ActivityController<FoodHandler> handler = eat();
        click(handler.get(), R.id.backBtn);
        // Back only finishes: after the restart, history index 1 is still layer 5, the extras
        // piece placed second after skrups, since the dish adds no history entry.
        assertTrue(handler.get().isFinishing());
        maker.restart().resume();
        assertEquals(Integer.valueOf(5), DrawPicture.allPicHistory.get(1));

        maker.pause().stop();
        // The same intent builds a second eat screen, this time for the trash button.
        handler = Robolectric.buildActivity(FoodHandler.class, handler.getIntent()).setup();
        click(handler.get(), R.id.garbageBoxBtn);
        assertTrue(handler.get().isFinishing());
        assertEquals(-1, FoodMaker.backgroundID);
        maker.restart().resume();
        assertTrue(DrawPicture.allPicHistory.isEmpty());
        assertTrue(DrawPicture.allPicBack1.isEmpty());
        assertTrue(DrawPicture.allPic.isEmpty());
        // Asserted false after the restart, so the maker has acted on the flag and cleared it.
        assertFalse(FoodMaker.userHasDeleted);
    }

    @Test
    public void aRecreatedEatScreenRebuildsFromItsSavedPicture() {
        ActivityController<FoodHandler> handler = eat();
        Bitmap pizza = view(handler.get()).getStoreBitmap();
        int x = skrups.getCoordX() + 5, y = skrups.getCoordY() + 5;
        int crust = pizza.getPixel(x, y);

        // Re-creation runs onSaveInstanceState, which writes facebook.png, and then onCreate with
        // a bundle, which takes the recoverDraw branch.
        handler.recreate();
        assertTrue(new File("data/data/com.torlarix.android.pizza/files/facebook.png").isFile());
        Bitmap recovered = view(handler.get()).getStoreBitmap();
        assertEquals(pizza.getWidth(), recovered.getWidth());
        assertEquals(crust, recovered.getPixel(x, y));
    }

    @Test
    public void aCookedPieceIsDrawnWhereThePlayerMovedIt() {
        maker = startMaker();
        place(maker.get(), "goodies", 1);
        // The goodies button places a toppings item on layer 3.
        Picture toppings = last(DrawPicture.allPicBack3);
        int x = toppings.getCoordX(), y = toppings.getCoordY();
        drag(toppings);
        click(maker.get(), R.id.button5);
        click(maker.get(), R.id.button5);

        Bitmap pizza = view(Robolectric.buildActivity(FoodHandler.class, next(maker.get())).setup().get())
                .getStoreBitmap();
        // After the 60 pixel drag, x + 65 is 5 pixels inside the piece, and the old spot reads 0,
        // a transparent pixel.
        assertEquals(colour(maker.get(), R.drawable.toppings_c_1), pizza.getPixel(x + 65, y + 65));
        assertEquals(0, pizza.getPixel(x + 5, y + 5));
    }
}
