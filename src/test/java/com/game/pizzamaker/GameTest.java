package com.game.pizzamaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.ViewFlipper;

import com.game.pizzamaker.ui.DrawPicture;
import com.game.pizzamaker.ui.Picture;
import com.game.pizzamaker.ui.TempPicture;
import com.game.pizzamaker.ui.ViewForFoodHandler;
import com.torlarix.android.pizza.R;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Drives the screens the way a player reaches them: each one is started from the intent the
 * screen before it sent. Static game state outlives a test, so it is cleared first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {

    @Before
    public void clearGameState() {
        DrawPicture.buildArray();
        for (ArrayList<?> layer : DrawPicture.allPicArray) {
            layer.clear();
        }
        DrawPicture.allPicHistory.clear();
        FoodMaker.backgroundID = 0;
        FoodMaker.sawAd = 0;
        FoodMaker.userHasDeleted = false;
        FoodMaker.plateGfXPicture = null;
        ViewForFoodHandler.plateGfXPicture = null;
        TempPicture.tempPan = null;
        deleteAll(new File("data"));
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The title screen's start button, then FoodMaker from the intent it sent. */
    static ActivityController<FoodMaker> startMaker() {
        PizzaActivity title = Robolectric.buildActivity(PizzaActivity.class).setup().get();
        click(title, R.id.startGameButton);
        return Robolectric.buildActivity(FoodMaker.class, next(title)).setup();
    }

    /** Sends the maker's pizza to the eat screen and keeps it in the fridge; returns the list. */
    static Fridge keep(ActivityController<FoodMaker> maker) {
        click(maker.get(), R.id.button5);
        Intent eat = next(maker.get());
        maker.pause().stop();
        ActivityController<FoodHandler> handler = Robolectric.buildActivity(FoodHandler.class, eat).setup();
        click(handler.get(), R.id.fridgeBtn);
        Fridge fridge = Robolectric.buildActivity(Fridge.class, next(handler.get())).setup().get();
        handler.pause().stop().destroy();
        maker.restart().resume();
        return fridge;
    }

    static View categoryButton(FoodMaker maker, String category) {
        ViewFlipper flipper = (ViewFlipper) maker.findViewById(R.id.flipper);
        for (int page = 0; page < flipper.getChildCount(); page++) {
            ViewGroup buttons = (ViewGroup) flipper.getChildAt(page);
            for (int i = 0; i < buttons.getChildCount(); i++) {
                if (buttons.getChildAt(i).getTag().toString().equals(category)) {
                    return buttons.getChildAt(i);
                }
            }
        }
        throw new AssertionError(category);
    }

    /** The cells of the open item grid; the blank row at its end holds none. */
    static ArrayList<View> cells(FoodMaker maker) {
        ArrayList<View> cells = new ArrayList<View>();
        ScrollView selector = (ScrollView) maker.findViewById(R.id.materialSelector);
        if (selector.getChildCount() == 0) {
            return cells;
        }
        TableLayout table = (TableLayout) selector.getChildAt(0);
        for (int row = 0; row < table.getChildCount() - 1; row++) {
            TableRow tableRow = (TableRow) table.getChildAt(row);
            for (int col = 0; col < tableRow.getChildCount(); col++) {
                cells.add(tableRow.getChildAt(col));
            }
        }
        return cells;
    }

    /** Opens the category's grid and taps the item at position (a locked cell holds it first). */
    static void place(FoodMaker maker, String category, int position) {
        categoryButton(maker, category).performClick();
        if (cells(maker).isEmpty()) {
            // The grid was open on this category already, and the tap closed it.
            categoryButton(maker, category).performClick();
        }
        View cell = cells(maker).get(position);
        if (cell instanceof ViewGroup) {
            cell = ((ViewGroup) cell).getChildAt(0);
        }
        cell.performClick();
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static Picture last(ArrayList<Picture> layer) {
        return layer.get(layer.size() - 1);
    }

    /** Colour of a drawable as the game decodes it. */
    static int colour(Activity activity, int drawable) {
        return new Picture(activity, activity.getResources(), drawable, new Point(0, 0)).getImg().getPixel(1, 1);
    }

    /** How often the ad for the second category page was asked for. */
    static int adRequests() {
        int requests = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ChartBoost")) {
            if (item.msg.contains("Second Items")) {
                requests++;
            }
        }
        return requests;
    }

    /** What the view draws, at the display's size. */
    static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getResources().getDisplayMetrics().widthPixels,
                view.getResources().getDisplayMetrics().heightPixels, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
