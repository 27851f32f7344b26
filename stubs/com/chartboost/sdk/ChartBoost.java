/*
 * Stand-in for the ChartBoost ad service, which is not rebuilt here. It keeps the calls the game
 * makes: an interstitial request is logged and nothing is shown.
 */
package com.chartboost.sdk;

import android.content.Context;
import android.util.Log;

public class ChartBoost {

	private static ChartBoost sharedChartBoost;

	private String appId;

	public static synchronized ChartBoost getSharedChartBoost() {
		if (sharedChartBoost == null) {
			sharedChartBoost = new ChartBoost();
		}
		return sharedChartBoost;
	}

	public void setContext(Context context) {
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppSignature(String appSignature) {
	}

	public void loadInterstitial(String location) {
		Log.i("ChartBoost", "interstitial requested at \"" + location + "\" for " + appId + ": no ad is shown");
	}
}
