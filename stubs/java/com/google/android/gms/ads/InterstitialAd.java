// Stand-in for the AdMob SDK (the ad service is not rebuilt): loadAd makes an ad loaded and tells
// the listener; show opens the loaded ad, which is then no longer loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.i("InterstitialAd", "loadAd " + adUnitId);
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		Log.i("InterstitialAd", "show " + adUnitId);
		loaded = false;
		if (listener != null) {
			listener.onAdOpened();
		}
	}
}
