/*
 * Holds game state shared across the whole application: seven picture lists, the fridge pictures,
 * a sound pool with its name-to-id map and volume, a stored picture id and a scale ratio. Screens
 * read the lists by reference and may replace them through the setters. resumeSound must run
 * before playTone, because the sound pool stays null until it does.
 */
package com.game.pizzamaker.data;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.game.pizzamaker.ui.FridgePicture;
import com.game.pizzamaker.ui.Picture;
import com.torlarix.android.pizza.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class DataRepository extends Application{

	private ArrayList<Picture> allPic;

	private ArrayList<Picture> allPicBack1;

	private ArrayList<Picture> allPicBack2;

	private ArrayList<Picture> allPicBack3;

	private ArrayList<Picture> allPicBack4;

	private ArrayList<Picture> allPicBack5;

	private ArrayList<Picture> allPicBack6;

	private Vector<FridgePicture> allFridgePicture;

	private HashMap<String, Integer> soundPoolMap;
	
	private SoundPool soundPool;
	
	private int streamVolumn;
	
	public int stroePicId;
	
	public float scaleRatio;
	
	/**
	 * Starts every collection empty with scaleRatio at 1.0. soundPool stays null and streamVolumn
	 * stays 0 until resumeSound runs.
	 */
	public DataRepository() {
		allPic = new ArrayList<Picture>();
		allPicBack1 = new ArrayList<Picture>();
		allPicBack2 = new ArrayList<Picture>();
		allPicBack3 = new ArrayList<Picture>();
		allPicBack4 = new ArrayList<Picture>();
		allPicBack5 = new ArrayList<Picture>();
		allPicBack6 = new ArrayList<Picture>();
		allFridgePicture = new Vector<FridgePicture>();
		soundPoolMap = new HashMap<String, Integer>();
		stroePicId = 0;
		scaleRatio = 1.0f;
	}
	
	/**
	 * Each getter returns the live list rather than a copy, so any change a caller makes is seen
	 * by every other user of this object.
	 */
	public ArrayList<Picture> getPictureGroup() {
		return allPic;
	}
	
	/**
	 * The numbering is offset by one: group 2 maps to allPicBack1, and so on through group 7,
	 * which maps to allPicBack6.
	 */
	public ArrayList<Picture> getPictureGroup2() {
		return allPicBack1;
	}
	
	public void setPictureGroup2(ArrayList<Picture> aPicVector) {
		allPicBack1=aPicVector;
	}
	
	public ArrayList<Picture> getPictureGroup3() {
		return allPicBack2;
	}
	
	public void setPictureGroup3(ArrayList<Picture> aPicVector) {
		allPicBack2=aPicVector;
	}
	
	public ArrayList<Picture> getPictureGroup4() {
		return allPicBack3;
	}
	
	public void setPictureGroup4(ArrayList<Picture> aPicVector) {
		allPicBack3=aPicVector;
	}
	
	public ArrayList<Picture> getPictureGroup5() {
		return allPicBack4;
	}
	
	public void setPictureGroup5(ArrayList<Picture> aPicVector) {
		allPicBack4=aPicVector;
	}
	
	public ArrayList<Picture> getPictureGroup6() {
		return allPicBack5;
	}
	
	public void setPictureGroup6(ArrayList<Picture> aPicVector) {
		allPicBack5=aPicVector;
	}
	
	public ArrayList<Picture> getPictureGroup7() {
		return allPicBack6;
	}
	
	public void setPictureGroup7(ArrayList<Picture> aPicVector) {
		allPicBack6=aPicVector;
	}
	
	public void setPictureGroup(ArrayList<Picture> aPicVector) {
		allPic=aPicVector;
	}

	public Vector<FridgePicture> getAllFridgePicture() {
		return allFridgePicture;
	}
	
	public void setAllFridgePicture(Vector<FridgePicture> allFridgePicture) {
		this.allFridgePicture = allFridgePicture;
	}
	
	public HashMap<String, Integer> getSoundPoolMap() {
		return soundPoolMap;
	}
	public void setSoundPoolMap(HashMap<String, Integer> soundPoolMap) {
		this.soundPoolMap = soundPoolMap;
	}
	public int getStreamVolumn() {
		return streamVolumn;
	}
	public void setStreamVolumn(int streamVolumn) {
		this.streamVolumn = streamVolumn;
	}
	public SoundPool getSoundPool() {
		return soundPool;
	}
	public void setSoundPool(SoundPool soundPool) {
		this.soundPool = soundPool;
	}
	
	
	/**
	 * Looks up the sample id by name and plays it once at the same left and right volume, with
	 * priority 1, no loop and normal rate. A name missing from the map yields null, and unboxing
	 * that null throws NullPointerException.
	 */
	public void playTone(String tone) {
		soundPool.play(soundPoolMap.get(tone), streamVolumn,
				streamVolumn, 1, 0, 1f);
	}
	
	public void resumeSound(){
		// The new pool allows up to 12 sounds to play at once on the music stream.
		SoundPool soundPool = new SoundPool(12, AudioManager.STREAM_MUSIC, 100);
		AudioManager mgr = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
		// Takes the music volume level in effect at the moment of the call. Later changes are only
		// picked up when resumeSound runs again.
		int streamVolumn = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
		HashMap<String, Integer> soundPoolMap = new HashMap<String, Integer>();
		
		// Each key stores the sample id that load returns. Loading is asynchronous, so a sample
		// may not be ready the moment this method returns.
		soundPoolMap.put("button_press", soundPool.load(this, R.raw.button_press, 1));
		soundPoolMap.put("cone_eat", soundPool.load(this, R.raw.cone_eat, 1));
		soundPoolMap.put("delete", soundPool.load(this, R.raw.delete, 1));
		soundPoolMap.put("freezer", soundPool.load(this, R.raw.freezer, 1));
		soundPoolMap.put("go_to_supply_store", soundPool.load(this, R.raw.go_to_supply_store, 1));
		soundPoolMap.put("select_category", soundPool.load(this, R.raw.select_category, 1));
		soundPoolMap.put("select_item", soundPool.load(this, R.raw.select_item, 1));
		soundPoolMap.put("short_tick", soundPool.load(this, R.raw.short_tick, 1));
		soundPoolMap.put("throw_in_trash", soundPool.load(this, R.raw.throw_in_trash, 1));
		soundPoolMap.put("undo", soundPool.load(this, R.raw.undo, 1));	
		// The fields are replaced only after every sample has been queued, so playTone never sees
		// a pool that does not match its map.
		setSoundPool(soundPool);
		setSoundPoolMap(soundPoolMap);
		setStreamVolumn(streamVolumn);
	}
	
	
}
