/*
 * Tests the fridge path: GameTest.keep goes from the maker through the eat screen's fridge button
 * to the Fridge list. Each test then opens a listed pizza in FridgeEat and checks saved
 * preferences, list order, wall, pixels and bites.
 */
package com.game.pizzamaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.game.pizzamaker.ui.DrawPicture;
import com.game.pizzamaker.ui.EatFridgeView;
import com.game.pizzamaker.ui.Picture;
import com.torlarix.android.pizza.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class FridgeTest extends GameTest {

    @Test
    public void twoKeptPizzasAreListedAndTheSecondIsEaten() {
        ActivityController<FoodMaker> maker = startMaker();
        place(maker.get(), "skrups", 0);
        Picture skrups = last(DrawPicture.allPicBack1);
        // The first tap flips the pager, so the single tap inside keep opens the eat screen.
        click(maker.get(), R.id.button5);
        keep(maker);

        // button2 resets the maker before the second pizza is built.
        click(maker.get(), R.id.button2);
        place(maker.get(), "dish", 5);
        place(maker.get(), "veg", 2);
        Picture veg = last(DrawPicture.allPicBack6);
        place(maker.get(), "icecream", 2);
        drawn(maker.get().findViewById(R.id.canvas));
        Fridge fridge = keep(maker);
        // The second pizza kept is saved as pic1.png, and its icecream item is the plate stored
        // under dishId.
        assertEquals(R.drawable.icecream2, fridge.getSharedPreferences("pic1.png", 0).getInt("pic1.pngdishId", -1));

        ViewGroup pizzas = (ViewGroup) fridge.findViewById(R.id.fridgeFoodSelector);
        assertEquals(2, pizzas.getChildCount());
        // The second child stands for the second pizza kept, so it sends pic1.png.
        pizzas.getChildAt(1).performClick();
        Intent second = next(fridge);
        assertEquals("pic1.png", second.getStringExtra("file"));

        FridgeEat eat = Robolectric.buildActivity(FridgeEat.class, second).setup().get();
        EatFridgeView view = (EatFridgeView) eat.findViewById(R.id.canvasEatHandler);
        // Dish 5 chose wall5, which the fridge eat view reads back from the preferences.
        assertEquals(R.drawable.wall5, view.getBackgroundID());
        int x = veg.getCoordX() + 15, y = veg.getCoordY() + 15;
        int vegColour = colour(eat, R.drawable.veg2);
        assertEquals(vegColour, view.getStoreBitmap().getPixel(x, y));
        // Where the first pizza's crust lay, the second pizza is transparent, because the reset
        // cleared the crust.
        assertEquals(0, view.getStoreBitmap().getPixel(skrups.getCoordX() + 1, skrups.getCoordY() + 100));

        touch(view, MotionEvent.ACTION_DOWN, x, y);
        Bitmap bitten = drawn(view);
        // The wall behind the view shows through the bite.
        assertNotEquals(vegColour, bitten.getPixel(x, y));
        // The bite is narrow: 16 pixels to the right the vegetable is untouched.
        assertEquals(vegColour, bitten.getPixel(x + 16, y));
        click(eat, R.id.backBtn1);
        assertTrue(eat.isFinishing());

        // The first pizza has no plate, so it bites anywhere, even at the corner.
        pizzas.getChildAt(0).performClick();
        eat = Robolectric.buildActivity(FridgeEat.class, next(fridge)).setup().get();
        view = (EatFridgeView) eat.findViewById(R.id.canvasEatHandler);
        touch(view, MotionEvent.ACTION_DOWN, 5, 5);
        // No assertion follows; the bite and the draw at the corner must simply not throw.
        drawn(view);
    }

    @Test
    public void aPizzaKeptBeforeTheMakerIsResetIsStillEaten() {
        ActivityController<FoodMaker> maker = startMaker();
        place(maker.get(), "dish", 1);
        place(maker.get(), "icecream", 4);
        place(maker.get(), "skrups", 2);
        drawn(maker.get().findViewById(R.id.canvas));
        click(maker.get(), R.id.button5);
        keep(maker);
        // The maker is reset only after the pizza is kept, and the fridge is then reached from the
        // title screen.
        click(maker.get(), R.id.button2);

        PizzaActivity title = Robolectric.buildActivity(PizzaActivity.class).setup().get();
        click(title, R.id.FridgeInGamestart);
        Fridge fridge = Robolectric.buildActivity(Fridge.class, next(title)).setup().get();
        ((ViewGroup) fridge.findViewById(R.id.fridgeFoodSelector)).getChildAt(0).performClick();
        FridgeEat eat = Robolectric.buildActivity(FridgeEat.class, next(fridge)).setup().get();
        EatFridgeView view = (EatFridgeView) eat.findViewById(R.id.canvasEatHandler);
        // The pizza has a plate and an icecream item; the touch and the draw must not throw.
        touch(view, MotionEvent.ACTION_DOWN, 200, 300);
        drawn(view);
    }

    @Test
    public void theFridgeFromTheTitleListsNothingBeforeAPizzaIsKept() {
        PizzaActivity title = Robolectric.buildActivity(PizzaActivity.class).setup().get();
        click(title, R.id.FridgeInGamestart);
        Fridge fridge = Robolectric.buildActivity(Fridge.class, next(title)).setup().get();
        // Before any pizza is kept, the list has no children.
        assertEquals(0, ((ViewGroup) fridge.findViewById(R.id.fridgeFoodSelector)).getChildCount());
        click(fridge, R.id.returnButton);
        assertTrue(fridge.isFinishing());
    }
}
