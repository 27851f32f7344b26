/*
 * Keeps a shared stack of bitmap pictures in seven static lists, paints them onto the canvas and
 * lets the user drag them with one finger. Pictures come in through addBackground and the six
 * addPictureBack methods. Each of those methods appends to a list, and the six layer methods also
 * record the layer number in allPicHistory. redoHandle pops that history to take the newest
 * picture back out, and resetPictureQuene empties everything. onDraw paints the lists from index 2
 * upward in a fixed layer order; onTouchEvent picks the topmost picture under the finger on
 * ACTION_DOWN and shifts its coordinates on ACTION_MOVE. Because the lists are static, every
 * instance of the view sees the same pictures, and memoryCheck runs after each add, removal or
 * reset to set stopAddIs.
 */
package com.game.pizzamaker.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Debug;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.game.pizzamaker.FoodMaker;
import com.game.pizzamaker.data.DataRepository;
import com.torlarix.android.pizza.R;

import java.util.ArrayList;

/**
 * Each list reserves its first slots for null placeholders. onDraw starts at index 2 and the touch
 * hit test starts at index 1, so index 0 is never drawn or hit, and index 1 is hit-tested but
 * never drawn. The shown add methods never put a picture at index 0 or 1 of a layer list.
 */
public class DrawPicture extends View {

    public static ArrayList<Picture> allPic = new ArrayList<Picture>(); //allpic is the array for the picture, slot 1 holds the background
    /**
     * allPicBack1 to allPicBack6 are layers 1 to 6. The list a picture joins decides where it
     * falls in the paint order, and whether it may be dragged past the screen edge (layers 1 and 2
     * only).
     */
    public static ArrayList<Picture> allPicBack1 = new ArrayList<Picture>(); // for the back pic order
    public static ArrayList<Picture> allPicBack2 = new ArrayList<Picture>(); // for the back pic order
    public static ArrayList<Picture> allPicBack3 = new ArrayList<Picture>(); // for the back pic order
    public static ArrayList<Picture> allPicBack4 = new ArrayList<Picture>(); // for the back pic order
    public static ArrayList<Picture> allPicBack5 = new ArrayList<Picture>(); // for the back pic order
    public static ArrayList<Picture> allPicBack6 = new ArrayList<Picture>(); // for the back pic order
    /**
     * Index 0 is allPic and indexes 1 to 6 are allPicBack1 to allPicBack6, so a value read from
     * allPicHistory indexes it directly. It stays null until buildArray runs and is replaced on
     * every call.
     */
    public static ArrayList[] allPicArray;
    public static ArrayList<Integer> allPicHistory = new ArrayList<Integer>(); //layer number (1 to 6) of each added picture, in order
    private float x = 0, y = 0, startX = 0, startY = 0; // moving coord for 1
    private int moveID = -1;//for moving, for 1
    private int selected = -1; //currently selected, for 1
    /**
     * For each layer n, xn/yn hold the latest touch point and startXn/startYn hold the touch point
     * of the last accepted drag step. The picture moves by the difference between the two.
     */
    private float x1 = 0, y1 = 0, startX1 = 0, startY1 = 0; // moving coord
    /**
     * moveIDn is the list index of the picture being dragged in layer n, or -1. Every hit on
     * ACTION_DOWN resets all the other moveIDs, so at most one of them is set after a press.
     */
    private int moveID1 = -1;//for moving
    private float x2 = 0, y2 = 0, startX2 = 0, startY2 = 0; // moving coord
    private int moveID2 = -1;//for moving
    private float x3 = 0, y3 = 0, startX3 = 0, startY3 = 0; // moving coord
    private int moveID3 = -1;//for moving
    private float x4 = 0, y4 = 0, startX4 = 0, startY4 = 0; // moving coord
    private int moveID4 = -1;//for moving
    private float x5 = 0, y5 = 0, startX5 = 0, startY5 = 0; // moving coord
    private int moveID5 = -1;//for moving
    private float x6 = 0, y6 = 0, startX6 = 0, startY6 = 0; // moving coord
    private int moveID6 = -1;//for moving
    /**
     * selectedN is the index of the picture held in layer n until ACTION_UP or ACTION_CANCEL.
     * While any of them is set, onDraw keeps invalidating, and for layers 3 to 6 it repaints that
     * picture on top. More than one can be set at once, because a hit only clears moveIDs.
     */
    private int selected1 = -1; //currently selected
    private int selected2 = -1; //currently selected
    private int selected3 = -1; //currently selected
    private int selected4 = -1; //currently selected
    private int selected5 = -1; //currently selected
    private int selected6 = -1; //currently selected
    /**
     * Written only by memoryCheck, which every add, redo and reset method calls last.
     */
    public static boolean stopAddIs; //set when memory use is too high to add more pictures.
    /**
     * Whole display size in pixels from DisplayMetrics, not the view's own size. It gives new
     * pictures their starting point and bounds every drag step.
     */
    private int screenWidth, screenHeight;
    /**
     * The "can't eat" picture is painted first, under every layer. On each draw it is also handed
     * to ViewForFoodHandler and FoodMaker as plateGfXPicture.
     */
    public Picture picNoEat;

