package com.game.pizzamaker.ui;

import java.io.Serializable;

/**
 * The plain values of a Picture that FoodMaker keeps in its saved state: edibility, resource id
 * and coordinates.
 */
public class StorePicture implements Serializable {
	private static final long serialVersionUID = 1L;
	private boolean canEat;
	private int rid;
	private int coordX;
	private int coordY;

	public void setCanEat(boolean canEat) {
		this.canEat = canEat;
	}

	public void setRid(int rid) {
		this.rid = rid;
	}

	public void setCoordX(int coordX) {
		this.coordX = coordX;
	}

	public void setCoordY(int coordY) {
		this.coordY = coordY;
	}
}
