/*
 * Plain holder for two strings, an ad image address and a download address, set and read through
 * paired accessors.
 */
package com.game.pizzamaker.data;

public class GameAds {

	private String GameImageUrl;
	private String GameDownloadUrl;	
	
	public String GetImageUrl() { return GameImageUrl; }
	public String GetDownloadUrl() { return GameDownloadUrl; }
	public void SetImageUrl(String gameUrl) { GameImageUrl = gameUrl; }
	public void SetDownloadUrl(String downloadUrl) { GameDownloadUrl = downloadUrl; }
}