    /**
     * With this constructor screenWidth and screenHeight stay 0. New pictures then start at (0,0),
     * and the layer 3 to 6 drag test can never pass, because a right edge below 0 and a left edge
     * above 0 can't both hold.
     */
    public DrawPicture(Context context) {
        super(context);
    }

    public DrawPicture(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Publishes the display height to static fields of ViewForFoodHandler and EatFridgeView,
        // so those classes see it only after a view built through this constructor exists.
        ViewForFoodHandler.screenHeight = screenHeight;
        EatFridgeView.screenHeight = screenHeight;
    }

// Saves the picture queues into the application's DataRepository.

    public void savePictureGroup() {
        // An empty list gets two null placeholders so that the stored groups keep the index
        // convention; a list that already has entries is left alone. Once padded, a list has size
        // 2, so the next addPictureBack call appends straight at index 2.
        if (allPic.size() == 0) {
            allPic.add(null);
            allPic.add(null);
        }
        if (allPicBack1.size() == 0) {
            allPicBack1.add(null);
            allPicBack1.add(null);
        }
        if (allPicBack2.size() == 0) {
            allPicBack2.add(null);
            allPicBack2.add(null);
        }
        if (allPicBack3.size() == 0) {
            allPicBack3.add(null);
            allPicBack3.add(null);
        }
        if (allPicBack4.size() == 0) {
            allPicBack4.add(null);
            allPicBack4.add(null);
        }
        if (allPicBack5.size() == 0) {
            allPicBack5.add(null);
            allPicBack5.add(null);
        }
        if (allPicBack6.size() == 0) {
            allPicBack6.add(null);
            allPicBack6.add(null);
        }
        DataRepository dataRepo;
        // The application context must be a DataRepository; if it is not, this cast throws
        // ClassCastException.
        dataRepo = (DataRepository) getContext().getApplicationContext();
        // Handed over in layer order: allPic goes to setPictureGroup, then layers 1 to 6 go to
        // setPictureGroup2 to setPictureGroup7.
        dataRepo.setPictureGroup(allPic);
        dataRepo.setPictureGroup2(allPicBack1);
        dataRepo.setPictureGroup3(allPicBack2);
        dataRepo.setPictureGroup4(allPicBack3);
        dataRepo.setPictureGroup5(allPicBack4);
        dataRepo.setPictureGroup6(allPicBack5);
        dataRepo.setPictureGroup7(allPicBack6);
    }

// Sets the background picture in slot 1 of allPic.

    public void addBackground(int RId) {
        Picture tempPic;
        // Created at (0,0). It lands in slot 1, which the onDraw loop over allPic skips, so this
        // view does not paint it.
        tempPic = new Picture(this.getContext(), this.getResources(), RId, new Point(0, 0));
        int num = allPic.size();
        Log.i("moto", "background! added  " + num);
        // With two or more entries, slot 1 is overwritten and any earlier background is replaced.
        // From an empty list the else branch builds [null, background, null]. Nothing is pushed
        // onto allPicHistory, so redoHandle never removes a background.
        if (num > 1) {
            allPic.set(1, tempPic);
        } else {
            allPic.add(null);//reserved for background.
            allPic.add(tempPic);
            allPic.add(null);
        }
        memoryCheck();
    }

// Adds a picture to layer 1, centered between left and right.

    public void addPictureBack1(int RId, int buttom, int left, int right) {
        Picture tempPic;
        // The starting Point is the screen centre, but the coordinates are overwritten just below
        // from left, right and buttom.
        tempPic = new Picture(this.getContext(), this.getResources(), RId, new Point(screenWidth / 2, screenHeight / 2));
        int num = allPicBack1.size();
        int width = tempPic.getWidth();
        int height = tempPic.getHeight();
        // For left 100, right 500 and a 200 px wide picture, newX = 300 - 100 = 200. For buttom
        // 800 and a 100 px tall picture, newY = 400 - 50 = 350, so the picture is centred on half
        // of buttom.
        int newX = (left + right) / 2 - width / 2; //center horizontally.
        int newY = buttom / 2 - height / 2;
        tempPic.setCoordX(newX);
        tempPic.setCoordY(newY);
        // num was read before this padding and is not refreshed. From an empty list, three nulls
        // go in here and two more plus the picture go in below, giving size 6 with the picture at
        // index 5.
        if (num == 0) {
            allPicBack1.add(null);
            allPicBack1.add(null);
            allPicBack1.add(null);
        }
        // After savePictureGroup has padded the list, size is 2 and the picture goes straight to
        // index 2. With size 1, one extra null also puts it at index 2.
        if (num > 1) { //placeholder slots already present.
            allPicBack1.add(tempPic);
        } else if (num == 1) {
            allPicBack1.add(null);
            allPicBack1.add(tempPic);
        } else {
            allPicBack1.add(null);
            allPicBack1.add(null);
            allPicBack1.add(tempPic);
        }
        Log.i("moto", "1 add  " + num);
        // Recording layer 1 lets redoHandle later remove the newest picture from allPicBack1.
        allPicHistory.add(1);
        memoryCheck();
    }

