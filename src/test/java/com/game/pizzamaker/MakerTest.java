/*
 * Drives FoodMaker through the GameTest helpers and checks the static DrawPicture layer lists, the
 * history of layer numbers, the maker's statics and the intents it starts. It covers the title
 * screen, category grids, placing and dragging, the mirror, undo and reset buttons, the two-step
 * next button, keys and re-creation.
 */
package com.game.pizzamaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import com.game.pizzamaker.data.DataRepository;
import com.game.pizzamaker.ui.DrawPicture;
import com.game.pizzamaker.ui.Picture;
import com.torlarix.android.pizza.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MakerTest extends GameTest {

    @Test
    public void titleLoadsEveryToneAndOpensMakerAndFridge() {
        // The title's setup loads the sounds, since the pool map starts empty; every tone named
        // here must be loaded.
        PizzaActivity title = Robolectric.buildActivity(PizzaActivity.class).setup().get();
        DataRepository dataRepo = (DataRepository) RuntimeEnvironment.getApplication();
        assertTrue(dataRepo.getSoundPoolMap().keySet().containsAll(Arrays.asList("button_press",
                "cone_eat", "delete", "freezer", "select_category", "select_item", "short_tick",
                "throw_in_trash", "undo")));

        click(title, R.id.startGameButton);
        Intent maker = next(title);
        assertEquals(FoodMaker.class.getName(), maker.getComponent().getClassName());
        // The height sent to the maker is the display height in pixels.
        assertEquals(title.getResources().getDisplayMetrics().heightPixels,
                maker.getIntExtra("canvasHeight", -1));

        click(title, R.id.FridgeInGamestart);
        assertEquals(Fridge.class.getName(), next(title).getComponent().getClassName());
    }

    @Test
    public void eachCategoryOpensItsGridAndASecondTapClosesIt() {
        FoodMaker maker = startMaker().get();
        // A fresh maker opens on the dish grid.
        assertEquals(ItemsList.dishList.length, cells(maker).size());
        String[] categories = { "icecream", "skrups", "toppings", "goodies", "grossout", "extras", "veg" };
        // toppings shows goodiesList and goodies shows toppingsList.
        int[] lengths = { ItemsList.icecreamList.length, ItemsList.skrupsList.length,
                ItemsList.goodiesList.length, ItemsList.toppingsList.length,
                ItemsList.grossoutList.length, ItemsList.extrasList.length, ItemsList.vegList.length };
        // Tapping a different category switches the grid without closing it first, and the
        // category name labels a failed assertion.
        for (int i = 0; i < categories.length; i++) {
            categoryButton(maker, categories[i]).performClick();
            assertEquals(categories[i], lengths[i], cells(maker).size());
        }
        // veg was the last grid opened, so tapping it again hides the selector and empties it.
        categoryButton(maker, "veg").performClick();
        assertEquals(View.INVISIBLE, maker.findViewById(R.id.materialSelector).getVisibility());
        assertEquals(0, ((ScrollView) maker.findViewById(R.id.materialSelector)).getChildCount());
    }

    @Test
    public void aTappedItemGoesToItsCategoryLayer() {
        FoodMaker maker = startMaker().get();
        place(maker, "skrups", 2);
        place(maker, "toppings", 3);
        place(maker, "goodies", 4);
        place(maker, "grossout", 5);
        place(maker, "extras", 6);
        place(maker, "veg", 7);
        // Each category has its own layer: toppings items land on layer 2 and goodies items on
        // layer 3. The history records the layer numbers in the order the items were placed.
        assertEquals("skrups2", last(DrawPicture.allPicBack1).name);
        assertEquals("goodies3", last(DrawPicture.allPicBack2).name);
        assertEquals("toppings4", last(DrawPicture.allPicBack3).name);
        assertEquals("grossout5", last(DrawPicture.allPicBack4).name);
        assertEquals("extras6", last(DrawPicture.allPicBack5).name);
        assertEquals("veg7", last(DrawPicture.allPicBack6).name);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), DrawPicture.allPicHistory);

        // A dish places no layer piece: it sets backgroundID and puts its wall picture at allPic
        // index 1.
        place(maker, "dish", 3);
        assertEquals(R.drawable.wall3, FoodMaker.backgroundID);
        assertEquals(R.drawable.wall3, DrawPicture.allPic.get(1).getRid());
        // An icecream item goes to no layer list; it becomes the canvas's picNoEat.
        place(maker, "icecream", 1);
        DrawPicture canvas = (DrawPicture) maker.findViewById(R.id.canvas);
        assertEquals("icecream1", canvas.picNoEat.name);
    }

    @Test
    public void dragMovesAnItemButNotPastItsLayerBounds() {
        FoodMaker maker = startMaker().get();
        DrawPicture canvas = (DrawPicture) maker.findViewById(R.id.canvas);
        place(maker, "veg", 0);
        Picture veg = last(DrawPicture.allPicBack6);
        int x = veg.getCoordX(), y = veg.getCoordY();
        touch(canvas, MotionEvent.ACTION_DOWN, x + 5, y + 5);
        touch(canvas, MotionEvent.ACTION_MOVE, x + 25, y + 15);
        // The press was 5 pixels inside and the pointer then moved 20 right and 10 down, so the
        // piece moved by exactly 20 and 10.
        assertEquals(x + 20, veg.getCoordX());
        assertEquals(y + 10, veg.getCoordY());
        // Layers 3 to 6 stay wholly on the screen: this move is refused.
        touch(canvas, MotionEvent.ACTION_MOVE, x + 25 + canvas.getWidth(), y + 15);
        assertEquals(x + 20, veg.getCoordX());
        touch(canvas, MotionEvent.ACTION_UP, x + 25, y + 15);

        // Layers 1 and 2 may go up to 200 pixels past the edges, and no further.
        place(maker, "skrups", 0);
        Picture skrups = last(DrawPicture.allPicBack1);
        x = skrups.getCoordX();
        y = skrups.getCoordY();
        touch(canvas, MotionEvent.ACTION_DOWN, x + 1, y + 1);
        // The pointer moves by -(x + 150), so the crust's x becomes x - (x + 150) = -150.
        touch(canvas, MotionEvent.ACTION_MOVE, x + 1 - (x + 150), y + 1);
        assertEquals(-150, skrups.getCoordX());
        // -250 would be 250 pixels past the edge, more than 200, so the move is refused and x
        // stays -150.
        touch(canvas, MotionEvent.ACTION_MOVE, x + 1 - (x + 250), y + 1);
        assertEquals(-150, skrups.getCoordX());

        // A gesture the system cancels ends the highlight, as a lift does.
        touch(canvas, MotionEvent.ACTION_CANCEL, x + 1, y + 1);
        // The flag is cleared and the view drawn; the check is that this draw asks for no further
        // invalidation.
        shadowOf(canvas).clearWasInvalidated();
        drawn(canvas);
        assertFalse(shadowOf(canvas).wasInvalidated());
    }

    @Test
    public void aPieceKeepsItsSizeAtALargerSystemFontSize() {
        place(startMaker().get(), "veg", 0);
        Picture normal = last(DrawPicture.allPicBack6);
        // A second maker at font scale 1.3 must decode the same item at the same width, both as a
        // Picture and as a bitmap.
        RuntimeEnvironment.setFontScale(1.3f);
        place(startMaker().get(), "veg", 0);
        Picture larger = last(DrawPicture.allPicBack6);
        assertEquals(normal.getWidth(), larger.getWidth());
        assertEquals(normal.getImg().getWidth(), larger.getImg().getWidth());
    }

    @Test
    public void mirrorRepeatsTheLastItemUndoRemovesItAndResetClearsAll() {
        FoodMaker maker = startMaker().get();
        // Nothing placed yet: mirror and undo change nothing.
        click(maker, R.id.button3);
        // button3 mirrors and button4 undoes; with nothing placed, neither adds to the history.
        click(maker, R.id.button4);
        assertTrue(DrawPicture.allPicHistory.isEmpty());

        place(maker, "dish", 2);
        place(maker, "goodies", 1);
        // Mirror repeats the last item placed, the toppings piece on layer 3, so the history
        // becomes [3, 3].
        click(maker, R.id.button3);
        assertEquals(Arrays.asList(3, 3), DrawPicture.allPicHistory);
        assertEquals("toppings1", last(DrawPicture.allPicBack3).name);
        int pictures = DrawPicture.allPicBack3.size();

        // Undo drops the last history entry and one picture from that layer.
        click(maker, R.id.button4);
        assertEquals(Arrays.asList(3), DrawPicture.allPicHistory);
        assertEquals(pictures - 1, DrawPicture.allPicBack3.size());

        click(maker, R.id.button2);
        assertTrue(DrawPicture.allPicHistory.isEmpty());
        assertTrue(DrawPicture.allPicBack3.isEmpty());
        assertTrue(DrawPicture.allPic.isEmpty());
        // Reset sets backgroundID to 0, while the eat screen's trash sets it to -1.
        assertEquals(0, FoodMaker.backgroundID);
    }

    @Test
    public void nextFlipsThenOpensTheEatScreenAndBackLeaves() {
        ActivityController<FoodMaker> controller = startMaker();
        FoodMaker maker = controller.get();
        ViewFlipper flipper = (ViewFlipper) maker.findViewById(R.id.flipper);
        place(maker, "skrups", 0);

        // The first tap only flips to page 1 and asks once for the second page's ad, starting no
        // activity.
        click(maker, R.id.button5);
        assertEquals(1, flipper.getDisplayedChild());
        assertEquals(1, adRequests());
        assertNull(next(maker));

        // The second tap starts FoodHandler with "from" set to "maker" and the display height.
        // Before it does, the repository takes layer 1 as its second picture group and a picture
        // group of two entries.
        click(maker, R.id.button5);
        Intent eat = next(maker);
        assertEquals(FoodHandler.class.getName(), eat.getComponent().getClassName());
        assertEquals("maker", eat.getStringExtra("from"));
        assertEquals(maker.getResources().getDisplayMetrics().heightPixels,
                eat.getIntExtra("canvasHeight", 0));
        DataRepository dataRepo = (DataRepository) maker.getApplication();
        assertEquals(DrawPicture.allPicBack1, dataRepo.getPictureGroup2());
        assertEquals(2, dataRepo.getPictureGroup().size());

        // On page 1, button1 only flips back. On page 0 it opens the title with
        // FLAG_ACTIVITY_CLEAR_TOP and finishes the maker.
        click(maker, R.id.button1);
        assertEquals(0, flipper.getDisplayedChild());
        assertFalse(maker.isFinishing());
        click(maker, R.id.button1);
        Intent title = next(maker);
        assertEquals(PizzaActivity.class.getName(), title.getComponent().getClassName());
        assertTrue((title.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(maker.isFinishing());
    }

    @Test
    public void keysFinishOrSetTheMusicVolume() {
        FoodMaker maker = startMaker().get();
        // Volume up is handled, an unrelated key is not, and back finishes; a null event is passed
        // for each.
        assertTrue(maker.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null));
        assertFalse(maker.onKeyDown(KeyEvent.KEYCODE_A, null));
        assertFalse(maker.isFinishing());
        assertTrue(maker.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(maker.isFinishing());
    }

    @Test
    public void aRecreatedMakerKeepsItsPageHeightAndPizza() {
        ActivityController<FoodMaker> controller = startMaker();
        place(controller.get(), "veg", 3);
        click(controller.get(), R.id.button5);
        int height = controller.get().getIntent().getIntExtra("canvasHeight", 0);

        // Re-creation keeps the flipper on page 1 and the layer contents, and the next tap still
        // passes on the first intent's height.
        FoodMaker maker = controller.recreate().get();
        assertEquals(1, ((ViewFlipper) maker.findViewById(R.id.flipper)).getDisplayedChild());
        assertEquals("veg3", last(DrawPicture.allPicBack6).name);
        click(maker, R.id.button5);
        assertEquals(height, next(maker).getIntExtra("canvasHeight", 0));
    }
}
