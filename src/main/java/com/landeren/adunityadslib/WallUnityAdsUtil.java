/*
 * Connects the Unity Ads SDK to the AdRewardSuper reward-wall contract. The constructor starts the
 * SDK on the hosting Activity and passes each finished video to the exchange listener. showWall
 * shows an ad on the UI thread when one is ready, and onResume binds the SDK to the Activity
 * again.
 */
package com.landeren.adunityadslib;

import android.app.Activity;
import android.content.Context;

import com.landeren.adsuperlib.AdRewardSuper;
import com.landeren.adsuperlib.OnExchangeListener;
import com.landeren.adsuperlib.entity.Ming;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

public class WallUnityAdsUtil extends AdRewardSuper {
	private Activity mActivity = null;

	public WallUnityAdsUtil(Context context, OnExchangeListener exchangeListener) {
		super(context, exchangeListener);
		// The cast needs the context to be an Activity; any other Context throws
		// ClassCastException.
		this.mActivity = (Activity) context;
		UnityAds.init(mActivity, "UNITY_GAME_ID", new IUnityAdsListener() {
			public void onHide() {
				Ming.print("Unityads onHide");
			}

			public void onFetchFailed() {
				Ming.print("Unityads onFetchFailed");
			}

			public void onFetchCompleted() {
				Ming.print("Unityads onFetchCompleted");
			}

			@Override
			public void onShow() {
				Ming.print("Unityads onShow");
			}

			@Override
			public void onVideoStarted() {
				Ming.print("Unityads onVideoStarted");
			}

			@Override
			public void onVideoCompleted(final String rewardItemKey, final boolean skipped) {
				Ming.print("Unityads onVideoCompleted arg0" + rewardItemKey + "  arg1" + skipped);
				// Passes the skipped flag unchanged, so onReward receives true when the user
				// skipped the video.
				mExchangeListener.onReward(skipped);
			}
		});
	}

	@Override
	public int showWall() {
		Ming.print("canShow" + UnityAds.canShow());
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				// Readiness is checked again on the UI thread; if no ad is ready, nothing is
				// shown.
				if (UnityAds.canShow()) {
					UnityAds.show();
				}
			}
		});
		// Returns 0 whether or not an ad was shown.
		return 0;
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void onResume() {
		UnityAds.changeActivity(mActivity);
	}

	@Override
	public void onPause() {

	}

}