    /**
     * Same centring and padding as addPictureBack1, but into layer 2. Layer 2 is painted over
     * layer 1 and records 2 in allPicHistory.
     */
    public void addPictureBack2(int RId, int buttom, int left, int right) {
        Picture tempPic;
        tempPic = new Picture(this.getContext(), this.getResources(), RId, new Point(screenWidth / 2, screenHeight / 2));
        int num = allPicBack2.size();
        int width = tempPic.getWidth();
        int height = tempPic.getHeight();
        int newX = (left + right) / 2 - width / 2; //center horizontally.
        int newY = buttom / 2 - height / 2;
        tempPic.setCoordX(newX);
        tempPic.setCoordY(newY);
        if (num == 0) {
            allPicBack2.add(null);
            allPicBack2.add(null);
            allPicBack2.add(null);
        }
        if (num > 1) { //placeholder slots already present.
            allPicBack2.add(tempPic);
        } else if (num == 1) {
            allPicBack2.add(null);
            allPicBack2.add(tempPic);
        } else {
            allPicBack2.add(null);
            allPicBack2.add(null);
            allPicBack2.add(tempPic);
        }
        Log.i("moto", "2 add  " + num);
        allPicHistory.add(2);
        memoryCheck();
    }

    /**
     * Layers 3 to 6 take no position arguments. The picture keeps the position set by its
     * constructor, which receives the screen centre, and the padding rules of addPictureBack1
     * apply.
     */
    public void addPictureBack3(int RId) {
        Picture tempPic;
        tempPic = new Picture(this.getContext(), this.getResources(), RId, new Point(screenWidth / 2, screenHeight / 2));
        int num = allPicBack3.size();
        if (num == 0) {
            allPicBack3.add(null);
            allPicBack3.add(null);
            allPicBack3.add(null);
        }
        if (num > 1) { //placeholder slots already present.
            allPicBack3.add(tempPic);
        } else if (num == 1) {
            allPicBack3.add(null);
            allPicBack3.add(tempPic);
        } else {
            allPicBack3.add(null);
            allPicBack3.add(null);
            allPicBack3.add(tempPic);
        }
        Log.i("moto", "3 add  " + num);
        allPicHistory.add(3);
        memoryCheck();
    }

    /**
     * Same as addPictureBack3 for layer 4; records 4 in allPicHistory.
     */
    public void addPictureBack4(int RId) {
        Picture tempPic;
        tempPic = new Picture(this.getContext(), this.getResources(), RId, new Point(screenWidth / 2, screenHeight / 2));
        int num = allPicBack4.size();
        if (num == 0) {
            allPicBack4.add(null);
            allPicBack4.add(null);
            allPicBack4.add(null);
        }
        if (num > 1) { //placeholder slots already present.
            allPicBack4.add(tempPic);
        } else if (num == 1) {
            allPicBack4.add(null);
            allPicBack4.add(tempPic);
        } else {
            allPicBack4.add(null);
            allPicBack4.add(null);
            allPicBack4.add(tempPic);
        }
        Log.i("moto", "4 add  " + num);
        allPicHistory.add(4);
        memoryCheck();
    }

    /**
     * Same as addPictureBack3 for layer 5. onDraw paints layer 5 after layer 6, so these pictures
     * cover layer 6.
     */
    public void addPictureBack5(int RId) {
        Picture tempPic;
        tempPic = new Picture(this.getContext(), this.getResources(), RId, new Point(screenWidth / 2, screenHeight / 2));
        int num = allPicBack5.size();
        if (num == 0) {
            allPicBack5.add(null);
            allPicBack5.add(null);
            allPicBack5.add(null);
        }
        if (num > 1) { //placeholder slots already present.
            allPicBack5.add(tempPic);
        } else if (num == 1) {
            allPicBack5.add(null);
            allPicBack5.add(tempPic);
        } else {
            allPicBack5.add(null);
            allPicBack5.add(null);
            allPicBack5.add(tempPic);
        }
        Log.i("moto", "5 add  " + num);
        allPicHistory.add(5);
        memoryCheck();
    }

    /**
     * Same as addPictureBack3 for layer 6, without a log line; records 6 in allPicHistory.
     */
    public void addPictureBack6(int RId) {
        Picture tempPic;
        tempPic = new Picture(this.getContext(), this.getResources(), RId, new Point(screenWidth / 2, screenHeight / 2));
        int num = allPicBack6.size();
        if (num == 0) {
            allPicBack6.add(null);
            allPicBack6.add(null);
            allPicBack6.add(null);
        }
        if (num > 1) { //placeholder slots already present.
            allPicBack6.add(tempPic);
        } else if (num == 1) {
            allPicBack6.add(null);
            allPicBack6.add(tempPic);
        } else {
            allPicBack6.add(null);
            allPicBack6.add(null);
            allPicBack6.add(tempPic);
        }
        allPicHistory.add(6);
        memoryCheck();
    }

// Sets the "can't eat" picture, centered between left and right.

