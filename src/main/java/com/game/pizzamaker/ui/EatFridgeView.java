/*
 * Shows a saved picture and lets the user eat it by touch, punching holes shaped like an eat-tool
 * image into it. initial loads the picture, its per-picture settings, the optional dish, backing
 * dish and wall, and the tool. onTouchEvent records the touch and requests a redraw. Each onDraw
 * composes the shared pan from TempPicture and the previous result into a new bitmap, clears the
 * bitten pixels, and keeps that bitmap as the base for the next frame. garbageHandle drops the
 * picture so drawing stops.
 */
package com.game.pizzamaker.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.game.pizzamaker.data.DataRepository;
import com.torlarix.android.pizza.R;

import java.io.IOException;
import java.io.InputStream;

public class EatFridgeView extends View {
	/**
	 * selectedFile is appended directly to this directory, with no separator added.
	 */
	private String savedFilePath = "data/data/com.torlarix.android.pizza/files/";
	private Bitmap storeBitmap;
	private Bitmap tempBitmap;
	private Bitmap eatBitmap;
	private Bitmap dishBitmap;
	private Bitmap back_storeBitmap;
	private int backgroundID;
	private int plateGfXID;
	public static Picture plateGfXPicture;
	/**
	 * When true a bite clears pixels anywhere, dish included; when false, opaque dish pixels are
	 * left intact.
	 */
	private boolean dishEat = false;
	private int canvasHeight;

	/**
	 * Dish rectangle in view pixels, set by initial only when a dish id is stored; otherwise all
	 * four stay 0.
	 */
	private int dishTop;
	private int dishButtom;
	private int dishLeft;
	private int dishRight;
	/**
	 * Last touch position, written on every touch event including moves, though only down and up
	 * request a redraw.
	 */
	private int clickX, clickY;
	private int eatColor;
	/**
	 * Set by touch-down and cleared by onDraw once the bite is applied, so each press eats once.
	 */
	private boolean click = false;
	private boolean clickUp = false; // if lift finger to eat

	/**
	 * Set only by garbageHandle and read through isGarbage.
	 */
	private boolean garbage = false;

	public static int screenHeight;

	private DataRepository dataRepo;

