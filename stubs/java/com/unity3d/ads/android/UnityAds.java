// Stand-in for the Unity Ads SDK (the ad service is not rebuilt): init reports a video fetched,
// and show plays it through at once, telling the listener each step.
package com.unity3d.ads.android;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
	public static final String REWARD_ITEM_KEY = "default";
	private static IUnityAdsListener listener;
	private static Activity activity;
	private static boolean fetched;

	public static void init(Activity activity, String gameId, IUnityAdsListener listener) {
		Log.i("UnityAds", "init " + gameId);
		UnityAds.activity = activity;
		UnityAds.listener = listener;
		fetched = true;
		listener.onFetchCompleted();
	}

	public static void changeActivity(Activity activity) {
		Log.i("UnityAds", "changeActivity " + activity.getClass().getSimpleName());
		UnityAds.activity = activity;
	}

	public static boolean canShow() {
		return fetched;
	}

	public static boolean show() {
		if (!fetched) {
			return false;
		}
		Log.i("UnityAds", "show on " + activity.getClass().getSimpleName());
		listener.onShow();
		listener.onVideoStarted();
		listener.onVideoCompleted(REWARD_ITEM_KEY, false);
		listener.onHide();
		return true;
	}
}