    public void addYouCantEatPic(int RId, int buttom, int left, int right) {
        // Replaces any earlier picNoEat. It goes into no list and no history entry, so redoHandle
        // can't remove it; only resetPictureQuene clears it.
        picNoEat = new Picture(this.getContext(), this.getResources(), RId, new Point(screenWidth / 2, screenHeight / 2));
        int width = picNoEat.getWidth();
        int height = picNoEat.getHeight();
        int newX = (left + right) / 2 - width / 2; //center horizontally.
        // Unlike layers 1 and 2, the vertical offset is a quarter of the height, and onDraw lifts
        // the picture a further screenHeight/8. With buttom 800, height 200 and screenHeight 1600:
        // newY = 400 - 50 = 350, and it is drawn at y = 350 - 200 = 150.
        int newY = buttom / 2 - height / 4;

        picNoEat.setCoordX(newX);
        picNoEat.setCoordY(newY);
        memoryCheck();
    }

// Removes the most recently added picture, using allPicHistory to find its layer.
// Restores the default background when no pictures remain.

    public void redoHandle() {
        int indexNumber;
        // Rebuilt first so that allPicArray points at the current lists, including a list swapped
        // in through setAllPic.
        buildArray();
        if (allPicHistory.size() > 0) {
            // The history value is a layer number and doubles as the allPicArray index; for
            // example, 3 selects allPicBack3.
            indexNumber = allPicHistory.get(allPicHistory.size() - 1);
            if (indexNumber > 0) {
                // Removes the last element of that layer, which is its newest picture. The
                // placeholders before it stay, so the next add to the layer sees size 2 or more
                // and appends. Its bitmap is not cleared here, unlike in resetPictureQuene.
                allPicArray[indexNumber].remove(allPicArray[indexNumber].get(allPicArray[indexNumber].size() - 1));
                allPicHistory.remove(allPicHistory.size() - 1);
            }
        }
        // Once the history is empty, the view's background resource is set to pink_wall. This also
        // happens when redo is called with nothing left to remove.
        int numb = allPicHistory.size();
        if (numb == 0) {
            this.setBackgroundResource(R.drawable.pink_wall);
        }
        memoryCheck();
    }

// Clears all picture layers, the history and the "can't eat" picture.

