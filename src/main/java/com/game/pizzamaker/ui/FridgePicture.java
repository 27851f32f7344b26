/*
 * Plain mutable holder for a picture bitmap, a flag for whether its dish may be eaten, and the
 * dish's rectangle; each accessor reads or writes one field with no checks.
 */
package com.game.pizzamaker.ui;

import android.graphics.Bitmap;

public class FridgePicture {
	private Bitmap storeBitmap;
	private boolean dishEat; // whether the dish can be eaten too
	/**
	 * The four edges are stored independently, so nothing keeps top above bottom or left before
	 * right.
	 */
	private int dishTop;
	private int dishButtom;
	private int dishLeft;
	private int dishRight;
	
	public Bitmap getStoreBitmap() {
		return storeBitmap;
	}
	public void setStoreBitmap(Bitmap storeBitmap) {
		this.storeBitmap = storeBitmap;
	}
	public boolean isDishEat() {
		return dishEat;
	}
	public void setDishEat(boolean dishEat) {
		this.dishEat = dishEat;
	}
	public int getDishTop() {
		return dishTop;
	}
	public void setDishTop(int dishTop) {
		this.dishTop = dishTop;
	}
	public int getDishButtom() {
		return dishButtom;
	}
	public void setDishButtom(int dishButtom) {
		this.dishButtom = dishButtom;
	}
	public int getDishLeft() {
		return dishLeft;
	}
	public void setDishLeft(int dishLeft) {
		this.dishLeft = dishLeft;
	}
	public int getDishRight() {
		return dishRight;
	}
	public void setDishRight(int dishRight) {
		this.dishRight = dishRight;
	}
	
}
