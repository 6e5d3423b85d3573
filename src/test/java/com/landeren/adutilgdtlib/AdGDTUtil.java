package com.landeren.adutilgdtlib;

import android.content.Context;

import com.landeren.adsuperlib.AdSuper;
import com.landeren.adsuperlib.OnAdListener;

/** A second interstitial platform for the weight tests; counts how often it is picked. */
public class AdGDTUtil extends AdSuper {
	public static int shown = 0;

	public AdGDTUtil(Context context, OnAdListener listener) {
		super(context, listener);
	}

	@Override
	public int showInterstitial() {
		shown++;
		return 0;
	}

	@Override
	public void destroy() {
	}

	@Override
	public void showBanner() {
	}

	@Override
	public boolean getLoadStates() {
		return false;
	}
}