    public void resetPictureQuene() {
        // Every non-null entry has its bitmap cleared before the lists are emptied. That includes
        // the background in allPic, which allPicHistory does not track.
        for (Picture imgP : allPic) {
            if (imgP != null) {
                imgP.clearImg();
            }
        }
        for (Picture imgP : allPicBack1) {
            if (imgP != null) {
                imgP.clearImg();
            }
        }
        for (Picture imgP : allPicBack2) {
            if (imgP != null) {
                imgP.clearImg();
            }
        }
        for (Picture imgP : allPicBack3) {
            if (imgP != null) {
                imgP.clearImg();
            }
        }
        for (Picture imgP : allPicBack4) {
            if (imgP != null) {
                imgP.clearImg();
            }
        }
        for (Picture imgP : allPicBack5) {
            if (imgP != null) {
                imgP.clearImg();
            }
        }
        for (Picture imgP : allPicBack6) {
            if (imgP != null) {
                imgP.clearImg();
            }
        }

        // buildArray captures the current lists, so clearing through allPicArray empties the same
        // static lists that onDraw reads. Afterwards every list has size 0, and the next add pads
        // it again.
        buildArray();
        for (ArrayList<Picture> picQ : allPicArray) {
            picQ.clear();
        }
        if (!allPicHistory.isEmpty()) {
            allPicHistory.clear();
        }
        // The plate's bitmap is dropped, not recycled: TempPicture.tempPan may still hold it.
        picNoEat = null;
        ViewForFoodHandler.plateGfXPicture = null;
        FoodMaker.plateGfXPicture = null;
        memoryCheck();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Painted before any layer, so all layers cover it. The screenHeight/8 upward shift is
        // applied only at draw time; getCoordY keeps the stored value.
        if (picNoEat != null) {
            canvas.drawBitmap(picNoEat.getImg(), picNoEat.getCoordX(), picNoEat.getCoordY() - screenHeight / 8, null);
            // The plate references are refreshed on every draw while picNoEat is set;
            // resetPictureQuene nulls them again.
            ViewForFoodHandler.plateGfXPicture = picNoEat;
            FoodMaker.plateGfXPicture = picNoEat;
        }

        if (!allPic.isEmpty()) {
            // Starts at 2, skipping the placeholders and the background in slot 1.
            for (int i = 2; i < allPic.size(); i++) {
                Picture tempPic = allPic.get(i);
                if (tempPic != null) {
                    canvas.drawBitmap(tempPic.getImg(), tempPic.getCoordX(), tempPic.getCoordY(), null);
                }
            }
        }

        // Layers are painted in the order 1, 2, 3, 4, 6, 5. A later list covers an earlier one,
        // and within a list a higher index covers a lower one.
        if (!allPicBack1.isEmpty()) {
            for (int i = 2; i < allPicBack1.size(); i++) {
                Picture tempPic = allPicBack1.get(i);
                if (tempPic != null) {
                    canvas.drawBitmap(tempPic.getImg(), tempPic.getCoordX(), tempPic.getCoordY(), null);
                }
            }
        }
        if (!allPicBack2.isEmpty()) {
            for (int i = 2; i < allPicBack2.size(); i++) {
                Picture tempPic = allPicBack2.get(i);
                if (tempPic != null) {
                    canvas.drawBitmap(tempPic.getImg(), tempPic.getCoordX(), tempPic.getCoordY(), null);
                }
            }
        }
        if (!allPicBack3.isEmpty()) {
            for (int i = 2; i < allPicBack3.size(); i++) {
                Picture tempPic = allPicBack3.get(i);
                if (tempPic != null) {
                    canvas.drawBitmap(tempPic.getImg(), tempPic.getCoordX(), tempPic.getCoordY(), null);
                }
            }
        }
        if (!allPicBack4.isEmpty()) {
            for (int i = 2; i < allPicBack4.size(); i++) {
                Picture tempPic = allPicBack4.get(i);
                if (tempPic != null) {
                    canvas.drawBitmap(tempPic.getImg(), tempPic.getCoordX(), tempPic.getCoordY(), null);
                }
            }
        }
        // Layer 6 is painted before layer 5, so layer 5 pictures end up above layer 6.
        if (!allPicBack6.isEmpty()) {
            for (int i = 2; i < allPicBack6.size(); i++) {
                Picture tempPic = allPicBack6.get(i);
                if (tempPic != null) {
                    canvas.drawBitmap(tempPic.getImg(), tempPic.getCoordX(), tempPic.getCoordY(), null);
                }
            }
        }
        if (!allPicBack5.isEmpty()) {
            for (int i = 2; i < allPicBack5.size(); i++) {
                Picture tempPic = allPicBack5.get(i);
                if (tempPic != null) {
                    canvas.drawBitmap(tempPic.getImg(), tempPic.getCoordX(), tempPic.getCoordY(), null);
                }
            }
        }

        // For layers 1 and 2, a held picture only triggers invalidate, which schedules another
        // onDraw. While selected1 or selected2 is set, the view keeps redrawing frame after frame
        // without painting that picture again.
        if (!allPicBack1.isEmpty()) {
            for (int i = 0; i < allPicBack1.size(); i++) {
                Picture tempPic = allPicBack1.get(i);
                if (tempPic != null) {
                    if (selected1 == i) {
                        invalidate();
                    }
                }
            }
        }
        if (!allPicBack2.isEmpty()) {
            for (int i = 0; i < allPicBack2.size(); i++) {
                Picture tempPic = allPicBack2.get(i);
                if (tempPic != null) {
                    if (selected2 == i) {
                        invalidate();
                    }
                }
            }
        }
        // For layers 3 to 6, the held picture is painted again over what has been drawn so far, so
        // it shows above higher layers while the finger is down. invalidate keeps the redraws
        // coming until ACTION_UP clears selected3.
        if (!allPicBack3.isEmpty()) {
            for (int i = 0; i < allPicBack3.size(); i++) {
                Picture tempPic = allPicBack3.get(i);
                if (tempPic != null) {
                    if (selected3 == i) {
                        canvas.drawBitmap(tempPic.getImg(), tempPic.getCoordX(), tempPic.getCoordY(), null);
                        invalidate();
                    }
                }
            }
        }
        if (!allPicBack4.isEmpty()) {
            for (int i = 0; i < allPicBack4.size(); i++) {
                Picture tempPic = allPicBack4.get(i);
                if (tempPic != null) {
                    if (selected4 == i) {
                        canvas.drawBitmap(tempPic.getImg(), tempPic.getCoordX(), tempPic.getCoordY(), null);
                        invalidate();
                    }
                }
            }
        }
        if (!allPicBack5.isEmpty()) {
            for (int i = 0; i < allPicBack5.size(); i++) {
                Picture tempPic = allPicBack5.get(i);
                if (tempPic != null) {
                    if (selected5 == i) {
                        canvas.drawBitmap(tempPic.getImg(), tempPic.getCoordX(), tempPic.getCoordY(), null);
                        invalidate();
                    }
                }
            }
        }
        if (!allPicBack6.isEmpty()) {
            for (int i = 0; i < allPicBack6.size(); i++) {
                Picture tempPic = allPicBack6.get(i);
                if (tempPic != null) {
                    if (selected6 == i) {
                        canvas.drawBitmap(tempPic.getImg(), tempPic.getCoordX(), tempPic.getCoordY(), null);
                        invalidate();
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The same touch point is copied into every layer's x/y pair; each layer's drag logic then
        // reads only its own pair.
        x = event.getX();
        y = event.getY();
        x1 = event.getX();
        y1 = event.getY();
        x2 = event.getX();
        y2 = event.getY();
        x3 = event.getX();
        y3 = event.getY();
        x4 = event.getX();
        y4 = event.getY();
        x5 = event.getX();
        y5 = event.getY();
        x6 = event.getX();
        y6 = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // All moveIDs are cleared first, so a press on empty space leaves nothing
                // draggable.
                moveID = -1;
                moveID1 = -1;
                moveID2 = -1;
                moveID3 = -1;
                moveID4 = -1;
                moveID5 = -1;
                moveID6 = -1;
                // Scans from the highest index down to 1, so the topmost picture in this layer
                // wins; break stops at the first hit.
                for (int i = allPicBack1.size() - 1; i >= 1; i--) {
                    Log.v("moto", "add back to 1 pic  " + (allPicBack1.size() - 1) + " i " + i);
                    Picture tempPic1 = allPicBack1.get(i);
                    if (tempPic1 != null) { //placeholder slots are null.
                        int width = tempPic1.getWidth(); //picture width
                        int height = tempPic1.getHeight(); //picture height
                        int tX = tempPic1.getCoordX();
                        int tY = tempPic1.getCoordY();
                        // The comparisons are strict, so a touch exactly on an edge misses. For a
                        // 50 x 50 picture at (100,100), only points strictly between 100 and 150
                        // on both axes count.
                        if (x1 > tX && x1 < tX + width && y1 > tY && y1 < tY + height) {
                            startX1 = x1;
                            startY1 = y1;
                            moveID1 = i;	//which one finger tapped
                            selected1 = i; //which one to highlight
                            moveID = -1;
                            moveID2 = -1;
                            moveID3 = -1;
                            moveID4 = -1;
                            moveID5 = -1;
                            moveID6 = -1;
                            break;
                        }
                    }
                }
                for (int i = allPicBack2.size() - 1; i >= 1; i--) {
                    Log.v("moto", "add back to 2 pic  " + (allPicBack2.size() - 1) + " i  " + i);
                    Picture tempPic2 = allPicBack2.get(i);
                    if (tempPic2 != null) { //placeholder slots are null.
                        int width = tempPic2.getWidth(); //picture width
                        int height = tempPic2.getHeight(); //picture height
                        int tX = tempPic2.getCoordX();
                        int tY = tempPic2.getCoordY();
                        if (x2 > tX && x2 < tX + width && y2 > tY && y2 < tY + height) {
                            startX2 = x2;
                            startY2 = y2;
                            moveID2 = i;	//which one finger tapped
                            selected2 = i; //which one to highlight
                            // Layers are scanned 1 to 6, and each hit clears the other moveIDs, so
                            // the last layer hit wins. If pictures in layers 2 and 5 are both
                            // under the finger, only moveID5 stays set, while selected2 remains
                            // set as well.
                            moveID = -1;
                            moveID1 = -1;
                            moveID3 = -1;
                            moveID4 = -1;
                            moveID5 = -1;
                            moveID6 = -1;
                            break;
                        }
                    }
                }
                for (int i = allPicBack3.size() - 1; i >= 1; i--) {
                    Log.v("moto", "add back to 3 pic  " + (allPicBack3.size() - 1) + " i  " + i);
                    Picture tempPic3 = allPicBack3.get(i);
                    if (tempPic3 != null) { //placeholder slots are null.
                        int width = tempPic3.getWidth(); //picture width
                        int height = tempPic3.getHeight(); //picture height
                        int tX = tempPic3.getCoordX();
                        int tY = tempPic3.getCoordY();
                        if (x3 > tX && x3 < tX + width && y3 > tY && y3 < tY + height) {
                            startX3 = x3;
                            startY3 = y3;
                            moveID3 = i;	//which one finger tapped
                            selected3 = i; //which one to highlight
                            moveID = -1;
                            moveID1 = -1;
                            moveID2 = -1;
                            moveID4 = -1;
                            moveID5 = -1;
                            moveID6 = -1;
                            break;
                        }
                    }
                }
                for (int i = allPicBack4.size() - 1; i >= 1; i--) {
                    Log.v("moto", "add back to 4 pic  " + (allPicBack4.size() - 1) + " i  " + i);
                    Picture tempPic4 = allPicBack4.get(i);
                    if (tempPic4 != null) { //placeholder slots are null.
                        int width = tempPic4.getWidth(); //picture width
                        int height = tempPic4.getHeight(); //picture height
                        int tX = tempPic4.getCoordX();
                        int tY = tempPic4.getCoordY();
                        if (x4 > tX && x4 < tX + width && y4 > tY && y4 < tY + height) {
                            startX4 = x4;
                            startY4 = y4;
                            moveID4 = i;	//which one finger tapped
                            selected4 = i; //which one to highlight
                            moveID = -1;
                            moveID1 = -1;
                            moveID2 = -1;
                            moveID3 = -1;
                            moveID5 = -1;
                            moveID6 = -1;
                            break;
                        }
                    }
                }
                for (int i = allPicBack5.size() - 1; i >= 1; i--) {
                    Log.v("moto", "add back to 5 pic  " + (allPicBack5.size() - 1) + " i  " + i);
                    Picture tempPic5 = allPicBack5.get(i);
                    if (tempPic5 != null) { //placeholder slots are null.
                        int width = tempPic5.getWidth(); //picture width
                        int height = tempPic5.getHeight(); //picture height
                        int tX = tempPic5.getCoordX();
                        int tY = tempPic5.getCoordY();
                        if (x5 > tX && x5 < tX + width && y5 > tY && y5 < tY + height) {
                            startX5 = x5;
                            startY5 = y5;
                            moveID5 = i;	//which one finger tapped
                            selected5 = i; //which one to highlight
                            moveID = -1;
                            moveID1 = -1;
                            moveID2 = -1;
                            moveID3 = -1;
                            moveID4 = -1;
                            moveID6 = -1;
                            break;
                        }
                    }
                }
                for (int i = allPicBack6.size() - 1; i >= 1; i--) {
                    Picture tempPic6 = allPicBack6.get(i);
                    if (tempPic6 != null) { //placeholder slots are null.
                        int width = tempPic6.getWidth(); //picture width
                        int height = tempPic6.getHeight(); //picture height
                        int tX = tempPic6.getCoordX();
                        int tY = tempPic6.getCoordY();
                        if (x6 > tX && x6 < tX + width && y6 > tY && y6 < tY + height) {
                            startX6 = x6;
                            startY6 = y6;
                            moveID6 = i;	//which one finger tapped
                            selected6 = i; //which one to highlight
                            moveID = -1;
                            moveID1 = -1;
                            moveID2 = -1;
                            moveID3 = -1;
                            moveID4 = -1;
                            moveID5 = -1;
                            break;
                        }
                    }
                }
                break;
            // Release or cancel ends every highlight. moveIDs keep their values, but the next
            // gesture starts with ACTION_DOWN, which resets them.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected1 = -1;
                selected2 = -1;
                selected3 = -1;
                selected4 = -1;
                selected5 = -1;
                selected6 = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // The test is > 0 because -1 means nothing is held and index 0 of a layer list is
                // always a placeholder.
                if (moveID1 > 0) {
                    // The cast truncates toward zero. A 0.7 px finger step gives moveX 0, yet the
                    // start point still advances when the bounds test passes, so that fraction
                    // never reaches the picture.
                    int moveX = (int) (x1 - startX1);
                    int moveY = (int) (y1 - startY1);
                    int picStartX = allPicBack1.get(moveID1).getCoordX();
                    int picStartY = allPicBack1.get(moveID1).getCoordY();
                    int width = allPicBack1.get(moveID1).getWidth();
                    int height = allPicBack1.get(moveID1).getHeight();
                    // A single test covers both axes, so a step that would break either limit
                    // moves the picture on neither axis.
                    if (picStartX + moveX + width < screenWidth + 200
                            && picStartY + moveY + height < screenHeight + 200
                            && picStartX + moveX > -200 && picStartY + moveY > -200) { //may be dragged up to 200px past the screen edges.
                        // The start point advances only on an accepted step. After a rejected
                        // step, the next delta is measured from the last accepted point, so the
                        // offset built up while out of bounds is applied in one jump once it fits.
                        startX1 = x1;
                        startY1 = y1;
                        allPicBack1.get(moveID1).setCoordX(picStartX + moveX);
                        allPicBack1.get(moveID1).setCoordY(picStartY + moveY);
                        invalidate();
                    }
                }
                if (moveID2 > 0) {
                    int moveX = (int) (x2 - startX2);
                    int moveY = (int) (y2 - startY2);
                    int picStartX = allPicBack2.get(moveID2).getCoordX();
                    int picStartY = allPicBack2.get(moveID2).getCoordY();
                    int width = allPicBack2.get(moveID2).getWidth();
                    int height = allPicBack2.get(moveID2).getHeight();
                    if (picStartX + moveX + width < screenWidth + 200
                            && picStartY + moveY + height < screenHeight + 200
                            && picStartX + moveX > -200 && picStartY + moveY > -200) {
                        startX2 = x2;
                        startY2 = y2;
                        allPicBack2.get(moveID2).setCoordX(picStartX + moveX);
                        allPicBack2.get(moveID2).setCoordY(picStartY + moveY);
                        invalidate();
                    }
                }
                if (moveID3 > 0) {
                    int moveX = (int) (x3 - startX3);
                    int moveY = (int) (y3 - startY3);
                    int picStartX = allPicBack3.get(moveID3).getCoordX();
                    int picStartY = allPicBack3.get(moveID3).getCoordY();
                    int width = allPicBack3.get(moveID3).getWidth();
                    int height = allPicBack3.get(moveID3).getHeight();
                    // Layers 3 to 6 must stay strictly inside the display. With screenWidth 1080,
                    // a 200 px wide picture at x 870 moving +20 gives 870 + 20 + 200 = 1090 and is
                    // refused; a left edge of exactly 0 is refused too.
                    if (picStartX + moveX + width < screenWidth
                            && picStartY + moveY + height < screenHeight
                            && picStartX + moveX > 0 && picStartY + moveY > 0) {
                        startX3 = x3;
                        startY3 = y3;
                        allPicBack3.get(moveID3).setCoordX(picStartX + moveX);
                        allPicBack3.get(moveID3).setCoordY(picStartY + moveY);
                        invalidate();
                    }
                }
                if (moveID4 > 0) {
                    int moveX = (int) (x4 - startX4);
                    int moveY = (int) (y4 - startY4);
                    int picStartX = allPicBack4.get(moveID4).getCoordX();
                    int picStartY = allPicBack4.get(moveID4).getCoordY();
                    int width = allPicBack4.get(moveID4).getWidth();
                    int height = allPicBack4.get(moveID4).getHeight();
                    if (picStartX + moveX + width < screenWidth
                            && picStartY + moveY + height < screenHeight
                            && picStartX + moveX > 0 && picStartY + moveY > 0) {
                        startX4 = x4;
                        startY4 = y4;
                        allPicBack4.get(moveID4).setCoordX(picStartX + moveX);
                        allPicBack4.get(moveID4).setCoordY(picStartY + moveY);
                        invalidate();
                    }
                }
                if (moveID5 > 0) {
                    int moveX = (int) (x5 - startX5);
                    int moveY = (int) (y5 - startY5);
                    int picStartX = allPicBack5.get(moveID5).getCoordX();
                    int picStartY = allPicBack5.get(moveID5).getCoordY();
                    int width = allPicBack5.get(moveID5).getWidth();
                    int height = allPicBack5.get(moveID5).getHeight();
                    if (picStartX + moveX + width < screenWidth
                            && picStartY + moveY + height < screenHeight
                            && picStartX + moveX > 0 && picStartY + moveY > 0) {
                        startX5 = x5;
                        startY5 = y5;
                        allPicBack5.get(moveID5).setCoordX(picStartX + moveX);
                        allPicBack5.get(moveID5).setCoordY(picStartY + moveY);
                        invalidate();
                    }
                }
                if (moveID6 > 0) {
                    int moveX = (int) (x6 - startX6);
                    int moveY = (int) (y6 - startY6);
                    int picStartX = allPicBack6.get(moveID6).getCoordX();
                    int picStartY = allPicBack6.get(moveID6).getCoordY();
                    int width = allPicBack6.get(moveID6).getWidth();
                    int height = allPicBack6.get(moveID6).getHeight();
                    if (picStartX + moveX + width < screenWidth
                            && picStartY + moveY + height < screenHeight
                            && picStartX + moveX > 0 && picStartY + moveY > 0) {
                        startX6 = x6;
                        startY6 = y6;
                        allPicBack6.get(moveID6).setCoordX(picStartX + moveX);
                        allPicBack6.get(moveID6).setCoordY(picStartY + moveY);
                        invalidate();
                    }
                }
                break;
            default:
                break;
        }
        // Returning true consumes every event, which keeps ACTION_MOVE and ACTION_UP arriving at
        // this view after ACTION_DOWN.
        return true;
    }

    /**
     * Replaces the static list for every instance. allPicArray keeps pointing at the old list
     * until buildArray runs again, which redoHandle and resetPictureQuene do first.
     */
    public void setAllPic(ArrayList<Picture> allPic) {
        DrawPicture.allPic = allPic;
    }

// Build the state arraylist.

    public static void buildArray() {
        // Stores list references, so it reflects later adds and removals in the same lists, but
        // not a list replaced by setAllPic.
        allPicArray = new ArrayList[]{allPic, allPicBack1, allPicBack2, allPicBack3, allPicBack4, allPicBack5, allPicBack6};
    }

// Throws up a toast message if heap is too large to handle more sprites.

    public void memoryCheck() {
        // Both divisions are long integer divisions before the result becomes a float, so
        // fractions are dropped. The limit is hit when native bytes / 100000 ≥ maxMemory / 130000,
        // which is about 77% of maxMemory. With maxMemory 130,000,000 the limit is 1000, and
        // native use of 100,000,000 bytes reaches it. The left side measures the native heap,
        // while the right side is the Java heap ceiling.
        float used = Debug.getNativeHeapAllocatedSize() / 100000;
        float totalAllowed = Runtime.getRuntime().maxMemory() / 130000;
        Log.v("moto", " HeapSize " + used);
        Log.e("moto", "Max Memory " + totalAllowed);

        if (used >= totalAllowed) {
            Log.i("moto", "its going to crash... ");
            // Stays true until a later check finds usage under the limit. A toast is shown on
            // every check that is over it.
            stopAddIs = true;
            Toast.makeText(getContext(), "Max Limit", Toast.LENGTH_SHORT)
                    .show();
        } else {
            stopAddIs = false;
        }
    }

}
