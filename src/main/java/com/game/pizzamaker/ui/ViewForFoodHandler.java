/*
 * Composes a layered food picture into an off-screen bitmap and lets the user bite pieces out of
 * it by touch, clearing pixels under a bite-shaped mask. getPictureGroup pulls seven picture lists
 * from the application object, and firstDraw or recoverDraw must then run to fill storeBitmap,
 * tempBitmap, the bite mask and the dish bounds; onDraw draws nothing while storeBitmap is null.
 * onTouchEvent records the touch point and sets flags, and onDraw applies one bite per flagged
 * frame. Each frame keeps the result as tempBitmap, so bites build up across frames. resetAll
 * recycles the bitmaps and stops drawing.
 */
package com.game.pizzamaker.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.game.pizzamaker.data.DataRepository;
import com.torlarix.android.pizza.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ViewForFoodHandler extends View {

	/**
	 * Slot 0 is the dish picture (its image, canEat flag and bounds), slot 1 supplies backgroundID
	 * and slot 2 supplies back_storeBitmap, so the list must hold at least three entries once slot
	 * 0 is used.
	 */
	private ArrayList<Picture> allPic = new ArrayList<Picture>();
	/**
	 * The six layer groups filled from the repository's getPictureGroup2 to getPictureGroup7;
	 * firstDraw paints them, and recoverDraw takes dish data from their first and third entries.
	 */
	private ArrayList<Picture> allPicBack1 = new ArrayList<Picture>();
	private ArrayList<Picture> allPicBack2 = new ArrayList<Picture>();
	private ArrayList<Picture> allPicBack3 = new ArrayList<Picture>();
	private ArrayList<Picture> allPicBack4 = new ArrayList<Picture>();
	private ArrayList<Picture> allPicBack5 = new ArrayList<Picture>();
	private ArrayList<Picture> allPicBack6 = new ArrayList<Picture>();
	/**
	 * Flat log of touch coordinates: every touch event appends x and then y, so entries 2k and
	 * 2k+1 form one point.
	 */
	private ArrayList<Integer> allClick = new ArrayList<Integer>();

	/**
	 * Last touch position in view pixels; onDraw centres the bite mask on it.
	 */
	private int clickX, clickY;
	/**
	 * Set to Color.TRANSPARENT (0) before each bite, so setPixel with it clears a pixel fully in
	 * the ARGB_8888 frame.
	 */
	private int eatColor;
	/**
	 * When true, a bite clears every masked pixel; when false, pixels inside the dish bounds are
	 * cleared only where dishBitmap is empty there.
	 */
	private boolean dishEat = true;
	/**
	 * Set on ACTION_DOWN and consumed by the next onDraw, which applies exactly one bite and
	 * resets it.
	 */
	private boolean click = false;
	/**
	 * Set on ACTION_UP; onDraw reads it only inside the click branch.
	 */
	private boolean clickUp = false;
	private boolean garbage = false;
	/**
	 * Dish rectangle in frame pixels, coordinates plus size; onDraw tests it with inclusive bounds
	 * on both sides.
	 */
	private int dishTop, dishButtom, dishLeft, dishRight;
	/**
	 * Bite mask decoded from R.drawable.eat; its pixels whose getPixel value is not 0 form the
	 * bite shape.
	 */
	private Bitmap eatBitmap;
	/**
	 * The composed picture from firstDraw or recoverDraw; non-null is the sole condition for
	 * onDraw to draw.
	 */
	private Bitmap storeBitmap = null;
	/**
	 * Image whose pixels are copied into bitten spots that fall on empty parts of dishBitmap, at
	 * the same offset from the dish's top-left.
	 */
	private Bitmap back_storeBitmap;
	/**
	 * The frame shown last; onDraw paints it, bites the copy, and stores the copy here for the
	 * next frame.
	 */
	private Bitmap tempBitmap = null;
	/**
	 * Picture whose empty (0) pixels, offset by dishLeft and dishTop, mark where a protected dish
	 * may still be bitten.
	 */
	private Bitmap dishBitmap = null;
	private DataRepository dataRepo;

	/**
	 * Height of the drawing bitmap, set by firstDraw() and recoverDraw().
	 */
	private int canvasHeight;

	/**
	 * Static, so shared by every instance; drawn beneath everything, raised by a sixth... no, by
	 * screenHeight / 8 pixels.
	 */
	public static Picture plateGfXPicture;

	/**
	 * Reset to -1 at the start of firstDraw; each then holds the last drawable id looked up for
	 * its layer group.
	 */
	private int resID1 = -1;
	private int resID3 = -1;
	private int resID2 = -1;
	private int resID5 = -1;
	private int resID6 = -1;
	private int resID4 = -1;
	private int plateGfXID;
	private String objName;
	/**
	 * Resource id of allPic slot 1, or -1 when that slot is null; read through getBackgroundID.
	 */
	private int backgroundID;

	// Screen Height
	public static int screenHeight;

	/**
	 * The application object must be a DataRepository, or the cast throws ClassCastException
	 * during inflation.
	 */
	public ViewForFoodHandler(Context context, AttributeSet attrs) {
		super(context, attrs);
		dataRepo = (DataRepository) context.getApplicationContext();
	}

	public ViewForFoodHandler(Context context) {
		super(context);
		dataRepo = (DataRepository) context.getApplicationContext();
	}

	/**
	 * Same as resetAll: recycles the held bitmaps and makes onDraw stop drawing.
	 */
	public void garbageHandle() {
		 resetAll();
	}

	/**
	 * Must run before firstDraw or recoverDraw, which read these lists; the lists are replaced by
	 * the repository's objects, not copied element by element.
	 */
	public void getPictureGroup() {
		DataRepository dataRepo = (DataRepository) getContext()
				.getApplicationContext();
		allPic = dataRepo.getPictureGroup();
		allPicBack1 = dataRepo.getPictureGroup2();
		allPicBack2 = dataRepo.getPictureGroup3();
		allPicBack3 = dataRepo.getPictureGroup4();
		allPicBack4 = dataRepo.getPictureGroup5();
		allPicBack5 = dataRepo.getPictureGroup6();
		allPicBack6 = dataRepo.getPictureGroup7();

		// Reading slot 1 needs allPic to hold at least two entries, or get throws
		// IndexOutOfBoundsException.
		if (allPic.get(1) == null) {
			backgroundID = -1;
		} else {
			if (allPic.get(1) != null) {
				backgroundID = allPic.get(1).getRid();
			} else {
				backgroundID = -1;
			}

		}

	}

	/**
	 * Builds the composed frame from the loaded layer groups, substituting a fixed alternate
	 * drawable for certain layer names, then records dish data. The parameter shadows the static
	 * screenHeight, so the plate offset here uses the argument while onDraw uses the static field.
	 */
	public void firstDraw(int screenHeight) {
		DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
		int screenWidth = dm.widthPixels;

		// onDraw sizes each new frame with this height, so it must match the frame built here.
		canvasHeight = screenHeight;
		// ARGB_8888 keeps an alpha channel, which the bites need to leave transparent holes.
		Bitmap newb = Bitmap.createBitmap(screenWidth, screenHeight,
				Bitmap.Config.ARGB_8888);
		Canvas tempCanvas = new Canvas(newb);

		// Cleared so each id reflects only this composition pass.
		resID1=-1;
		 resID3=-1;
		 resID2=-1;
		 resID5=-1;
		 resID6=-1;
		 resID4=-1;
		
		
		 Log.e("moto",">>>>>>> Top "+objName);
		
		
		
		
		
		// The plate is drawn screenHeight / 8 above its stored y; with a height of 1600 and y =
		// 900 it lands at y = 700.
		if (plateGfXPicture != null) {
			tempCanvas.drawBitmap(plateGfXPicture.getImg(),
					plateGfXPicture.getCoordX(), plateGfXPicture.getCoordY()
							- screenHeight / 8, null);
			// Copies the plate image and its shifted position into TempPicture's static fields,
			// where other code can reach it.
			TempPicture.tempPan = plateGfXPicture.getImg();
			TempPicture.coordX = plateGfXPicture.getCoordX();
			TempPicture.coordY = plateGfXPicture.getCoordY() - screenHeight / 8;
		}

		// Layer group 1 is painted first, so every later group covers it.
		if (!allPicBack1.isEmpty()) {
			for (int i = 0; i < allPicBack1.size(); i++) {
				Picture tempPic = allPicBack1.get(i);
				if (tempPic != null) {
					// getIdentifier returns 0 when no drawable matches tempPic.name, and
					// getResourceEntryName(0) then throws Resources.NotFoundException, which this
					// method does not catch.
					resID1 = (getResources()
							.getIdentifier(
									"com.torlarix.android.pizza:drawable/"
											+ tempPic.name, null, null));
					objName = getResources().getResourceEntryName(resID1);
					// Skrups Specific Block
					if (objName.equals("skrups1")) {
						// A picture named skrups1 is replaced by the skrups_c_1 drawable; any
						// other name draws its own image.
						resID1 = (getResources()
								.getIdentifier(
										"com.torlarix.android.pizza:drawable/skrups_c_1",
										null, null));
						// The Point passed here is replaced at once by the original layer's
						// coordinates, so the substitute lands exactly where the original sat.
						Picture tempPicCooked = new Picture(getContext(),
								getResources(), resID1, new Point(
										screenWidth / 2, screenHeight / 2));
						tempPicCooked.setCoordX(tempPic.getCoordX());
						tempPicCooked.setCoordY(tempPic.getCoordY());
						tempCanvas.drawBitmap(tempPicCooked.getImg(),
								tempPicCooked.getCoordX(),
								tempPicCooked.getCoordY(), null);

					} else {
						tempCanvas.drawBitmap(tempPic.getImg(),
								tempPic.getCoordX(), tempPic.getCoordY(), null);
					}
				}
			}
		}

		// Groups 3 to 6 are painted only inside this block, so when group 2 is empty none of them
		// are drawn.
		if (!allPicBack2.isEmpty()) {
			for (int i = 0; i < allPicBack2.size(); i++) {
				Picture tempPic = allPicBack2.get(i);
				if (tempPic != null) {
					resID2 = (getResources()
							.getIdentifier(
									"com.torlarix.android.pizza:drawable/"
											+ tempPic.name, null, null));
					objName = getResources().getResourceEntryName(resID2);
					// Goodies Specific Blocks
					if (objName.equals("goodies8")) {
						// goodies8, goodies9 and goodies35 to goodies38 each swap to the
						// goodies_c_ drawable with the same number; other names draw as they are.
						resID2 = (getResources()
								.getIdentifier(
										"com.torlarix.android.pizza:drawable/goodies_c_8",
										null, null));
						Picture tempPicCooked = new Picture(getContext(),
								getResources(), resID2, new Point(
										screenWidth / 2, screenHeight / 2));
						tempPicCooked.setCoordX(tempPic.getCoordX());
						tempPicCooked.setCoordY(tempPic.getCoordY());
						tempCanvas.drawBitmap(tempPicCooked.getImg(),
								tempPicCooked.getCoordX(),
								tempPicCooked.getCoordY(), null);

					} else if (objName.equals("goodies9")) {
						resID2 = (getResources()
								.getIdentifier(
										"com.torlarix.android.pizza:drawable/goodies_c_9",
										null, null));
						Picture tempPicCooked = new Picture(getContext(),
								getResources(), resID2, new Point(
										screenWidth / 2, screenHeight / 2));
						tempPicCooked.setCoordX(tempPic.getCoordX());
						tempPicCooked.setCoordY(tempPic.getCoordY());
						tempCanvas.drawBitmap(tempPicCooked.getImg(),
								tempPicCooked.getCoordX(),
								tempPicCooked.getCoordY(), null);
					}

					else if (objName.equals("goodies35")) {
						resID2 = (getResources()
								.getIdentifier(
										"com.torlarix.android.pizza:drawable/goodies_c_35",
										null, null));
						Picture tempPicCooked = new Picture(getContext(),
								getResources(), resID2, new Point(
										screenWidth / 2, screenHeight / 2));
						tempPicCooked.setCoordX(tempPic.getCoordX());
						tempPicCooked.setCoordY(tempPic.getCoordY());
						tempCanvas.drawBitmap(tempPicCooked.getImg(),
								tempPicCooked.getCoordX(),
								tempPicCooked.getCoordY(), null);

					} else if (objName.equals("goodies36")) {
						resID2 = (getResources()
								.getIdentifier(
										"com.torlarix.android.pizza:drawable/goodies_c_36",
										null, null));
						Picture tempPicCooked = new Picture(getContext(),
								getResources(), resID2, new Point(
										screenWidth / 2, screenHeight / 2));
						tempPicCooked.setCoordX(tempPic.getCoordX());
						tempPicCooked.setCoordY(tempPic.getCoordY());
						tempCanvas.drawBitmap(tempPicCooked.getImg(),
								tempPicCooked.getCoordX(),
								tempPicCooked.getCoordY(), null);
					} else if (objName.equals("goodies37")) {
						resID2 = (getResources()
								.getIdentifier(
										"com.torlarix.android.pizza:drawable/goodies_c_37",
										null, null));
						Picture tempPicCooked = new Picture(getContext(),
								getResources(), resID2, new Point(
										screenWidth / 2, screenHeight / 2));
						tempPicCooked.setCoordX(tempPic.getCoordX());
						tempPicCooked.setCoordY(tempPic.getCoordY());
						tempCanvas.drawBitmap(tempPicCooked.getImg(),
								tempPicCooked.getCoordX(),
								tempPicCooked.getCoordY(), null);
					} else if (objName.equals("goodies38")) {
						resID2 = (getResources()
								.getIdentifier(
										"com.torlarix.android.pizza:drawable/goodies_c_38",
										null, null));
						Picture tempPicCooked = new Picture(getContext(),
								getResources(), resID2, new Point(
										screenWidth / 2, screenHeight / 2));
						tempPicCooked.setCoordX(tempPic.getCoordX());
						tempPicCooked.setCoordY(tempPic.getCoordY());
						tempCanvas.drawBitmap(tempPicCooked.getImg(),
								tempPicCooked.getCoordX(),
								tempPicCooked.getCoordY(), null);
					} else {
						tempCanvas.drawBitmap(tempPic.getImg(),
								tempPic.getCoordX(), tempPic.getCoordY(), null);
					}

				}
			}

			// Groups 4, 6 and 5 sit inside this block, so they are drawn only when groups 2 and 3
			// are both non-empty.
			if (!allPicBack3.isEmpty()) {
				for (int i = 0; i < allPicBack3.size(); i++) {
					Picture tempPic = allPicBack3.get(i);
					if (tempPic != null) {
						resID3 = (getResources()
								.getIdentifier(
										"com.torlarix.android.pizza:drawable/"
												+ tempPic.name, null, null));
						objName = getResources().getResourceEntryName(resID3);
						// Toppings Specific Block For Cooking

						if (objName.equals("toppings0")) {
							// Only toppings0 and toppings1 have toppings_c_ substitutes.
							resID3 = (getResources()
									.getIdentifier(
											"com.torlarix.android.pizza:drawable/toppings_c_0",
											null, null));
							Picture tempPicCooked = new Picture(getContext(),
									getResources(), resID3, new Point(
											screenWidth / 2, screenHeight / 2));
							tempPicCooked.setCoordX(tempPic.getCoordX());
							tempPicCooked.setCoordY(tempPic.getCoordY());
							tempCanvas.drawBitmap(tempPicCooked.getImg(),
									tempPicCooked.getCoordX(),
									tempPicCooked.getCoordY(), null);

						} else if (objName.equals("toppings1")) {
							resID3 = (getResources()
									.getIdentifier(
											"com.torlarix.android.pizza:drawable/toppings_c_1",
											null, null));
							Picture tempPicCooked = new Picture(getContext(),
									getResources(), resID3, new Point(
											screenWidth / 2, screenHeight / 2));
							tempPicCooked.setCoordX(tempPic.getCoordX());
							tempPicCooked.setCoordY(tempPic.getCoordY());
							tempCanvas.drawBitmap(tempPicCooked.getImg(),
									tempPicCooked.getCoordX(),
									tempPicCooked.getCoordY(), null);
						} else {
							tempCanvas.drawBitmap(tempPic.getImg(),
									tempPic.getCoordX(), tempPic.getCoordY(),
									null);
						}
					}
				}

				// Group 4 has no name lookups or substitutes; each non-null picture is painted at
				// its own position.
				if (!allPicBack4.isEmpty()) {
					for (int i = 0; i < allPicBack4.size(); i++) {
						Picture tempPic = allPicBack4.get(i);
						if (tempPic != null) {
							tempCanvas.drawBitmap(tempPic.getImg(),
									tempPic.getCoordX(),
									tempPic.getCoordY(), null);
						}
					}
				}

				// Group 6 is painted after group 4 and before group 5.
				if (!allPicBack6.isEmpty()) {
					for (int i = 0; i < allPicBack6.size(); i++) {
						Picture tempPic = allPicBack6.get(i);
						if (tempPic != null) {
							resID6 = (getResources()
									.getIdentifier(
											"com.torlarix.android.pizza:drawable/"
													+ tempPic.name, null,
											null));
							objName = getResources().getResourceEntryName(
									resID6);
							// Vegetables Specific Block
							if (objName.equals("veg3")) {
								// Nine vegetable names (veg1, veg3, veg6 to veg8, veg14 to veg17)
								// swap to the veg_c_ drawable with the same number.
								resID6 = (getResources()
										.getIdentifier(
												"com.torlarix.android.pizza:drawable/veg_c_3",
												null, null));
								Picture tempPicCooked = new Picture(
										getContext(), getResources(),
										resID6, new Point(screenWidth / 2,
												screenHeight / 2));
								tempPicCooked.setCoordX(tempPic.getCoordX());
								tempPicCooked.setCoordY(tempPic.getCoordY());
								tempCanvas.drawBitmap(
										tempPicCooked.getImg(),
										tempPicCooked.getCoordX(),
										tempPicCooked.getCoordY(), null);

							} else if (objName.equals("veg6")) {
								resID6 = (getResources()
										.getIdentifier(
												"com.torlarix.android.pizza:drawable/veg_c_6",
												null, null));
								Picture tempPicCooked = new Picture(
										getContext(), getResources(),
										resID6, new Point(screenWidth / 2,
												screenHeight / 2));
								tempPicCooked.setCoordX(tempPic.getCoordX());
								tempPicCooked.setCoordY(tempPic.getCoordY());
								tempCanvas.drawBitmap(
										tempPicCooked.getImg(),
										tempPicCooked.getCoordX(),
										tempPicCooked.getCoordY(), null);
							} else if (objName.equals("veg7")) {
								resID6 = (getResources()
										.getIdentifier(
												"com.torlarix.android.pizza:drawable/veg_c_7",
												null, null));
								Picture tempPicCooked = new Picture(
										getContext(), getResources(),
										resID6, new Point(screenWidth / 2,
												screenHeight / 2));
								tempPicCooked.setCoordX(tempPic.getCoordX());
								tempPicCooked.setCoordY(tempPic.getCoordY());
								tempCanvas.drawBitmap(
										tempPicCooked.getImg(),
										tempPicCooked.getCoordX(),
										tempPicCooked.getCoordY(), null);
							} else if (objName.equals("veg8")) {
								resID6 = (getResources()
										.getIdentifier(
												"com.torlarix.android.pizza:drawable/veg_c_8",
												null, null));
								Picture tempPicCooked = new Picture(
										getContext(), getResources(),
										resID6, new Point(screenWidth / 2,
												screenHeight / 2));
								tempPicCooked.setCoordX(tempPic.getCoordX());
								tempPicCooked.setCoordY(tempPic.getCoordY());
								tempCanvas.drawBitmap(
										tempPicCooked.getImg(),
										tempPicCooked.getCoordX(),
										tempPicCooked.getCoordY(), null);
							} else if (objName.equals("veg14")) {
								resID6 = (getResources()
										.getIdentifier(
												"com.torlarix.android.pizza:drawable/veg_c_14",
												null, null));
								Picture tempPicCooked = new Picture(
										getContext(), getResources(),
										resID6, new Point(screenWidth / 2,
												screenHeight / 2));
								tempPicCooked.setCoordX(tempPic.getCoordX());
								tempPicCooked.setCoordY(tempPic.getCoordY());
								tempCanvas.drawBitmap(
										tempPicCooked.getImg(),
										tempPicCooked.getCoordX(),
										tempPicCooked.getCoordY(), null);
							} else if (objName.equals("veg15")) {
								resID6 = (getResources()
										.getIdentifier(
												"com.torlarix.android.pizza:drawable/veg_c_15",
												null, null));
								Picture tempPicCooked = new Picture(
										getContext(), getResources(),
										resID6, new Point(screenWidth / 2,
												screenHeight / 2));
								tempPicCooked.setCoordX(tempPic.getCoordX());
								tempPicCooked.setCoordY(tempPic.getCoordY());
								tempCanvas.drawBitmap(
										tempPicCooked.getImg(),
										tempPicCooked.getCoordX(),
										tempPicCooked.getCoordY(), null);
							} else if (objName.equals("veg16")) {
								resID6 = (getResources()
										.getIdentifier(
												"com.torlarix.android.pizza:drawable/veg_c_16",
												null, null));
								Picture tempPicCooked = new Picture(
										getContext(), getResources(),
										resID6, new Point(screenWidth / 2,
												screenHeight / 2));
								tempPicCooked.setCoordX(tempPic.getCoordX());
								tempPicCooked.setCoordY(tempPic.getCoordY());
								tempCanvas.drawBitmap(
										tempPicCooked.getImg(),
										tempPicCooked.getCoordX(),
										tempPicCooked.getCoordY(), null);
							} else if (objName.equals("veg17")) {
								resID6 = (getResources()
										.getIdentifier(
												"com.torlarix.android.pizza:drawable/veg_c_17",
												null, null));
								Picture tempPicCooked = new Picture(
										getContext(), getResources(),
										resID6, new Point(screenWidth / 2,
												screenHeight / 2));
								tempPicCooked.setCoordX(tempPic.getCoordX());
								tempPicCooked.setCoordY(tempPic.getCoordY());
								tempCanvas.drawBitmap(
										tempPicCooked.getImg(),
										tempPicCooked.getCoordX(),
										tempPicCooked.getCoordY(), null);
							} else if (objName.equals("veg1")) {
								resID6 = (getResources()
										.getIdentifier(
												"com.torlarix.android.pizza:drawable/veg_c_1",
												null, null));
								Picture tempPicCooked = new Picture(
										getContext(), getResources(),
										resID6, new Point(screenWidth / 2,
												screenHeight / 2));
								tempPicCooked.setCoordX(tempPic.getCoordX());
								tempPicCooked.setCoordY(tempPic.getCoordY());
								tempCanvas.drawBitmap(
										tempPicCooked.getImg(),
										tempPicCooked.getCoordX(),
										tempPicCooked.getCoordY(), null);
							} else {
								tempCanvas.drawBitmap(tempPic.getImg(),
										tempPic.getCoordX(),
										tempPic.getCoordY(), null);
							}
						}
					}
				}

				// allPicBack5 is drawn last among the groups, after allPicBack6, so it lies above
				// them.
				if (!allPicBack5.isEmpty()) {
					for (int i = 0; i < allPicBack5.size(); i++) {
						Picture tempPic = allPicBack5.get(i);
						if (tempPic != null) {
							resID5 = (getResources()
									.getIdentifier(
											"com.torlarix.android.pizza:drawable/"
													+ tempPic.name, null, null));
							objName = getResources().getResourceEntryName(
									resID5);
							// Logs each group-5 entry name, and the else branch logs when no
							// substitute applies.
							Log.e("moto", ">>>>> " + objName);
							// Extras Specific Block

							if (objName.equals("extras0")) {
								resID5 = (getResources()
										.getIdentifier(
												"com.torlarix.android.pizza:drawable/extras_c_0",
												null, null));
								Picture tempPicCooked = new Picture(
										getContext(), getResources(), resID5,
										new Point(screenWidth / 2,
												screenHeight / 2));
								tempPicCooked.setCoordX(tempPic.getCoordX());
								tempPicCooked.setCoordY(tempPic.getCoordY());
								tempCanvas.drawBitmap(tempPicCooked.getImg(),
										tempPicCooked.getCoordX(),
										tempPicCooked.getCoordY(), null);

							} else if (objName.equals("extras1")) {
								resID5 = (getResources()
										.getIdentifier(
												"com.torlarix.android.pizza:drawable/extras_c_1",
												null, null));
								Picture tempPicCooked = new Picture(
										getContext(), getResources(), resID5,
										new Point(screenWidth / 2,
												screenHeight / 2));
								tempPicCooked.setCoordX(tempPic.getCoordX());
								tempPicCooked.setCoordY(tempPic.getCoordY());
								tempCanvas.drawBitmap(tempPicCooked.getImg(),
										tempPicCooked.getCoordX(),
										tempPicCooked.getCoordY(), null);
							} else {
								Log.e("moto", ">>>>> PASS ");

								tempCanvas.drawBitmap(tempPic.getImg(),
										tempPic.getCoordX(),
										tempPic.getCoordY(), null);
							}
						}
					}
				}
			}
		}

		// These decode options are used only for the bite mask here.
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// The mask is loaded on every firstDraw call, replacing any earlier eatBitmap reference.
		InputStream is = this.getResources().openRawResource(R.drawable.eat);
		eatBitmap = BitmapFactory.decodeStream(is, null, opt);
		// A failed close is only printed; the mask has already been decoded by then.
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The dish picture from allPic slot 0 sets dishBitmap and dishEat; bounds are recorded
		// only when the dish is protected (canEat false).
		if (allPic.isEmpty() == false) {
			if (allPic.get(0) != null) {
				Picture tempPic = allPic.get(0);
				dishBitmap = tempPic.getImg();
				dishEat = tempPic.isCanEat();
				if (dishEat == false) {
					dishTop = tempPic.getCoordY();
					dishLeft = tempPic.getCoordX();
					dishRight = tempPic.getCoordX() + tempPic.getWidth();
					dishButtom = tempPic.getCoordY() + tempPic.getHeight();
					Log.i("test", "draw Top is--->" + dishTop);
				}

				// Slot 2 is read whenever slot 0 is non-null, so allPic then needs at least three
				// entries.
				if (allPic.get(2) != null) {
					back_storeBitmap = allPic.get(2).getImg();
				}
				// The dish is painted at the origin over all layer groups, not at its own
				// coordinates, although those coordinates set the dish bounds.
				tempCanvas.drawBitmap(tempPic.getImg(), 0, 0, null);
			}
		}

		// No transform or clip is applied between save and restore, so the pair leaves the pixels
		// in newb as drawn.
		tempCanvas.save(Canvas.ALL_SAVE_FLAG);
		tempCanvas.restore();
		// Both fields hold the same bitmap until the first onDraw replaces tempBitmap with a fresh
		// frame.
		storeBitmap = newb;
		tempBitmap = newb;
	}

	/**
	 * Rebuilds state from a saved image file instead of composing layers. Any exception, including
	 * a missing file or a short list, is caught and printed; the steps after the failing one are
	 * skipped, and fields already set keep their new values.
	 */
	public void recoverDraw(int canvasHeight) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// Stored before the file read, so onDraw uses this height even if loading fails.
		this.canvasHeight = canvasHeight;
		try {

			// A missing file throws FileNotFoundException here, leaving storeBitmap, tempBitmap
			// and eatBitmap unchanged.
			FileInputStream is = new FileInputStream(
					"data/data/com.torlarix.android.pizza/files/facebook.png");
			Bitmap btp = BitmapFactory.decodeStream(is, null, opt);
			is.close();

			// If decodeStream cannot read the file it returns null, storeBitmap becomes null, and
			// onDraw draws nothing.
			storeBitmap = btp;
			tempBitmap = btp;
			InputStream is1 = this.getResources().openRawResource(R.drawable.eat);
			eatBitmap = BitmapFactory.decodeStream(is1, null, opt);
			is1.close();
			// As in firstDraw, reading slot 2 requires allPic to hold at least three entries.
			if (allPic.isEmpty() == false && allPic.get(0) != null) {

				Picture tempPic = allPic.get(0);
				// Here dishBitmap comes from the plate picture, not from the dish; when the plate
				// is null, dishBitmap keeps its earlier value.
				if (plateGfXPicture != null) {
					dishBitmap = plateGfXPicture.getImg();
				}

				// dishEat is set only here; the group passes below change the bounds and images
				// but never this flag.
				dishEat = tempPic.isCanEat();
				if (dishEat == false) {
					dishTop = tempPic.getCoordY();
					dishLeft = tempPic.getCoordX();
					dishRight = tempPic.getCoordX() + tempPic.getWidth();
					dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				}
				if (allPic.get(2) != null) {
					back_storeBitmap = allPic.get(2).getImg();
				}
			}

			// Each non-empty group whose first entry is non-null overwrites dishBitmap, the bounds
			// and back_storeBitmap, reading its third entry, so the group needs at least three
			// entries. Bounds are set even when dishEat is true.
			if (allPicBack1.isEmpty() == false && allPicBack1.get(0) != null) {

				Picture tempPic = allPicBack1.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack1.get(2) != null) {
					back_storeBitmap = allPicBack1.get(2).getImg();
				}
			}

			if (allPicBack2.isEmpty() == false && allPicBack2.get(0) != null) {

				Picture tempPic = allPicBack2.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack2.get(2) != null) {
					back_storeBitmap = allPicBack2.get(2).getImg();
				}
			}

			if (allPicBack3.isEmpty() == false && allPicBack3.get(0) != null) {

				Picture tempPic = allPicBack3.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack3.get(2) != null) {
					back_storeBitmap = allPicBack3.get(2).getImg();
				}
			}

			if (allPicBack4.isEmpty() == false && allPicBack4.get(0) != null) {

				Picture tempPic = allPicBack4.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack4.get(2) != null) {
					back_storeBitmap = allPicBack4.get(2).getImg();
				}
			}

			if (allPicBack5.isEmpty() == false && allPicBack5.get(0) != null) {

				Picture tempPic = allPicBack5.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack5.get(2) != null) {
					back_storeBitmap = allPicBack5.get(2).getImg();
				}
			}

			if (allPicBack6.isEmpty() == false && allPicBack6.get(0) != null) {

				Picture tempPic = allPicBack6.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack6.get(2) != null) {
					back_storeBitmap = allPicBack6.get(2).getImg();
				}
			}

			// This second run over groups 1 to 6 assigns the same values as the first, so the last
			// qualifying group in order 1 to 6 wins; with groups 2 and 4 filled, group 4's first
			// picture decides.
			if (allPicBack1.isEmpty() == false && allPicBack1.get(0) != null) {

				Picture tempPic = allPicBack1.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack1.get(2) != null) {
					back_storeBitmap = allPicBack1.get(2).getImg();
				}
			}

			if (allPicBack2.isEmpty() == false && allPicBack2.get(0) != null) {

				Picture tempPic = allPicBack2.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack2.get(2) != null) {
					back_storeBitmap = allPicBack2.get(2).getImg();
				}
			}

			if (allPicBack3.isEmpty() == false && allPicBack3.get(0) != null) {

				Picture tempPic = allPicBack3.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack3.get(2) != null) {
					back_storeBitmap = allPicBack3.get(2).getImg();
				}
			}

			if (allPicBack4.isEmpty() == false && allPicBack4.get(0) != null) {

				Picture tempPic = allPicBack4.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack4.get(2) != null) {
					back_storeBitmap = allPicBack4.get(2).getImg();
				}
			}

			if (allPicBack5.isEmpty() == false && allPicBack5.get(0) != null) {

				Picture tempPic = allPicBack5.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack5.get(2) != null) {
					back_storeBitmap = allPicBack5.get(2).getImg();
				}
			}

			if (allPicBack6.isEmpty() == false && allPicBack6.get(0) != null) {

				Picture tempPic = allPicBack6.get(0);

				dishBitmap = tempPic.getImg();
				dishTop = tempPic.getCoordY();
				dishLeft = tempPic.getCoordX();
				dishRight = tempPic.getCoordX() + tempPic.getWidth();
				dishButtom = tempPic.getCoordY() + tempPic.getHeight();

				if (allPicBack6.get(2) != null) {
					back_storeBitmap = allPicBack6.get(2).getImg();
				}
			}

		} catch (Exception e) {
			// Errors are only printed; the view then shows whatever state the completed steps
			// left.
			e.printStackTrace();
		}

	}

	/**
	 * Renders a new frame from tempBitmap, applies a bite when a touch is pending, shows the frame
	 * and keeps it as tempBitmap.
	 */
	@Override
	protected void onDraw(Canvas canvas) {


		if (storeBitmap != null) {
			// A new bitmap on every pass: the canvas width by the height recorded in firstDraw or
			// recoverDraw.
			Bitmap newb = Bitmap.createBitmap(canvas.getWidth(),canvasHeight, Bitmap.Config.ARGB_8888);
			Canvas tempCanvas = new Canvas(newb);

			// Uses the static screenHeight for the offset, not the argument firstDraw received.
			// The plate is repainted under tempBitmap each pass, so a pixel cleared in one frame
			// shows the plate from the next redraw onward.
			if (plateGfXPicture != null) {

				tempCanvas.save(Canvas.ALL_SAVE_FLAG);
				tempCanvas.restore();
				tempCanvas.drawBitmap(plateGfXPicture.getImg(),
						plateGfXPicture.getCoordX(), plateGfXPicture.getCoordY()
						- screenHeight / 8, null);
				
			}
			// tempBitmap goes above the plate, carrying every earlier bite.
			tempCanvas.drawBitmap(tempBitmap, 0, 0, null);

			// The flag is cleared first, so a single ACTION_DOWN bites once no matter how many
			// redraws follow.
			if (click == true) {
				click = false;
				Paint tempPaint = new Paint();
				eatColor = Color.TRANSPARENT;
				tempPaint.setColor(eatColor);
				tempPaint.setAlpha(64);
				// Clear the bite shape centred on the touch point
				int eatWidth = eatBitmap.getWidth();
				int eatHeight = eatBitmap.getHeight();
				// The loops cover a rectangle centred on the touch: with eatWidth 60 and clickX
				// 100, i runs from 70 to 129 and mask column i - 70 from 0 to 59. An odd width
				// such as 61 also gives 70 to 129, so the mask's last column is skipped.
				for (int i = clickX - eatWidth / 2; i < clickX + eatWidth / 2; i++) {
					for (int j = clickY - eatHeight / 2; j < clickY
							+ eatHeight / 2; j++) {
						// Four cases for a masked pixel: an edible dish clears it; a protected
						// dish clears it outside its bounds; inside the bounds, over an empty
						// dishBitmap pixel, it is copied from back_storeBitmap or cleared when
						// that is null; over a non-empty dishBitmap pixel it is left alone.
						if (eatBitmap.getPixel(i - clickX + eatWidth / 2, j
								- clickY + eatHeight / 2) != 0
								&& dishEat == true) {
							// The check uses i > 0 and j > 0, so column 0 and row 0 are never
							// cleared; the upper checks keep setPixel inside newb.
							if (i > 0 && j > 0 && i < newb.getWidth()
									&& j < newb.getHeight()) {
								newb.setPixel(i, j, eatColor);
							}
						} else if (eatBitmap.getPixel(i - clickX + eatWidth / 2,
								j - clickY + eatHeight / 2) != 0
								&& (i < dishLeft || i > dishRight || j < dishTop || j > dishButtom)
								&& dishEat == false) {
							if (i > 0 && j > 0 && i < newb.getWidth()
									&& j < newb.getHeight()) {
								newb.setPixel(i, j, eatColor);
							}
						} else if (eatBitmap.getPixel(i - clickX + eatWidth / 2,
								j - clickY + eatHeight / 2) != 0
								&& i >= dishLeft && i <= dishRight && j >= dishTop && j <= dishButtom && dishEat == false
								&& i - dishLeft < dishBitmap.getWidth() && j - dishTop < dishBitmap.getHeight()
								&& dishBitmap.getPixel(i - dishLeft, j - dishTop) == 0 && back_storeBitmap != null) {

							// Copies the same offset from back_storeBitmap: with dishLeft 200 and
							// i = 250, column 50 is read from both dishBitmap and
							// back_storeBitmap.
							if (i > 0 && j > 0) {
								newb.setPixel(i, j, back_storeBitmap.getPixel(i
										- dishLeft, j - dishTop));
							}
						} else if (eatBitmap.getPixel(i - clickX + eatWidth / 2,
								j - clickY + eatHeight / 2) != 0
								&& i >= dishLeft && i <= dishRight && j >= dishTop && j <= dishButtom && dishEat == false
								&& i - dishLeft < dishBitmap.getWidth() && j - dishTop < dishBitmap.getHeight()
								&& dishBitmap.getPixel(i - dishLeft, j - dishTop) == 0 && back_storeBitmap == null) {

							// With no back_storeBitmap, empty spots in the dish are cleared like
							// any other pixel.
							if (i > 0 && j > 0) {
								newb.setPixel(i, j, eatColor);
							}

						}
					}
				}
				// Runs only when click was also still set, that is, when an ACTION_UP arrived
				// after an ACTION_DOWN whose frame had not yet been drawn, because ACTION_UP
				// clears click. It repeats the same bite at the latest touch position.
				if (clickUp == true) {
					clickUp = false;
					eatColor = Color.TRANSPARENT;
					tempPaint.setColor(eatColor);
					tempPaint.setAlpha(64);
					for (int i = clickX - eatWidth / 2; i < clickX + eatWidth / 2; i++) {
						for (int j = clickY - eatHeight / 2; j < clickY
								+ eatHeight / 2; j++) {
							if (eatBitmap.getPixel(i - clickX + eatWidth / 2,
									j - clickY + eatHeight / 2) != 0
									&& dishEat == true) {
								if (i > 0 && j > 0 && i < newb.getWidth()
										&& j < newb.getHeight()) {
									newb.setPixel(i, j, eatColor);
								}
							} else if (eatBitmap.getPixel(i - clickX + eatWidth / 2,
									j - clickY + eatHeight / 2) != 0
									&& (i < dishLeft || i > dishRight || j < dishTop || j > dishButtom)
									&& dishEat == false) {
								if (i > 0 && j > 0 && i < newb.getWidth()
										&& j < newb.getHeight()) {
									newb.setPixel(i, j, eatColor);
								}
							} else if (eatBitmap.getPixel(i - clickX + eatWidth / 2,
									j - clickY + eatHeight / 2) != 0
									&& i >= dishLeft && i <= dishRight && j >= dishTop && j <= dishButtom && dishEat == false
									&& i - dishLeft < dishBitmap.getWidth() && j - dishTop < dishBitmap.getHeight()
									&& dishBitmap.getPixel(i - dishLeft, j - dishTop) == 0 && back_storeBitmap != null) {

								if (i > 0 && j > 0) {
									newb.setPixel(i, j, back_storeBitmap.getPixel(i
											- dishLeft, j - dishTop));
								}
							} else if (eatBitmap.getPixel(i - clickX + eatWidth / 2,
									j - clickY + eatHeight / 2) != 0
									&& i >= dishLeft && i <= dishRight && j >= dishTop && j <= dishButtom && dishEat == false
									&& i - dishLeft < dishBitmap.getWidth() && j - dishTop < dishBitmap.getHeight()
									&& dishBitmap.getPixel(i - dishLeft, j - dishTop) == 0 && back_storeBitmap == null) {

								if (i > 0 && j > 0) {
									newb.setPixel(i, j, eatColor);
								}

							}
						}
					}
				}
			}
			// Like the earlier pair, save followed by restore changes no pixels.
			tempCanvas.save(Canvas.ALL_SAVE_FLAG);
			tempCanvas.restore();
			// The bitten frame is drawn at the view's origin.
			canvas.drawBitmap(newb, 0, 0, null);
			// The frame becomes the base for the next pass, which is how bites accumulate.
			tempBitmap = newb;
		}
	}

	/**
	 * Every event, moves included, updates clickX and clickY and appends them to allClick, but
	 * only down and up set flags and request a redraw.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		clickX = (int) event.getX();
		clickY = (int) event.getY();
		allClick.add(clickX);
		allClick.add(clickY);

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			click = true;
			// The tone plays on each press, before the bite is drawn.
			dataRepo.playTone("cone_eat");

			invalidate();
			break;
		// Clearing click means the pending bite is skipped if no frame was drawn since the press,
		// unless onDraw then sees both flags set.
		case MotionEvent.ACTION_UP:
			clickUp = true;
			click = false;
			invalidate();
			break;
		}
		// Returning true consumes the gesture, so this view keeps receiving the later move and up
		// events.
		return true;
	}

	/**
	 * Returns the bitmap built by firstDraw or recoverDraw; after resetAll it is null and the old
	 * object has been recycled.
	 */
	public Bitmap getStoreBitmap() {
		return storeBitmap;
	}

	public boolean isDishEat() {
		return dishEat;
	}

	public int getDishTop() {
		return dishTop;
	}

	public int getDishButtom() {
		return dishButtom;
	}

	public int getDishLeft() {
		return dishLeft;
	}

	public int getDishRight() {
		return dishRight;
	}

	public int getBackgroundID() {
		return backgroundID;
	}

	public boolean isGarbage() {
		return garbage;
	}

	/**
	 * Returns the live list, so onTouchEvent keeps appending to the object the caller holds.
	 */
	public ArrayList<Integer> getAllClick() {
		return allClick;
	}

	/**
	 * onTouchEvent appends to the list passed in here from then on.
	 */
	public void setAllClick(ArrayList<Integer> allClick) {
		this.allClick = allClick;
	}
	
	/**
	 * Recycles and nulls the stored frame, the bite mask and back_storeBitmap; with storeBitmap
	 * null, onDraw draws nothing until firstDraw or recoverDraw runs again. tempBitmap and
	 * dishBitmap keep their references.
	 */
	public void resetAll()
	{
		 if(storeBitmap != null)
		    {
		    	storeBitmap.recycle();
		    }
		    storeBitmap = null;
		    if(eatBitmap != null)
		    {
		        eatBitmap.recycle();
		    }
		    eatBitmap = null;
		    if(back_storeBitmap != null)
		    {
		        back_storeBitmap.recycle();
		    }
		    back_storeBitmap = null;
	}
}
