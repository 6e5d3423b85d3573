package com.landeren.advungle;

import android.content.Context;

import com.landeren.adsuperlib.AdRewardSuper;
import com.landeren.adsuperlib.OnExchangeListener;

/** A second wall platform for the weight tests; counts how often it is picked. */
public class WallVungleUtil extends AdRewardSuper {
	public static int shown = 0;

	public WallVungleUtil(Context context, OnExchangeListener listener) {
		super(context, listener);
	}

	@Override
	public int showWall() {
		shown++;
		return 0;
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}
}
