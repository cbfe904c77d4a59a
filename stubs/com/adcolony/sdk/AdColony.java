/* Plain stand-in for the AdColony ad SDK: it shows nothing and only counts the calls. */
package com.adcolony.sdk;

import android.app.Activity;
import android.util.Log;

public class AdColony {
	private static int sInterstitialRequestCount;

	public static boolean configure(final Activity pActivity, final String pAppId, final String... pZoneIds) {
		Log.d("AdColony", "configure " + pAppId);
		return true;
	}

	public static boolean requestInterstitial(final String pZoneId) {
		sInterstitialRequestCount++;
		Log.d("AdColony", "requestInterstitial " + pZoneId);
		return true;
	}

	public static int getInterstitialRequestCount() {
		return sInterstitialRequestCount;
	}
}