	public EatFridgeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		storeBitmap = null;
		tempBitmap = null;
		dishBitmap = null;
		back_storeBitmap = null;
		// The application object must be a DataRepository or this cast throws ClassCastException.
		dataRepo = (DataRepository) context.getApplicationContext();
	}

	/**
	 * Must run before the first draw, because onDraw needs eatBitmap and canvasHeight once
	 * storeBitmap is non-null. buttom is both the drawing height and the dish's bottom edge; width
	 * is used to centre the dish.
	 */
	public void initial(String selectedFile, int buttom, int width) {
		// Decoded twice so tempBitmap can be replaced by each bite's result while storeBitmap
		// keeps the unbitten picture for getStoreBitmap.
		storeBitmap = BitmapFactory.decodeFile(savedFilePath + selectedFile);
		tempBitmap = BitmapFactory.decodeFile(savedFilePath + selectedFile);
		// Settings live in a preferences file named after the picture, with every key also
		// prefixed by that name; -1 marks a missing id.
		SharedPreferences settings = getContext().getSharedPreferences(
				selectedFile, 0);
		int dishID = settings.getInt(selectedFile + "dishId", -1);

		backgroundID = settings.getInt(selectedFile + "wallId", -1);
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;

		opt.inPurgeable = true;
		opt.inInputShareable = true;

		canvasHeight = buttom;
		dishEat = settings.getBoolean(selectedFile + "canEat", false);
		if (dishID != -1) {
			// get the dish bitmap and height and width
			DataRepository d = (DataRepository) getContext()
					.getApplicationContext();
			Matrix matrix = new Matrix();
			matrix.postScale(d.scaleRatio, d.scaleRatio);
			InputStream is = getContext().getResources().openRawResource(dishID);
			Bitmap bmp = BitmapFactory.decodeStream(is, null, opt);
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			dishBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
					bmp.getHeight(), matrix, true);

			// The dish sits on the bottom edge, centred: for width 480 and a 200-pixel dish, left
			// is 140, right is 340 and top is buttom minus 200.
			dishTop = buttom - dishBitmap.getHeight();
			dishButtom = buttom;
			dishLeft = width / 2 - dishBitmap.getWidth() / 2;
			dishRight = width / 2 + dishBitmap.getWidth() / 2;
			Log.i("test", "fridge top is--->" + buttom + "--->"
					+ dishBitmap.getHeight());
			// The backing dish is scaled by the same matrix and later indexed with the dish's
			// offsets, so it supplies what shows through the dish's transparent pixels.
			int backdishID = settings.getInt(selectedFile + "backdishId", -1);
			if (backdishID != -1) {
				InputStream is1 = getContext().getResources().openRawResource(
						backdishID);
				Bitmap temp_back = BitmapFactory.decodeStream(is1, null, opt);
				try {
					is1.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				back_storeBitmap = Bitmap.createBitmap(temp_back, 0, 0,
						temp_back.getWidth(), temp_back.getHeight(), matrix,
						true);
			} else
				back_storeBitmap = null;
		}

		if (backgroundID != -1) {
			// A stored wall id becomes the view background, which shows wherever a bite leaves a
			// transparent pixel.
			setBackgroundResource(backgroundID);
		}

		// get the eat tool bitmap
		InputStream is1 = getResources().openRawResource(R.drawable.eat);
		// The tool is not scaled, so its decoded size alone sets the bite size.
		eatBitmap = BitmapFactory.decodeStream(is1, null, opt);
		try {
			is1.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Drops the picture bitmaps so onDraw paints nothing more, and marks the view for isGarbage.
	 */
	public void garbageHandle() {
		storeBitmap = null;
		tempBitmap = null;
		garbage = true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (storeBitmap != null) {
			// A new ARGB_8888 bitmap can be written with setPixel and keeps transparency;
			// canvasHeight must be positive or createBitmap throws.
			Bitmap newb = Bitmap.createBitmap(canvas.getWidth(), canvasHeight,
					Bitmap.Config.ARGB_8888);
			Canvas tempCanvas = new Canvas(newb);

			if (TempPicture.tempPan != null) {
				tempCanvas.save(Canvas.MATRIX_SAVE_FLAG
						| Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
						| Canvas.FULL_COLOR_LAYER_SAVE_FLAG
						| Canvas.CLIP_TO_LAYER_SAVE_FLAG);
				tempCanvas.restore();
				// The shared pan image, when present, goes underneath the picture at its stored
				// coordinates.
				tempCanvas.drawBitmap(TempPicture.tempPan, TempPicture.coordX,
						TempPicture.coordY, null);
			}

			// tempBitmap holds the previous frame's result, so bites accumulate across frames.
			tempCanvas.drawBitmap(tempBitmap, 0, 0, null);
			if (click) {
				click = false;
				Paint tempPaint = new Paint();
				int newColor = Color.TRANSPARENT;
				eatColor = newColor;
				tempPaint.setColor(newColor);
				tempPaint.setAlpha(64);
				int eatWidth = eatBitmap.getWidth();
				int eatHeight = eatBitmap.getHeight();
				// The loop walks the tool's box centred on the touch. A 40x40 tool touched at
				// (100,200) covers x 80..119 and y 180..219 and samples tool pixel (x-80, y-180);
				// a sample counts when its color value is non-zero.
				for (int x = clickX - eatWidth / 2; x < clickX + eatWidth / 2; x++)
					for (int y = clickY - eatHeight / 2; y < clickY + eatHeight
							/ 2; y++) {
						// Checked in order: an edible dish clears any in-bounds pixel. Otherwise
						// pixels outside the dish rectangle are cleared, and pixels inside it
						// change only where the dish pixel is 0. There they take the backing
						// dish's pixel if a backing dish exists, or are cleared if not.
						if (eatBitmap.getPixel(x - clickX + eatWidth / 2, y
								- clickY + eatHeight / 2) != 0
								&& dishEat && x > 0 && y > 0
								&& x < newb.getWidth() && y < newb.getHeight()) {
							newb.setPixel(x, y, newColor);
						} else if (eatBitmap.getPixel(x - clickX + eatWidth / 2,
								y - clickY + eatHeight / 2) != 0
								&& (x < dishLeft || x > dishRight
										|| y < dishTop || y > dishButtom)
								&& !dishEat && x > 0 && y > 0
								&& x < newb.getWidth() && y < newb.getHeight()) {
							newb.setPixel(x, y, newColor);
						} else if (eatBitmap.getPixel(x - clickX + eatWidth / 2,
								y - clickY + eatHeight / 2) != 0
								&& x >= dishLeft && x <= dishRight
								&& y >= dishTop && y <= dishButtom
								&& !dishEat
								&& dishBitmap != null && x - dishLeft < dishBitmap.getWidth()
								&& y - dishTop < dishBitmap.getHeight()
								&& dishBitmap.getPixel(x - dishLeft, y
										- dishTop) == 0
								&& back_storeBitmap != null && x > 0 && y > 0) {
							// Restores the backing-dish pixel at the same offset within the dish.
							newb.setPixel(x, y, back_storeBitmap.getPixel(x
									- dishLeft, y - dishTop));
						} else if (eatBitmap.getPixel(x - clickX + eatWidth / 2,
								y - clickY + eatHeight / 2) != 0
								&& x >= dishLeft && x <= dishRight
								&& y >= dishTop && y <= dishButtom
								&& !dishEat
								&& dishBitmap != null && x - dishLeft < dishBitmap.getWidth()
								&& y - dishTop < dishBitmap.getHeight()
								&& dishBitmap.getPixel(x - dishLeft, y
										- dishTop) == 0 && back_storeBitmap == null
								&& x > 0 && y > 0) {
							newb.setPixel(x, y, newColor);
						}
					}

				// clickUp is tested only inside the click branch. After a lift onDraw sees click
				// as false, so a pending lift is applied on the next touch-down redraw, at that
				// touch's position and with the same rules.
				if (clickUp) {
					clickUp = false;
					newColor = Color.TRANSPARENT;
					eatColor = newColor;
					tempPaint.setColor(newColor);
					tempPaint.setAlpha(64);
					for (int x = clickX - eatWidth / 2; x < clickX + eatWidth
							/ 2; x++)
						for (int y = clickY - eatHeight / 2; y < clickY
								+ eatHeight / 2; y++) {
							if (eatBitmap.getPixel(x - clickX + eatWidth / 2, y
									- clickY + eatHeight / 2) != 0
									&& dishEat && x > 0 && y > 0
									&& x < newb.getWidth()
									&& y < newb.getHeight()) {
								newb.setPixel(x, y, newColor);
							} else if (eatBitmap.getPixel(x - clickX + eatWidth
									/ 2, y - clickY + eatHeight / 2) != 0
									&& (x < dishLeft || x > dishRight
											|| y < dishTop || y > dishButtom)
									&& !dishEat && x > 0 && y > 0
									&& x < newb.getWidth()
									&& y < newb.getHeight()) {
								newb.setPixel(x, y, newColor);
							} else if (eatBitmap.getPixel(x - clickX + eatWidth
									/ 2, y - clickY + eatHeight / 2) != 0
									&& x >= dishLeft && x <= dishRight
									&& y >= dishTop && y <= dishButtom
									&& !dishEat
									&& dishBitmap != null && x - dishLeft < dishBitmap.getWidth()
									&& y - dishTop < dishBitmap.getHeight()
									&& dishBitmap.getPixel(x - dishLeft, y
											- dishTop) == 0
									&& back_storeBitmap != null && x > 0
									&& y > 0) {
								newb.setPixel(x, y, back_storeBitmap.getPixel(x
										- dishLeft, y - dishTop));
							} else if (eatBitmap
									.getPixel(x - clickX + eatWidth / 2, y
											- clickY + eatHeight / 2) != 0
									&& x >= dishLeft
									&& x <= dishRight
									&& y >= dishTop
									&& y <= dishButtom
									&& !dishEat
									&& dishBitmap != null && x - dishLeft < dishBitmap.getWidth()
									&& y - dishTop < dishBitmap.getHeight()
									&& dishBitmap.getPixel(x - dishLeft, y
											- dishTop) == 0
									&& back_storeBitmap == null && x > 0
									&& y > 0) {
								newb.setPixel(x, y, newColor);
							}
						}
				}

			}

			tempCanvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
					| Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
					| Canvas.FULL_COLOR_LAYER_SAVE_FLAG
					| Canvas.CLIP_TO_LAYER_SAVE_FLAG);
			tempCanvas.restore();
			// Draws the result, then keeps it as the base for the next frame.
			canvas.drawBitmap(newb, 0, 0, null);
			tempBitmap = newb;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true below keeps the rest of the gesture coming to this view after
		// ACTION_DOWN.
		clickX = (int) event.getX();
		clickY = (int) event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			click = true;
			// Each press plays the eating sound before requesting the redraw.
			dataRepo.playTone("cone_eat");
			invalidate();
			break;

		case MotionEvent.ACTION_UP:
			clickUp = true;
			click = false;
			invalidate();

			break;
		}
		return true;
	}

	/**
	 * Returns the picture as decoded in initial, without bites, or null after garbageHandle.
	 */
	public Bitmap getStoreBitmap() {
		return storeBitmap;
	}

	public int getBackgroundID() {
		return backgroundID;
	}

	public boolean isGarbage() {
		return garbage;
	}

}
