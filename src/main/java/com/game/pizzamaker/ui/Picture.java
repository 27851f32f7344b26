/*
 * Holds a drawable resource scaled by a density-dependent factor, with its position, entry name
 * and scaled size. The constructor decodes the image once to measure it. getImg decodes it again
 * on demand and caches it, and gives out uncached copies when native heap use passes a fraction of
 * max memory. memoryCheck and the clear methods apply the same memory pressure from outside.
 */
package com.game.pizzamaker.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Debug;
import android.util.DisplayMetrics;
import android.util.Log;

import com.game.pizzamaker.data.DataRepository;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

public class Picture implements Serializable {
	private static final long serialVersionUID = 1L;
	private int coordX;
	private int coordY;
	private int width;
	private int height;
	private Bitmap img;
	private Context context;
	private Resources resources;
	/**
	 * Kept along with context and resources so getImg can decode the bitmap again after it has
	 * been recycled or dropped.
	 */
	private int resourceId;
	private boolean stopAddIs;
	/**
	 * Starts true and changes only through setCanEat.
	 */
	private boolean canEat = true;
	public String name;

	/**
	 * Rid must name a drawable that openRawResource can read; its entry name becomes name, and
	 * panCakeCoor gives the starting position.
	 */
	public Picture(Context context, Resources res, int Rid, Point panCakeCoor) {
		resourceId = Rid;
		coordX = panCakeCoor.x;
		coordY = panCakeCoor.y;
		name = res.getResourceEntryName(Rid);
		this.context = context;
		resources = res;
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		opt.inSampleSize = 1;
		opt.inTempStorage = new byte[16 * 1024];

		InputStream is = res.openRawResource(Rid);
		DataRepository d = (DataRepository) context.getApplicationContext();

		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		Matrix matrix = new Matrix();
		// Scale depends on exact density: 0.75 adds 0.04 to scaleRatio, 1.0 subtracts 0.3, and 1.5
		// and 2.0 use it unchanged. Any other density keeps the identity matrix and the decoded
		// size.
		if (dm.density == 0.75f)
			matrix.postScale(d.scaleRatio + 0.04f, d.scaleRatio + 0.04f);
		else if (dm.density == 1.0f)
			matrix.postScale(d.scaleRatio - 0.3f, d.scaleRatio - 0.3f);
		else if (dm.density == 1.5f)
			matrix.postScale(d.scaleRatio, d.scaleRatio);
		else if (dm.density == 2.0f)
			matrix.postScale(d.scaleRatio, d.scaleRatio);

		Bitmap bmp = BitmapFactory.decodeStream(is, null, opt);
		// This bitmap is a local used only to record width and height, so the img field stays null
		// and the first getImg call decodes again.
		Bitmap img = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
				bmp.getHeight(), matrix, true);

		coordX = panCakeCoor.x;
		coordY = panCakeCoor.y;
		name = res.getResourceEntryName(Rid);

		width = img.getWidth();
		height = img.getHeight();

		bmp.recycle();

		try {
			is.close();

		} catch (IOException e) {
			e.printStackTrace();

		}

		// The long division happens before conversion to float. With 20,000,000 native bytes and
		// 67,108,864 max memory this compares 200 with 516 × 0.8 = 412.8, which is not memory
		// pressure.
		float nativeHeapSize = Debug.getNativeHeapAllocatedSize() / 100000;
		float maxMemory = Runtime.getRuntime().maxMemory() / 130000;
		if (nativeHeapSize > maxMemory * 0.8) {
			img.recycle();
		}

	}

	public int getCoordX() {
		return coordX;
	}

	public void setCoordX(int coordX) {
		this.coordX = coordX;
	}

	public int getCoordY() {
		return coordY;
	}

	public void setCoordY(int coordY) {
		this.coordY = coordY;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * On a miss it decodes and scales as the constructor does and caches the result, but under
	 * memory pressure it returns an uncached bitmap instead. On a hit under pressure it hands out
	 * a copy and recycles the cache, so the caller owns that copy and the next call decodes again.
	 */
	public Bitmap getImg() {

		if (img == null || img.isRecycled()) {
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inPreferredConfig = Bitmap.Config.RGB_565;
			opt.inPurgeable = true;
			opt.inInputShareable = true;
			opt.inSampleSize = 1;
			opt.inTempStorage = new byte[16 * 1024];

			InputStream is = resources.openRawResource(resourceId);
			DataRepository d = (DataRepository) context
					.getApplicationContext();

			Matrix matrix = new Matrix();
			DisplayMetrics dm = context.getResources().getDisplayMetrics();

			if (dm.density == 0.75f)
				matrix.postScale(d.scaleRatio + 0.04f, d.scaleRatio + 0.04f);
			else if (dm.density == 1.0f)
				matrix.postScale(d.scaleRatio - 0.3f, d.scaleRatio - 0.3f);
			else if (dm.density == 1.5f)
				matrix.postScale(d.scaleRatio, d.scaleRatio);
			else if (dm.density == 2.0f)
				matrix.postScale(d.scaleRatio, d.scaleRatio);

			Bitmap bmp = BitmapFactory.decodeStream(is, null, opt);

			try {
				is.close();

			} catch (IOException e) {
				e.printStackTrace();

			}
			float nativeHeapSize = Debug.getNativeHeapAllocatedSize() / 100000;
			float maxMemory = Runtime.getRuntime().maxMemory() / 130000;
			if (nativeHeapSize > maxMemory * 0.8) {
				// low on memory: hand out a bitmap without caching it
				return (Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
						bmp.getHeight(), matrix, true));
			}
			img = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp
					.getHeight(), matrix, true);
			// An identity matrix hands back bmp itself.
			if (img != bmp) {
				bmp.recycle();
			}
		} else {
			float nativeHeapSize = Debug.getNativeHeapAllocatedSize() / 100000;
			float maxMemory = Runtime.getRuntime().maxMemory() / 130000;
			if (nativeHeapSize > maxMemory * 0.8) {
				Bitmap tempBitmap = img.copy(img.getConfig(), false);
				img.recycle();
				img = null;
				return tempBitmap;
			}
		}
		return img;
	}

	public boolean isCanEat() {
		return canEat;
	}

	public void setCanEat(boolean canEat) {
		this.canEat = canEat;
	}

	public int getRid() {
		return resourceId;
	}

	/**
	 * Uses the same ratios as getImg, but the threshold is the full value rather than 80%; the
	 * result is stored in stopAddIs and returned.
	 */
	public boolean memoryCheck() {
		float nativeHeapSize = Debug.getNativeHeapAllocatedSize() / 100000;
		float maxMemory = Runtime.getRuntime().maxMemory() / 130000;
		Log.v("moto", " HeapSize " + nativeHeapSize);
		Log.e("moto", "Max Memory " + maxMemory);
		if (nativeHeapSize >= maxMemory) {
			Log.i("Moto", "its going to crash... ");
			stopAddIs = true;
		} else
			stopAddIs = false;
		return stopAddIs;

	}

	/**
	 * desc : clear the bitmap from memory
	 */
	public static void clearBitmap(Bitmap bm) {
		// bm must be non-null, because calling recycle on null throws NullPointerException.
		bm.recycle(); // clear bitmap
		System.gc(); // call garbage collector
	}

	/**
	 * After this, getImg rebuilds the bitmap on its next call.
	 */
	public void clearImg() {
		if (img != null) {
			img.recycle();
		}
		img = null;
	}
}
