/* Plain stand-in for the AppLovin ad SDK: it shows nothing and only counts the calls. */
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

public class AppLovinInterstitialAd {
	private static int sShowCount;

	public static void show(final Context pContext) {
		sShowCount++;
		Log.d("AppLovin", "show interstitial");
	}

	public static int getShowCount() {
		return sShowCount;
	}
}
