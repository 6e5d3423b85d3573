/*
 * Creates one interstitial ad manager and one rewarded-video manager, each configured from a JSON
 * list of weighted ad networks, and forwards the rewarded callbacks into native code. getInstance
 * must run before any other method here, because each later call dereferences the managers it
 * creates. onResume and onPause reach only the rewarded manager.
 */
package com.utils.lib;

import android.content.Context;

import com.landeren.adsuperlib.OnAdListener;
import com.landeren.adsuperlib.OnExchangeListener;
import com.landeren.adsuperlib.manager.WeightAdManager;
import com.landeren.adsuperlib.manager.WeightRewardAdManager;
import com.landeren.umgame.UMGameLib;

public class UMUtils {
	private static Context mContext = null;
	// 插屏
	private static WeightAdManager mWeightAdManager = null;
	// 积分墙
	private static WeightRewardAdManager mWeightRewardAdManager = null;

	public static void getInstance(Context mContext) {
		UMUtils.mContext = mContext;
		Logv.print("插屏初始化");
		// Builds a one-element JSON array holding a single network entry with weight 5. The
		// rewarded manager below gets a list of the same form.
		String mAdParams = "[" + "{" + "\"name\":" + "\"Admob\"" + ","
				+ "\"weight\":"
				+ "5"
				+ "}"
				+ "]";
		mWeightAdManager = WeightAdManager.getInstance(mContext, mAdParams,
				new OnAdListener() {
					@Override
					public void onBegin() {
						Logv.print("ADS onBegin");
						UMGameLib.event("AD_Interstitial_show");
					}
				});
		String mWallParams = "[" + "{" + "\"name\":" + "\"UnityAds\"" + ","
				+ "\"weight\":"
				+ "5"
				+ "}"
				+ "]";
		mWeightRewardAdManager = WeightRewardAdManager.getInstance(mContext,
				mWallParams, new OnExchangeListener() {
					@Override
					public void onReward(boolean mValue) {
						Logv.print("看视频 onReward" + mValue);
						// The reward result goes straight to native wallReward, and onDestroy and
						// onBegin likewise call wallDestroy and wallBegin.
						wallReward(mValue);
					}

					@Override
					public void onDestroy() {
						Logv.print("看视频 onDestroy");
						wallDestroy();
					}

					@Override
					public void onBegin() {
						Logv.print("看视频 onBegin");
						wallBegin();
					}

				});
	}

	/*
	 * 展示插屏
	 */
	public static int showInterstitial() {
		Logv.print("弹插屏");
		// Returns the status code the manager reports, unchanged.
		return mWeightAdManager.showInterstitial();
	}

	/*
	 * 显示积分墙
	 */
	public static int showWall() {
		Logv.print("调用积分墙");
		return mWeightRewardAdManager.showWall();
	}

	/*
	 * 销毁广告
	 */
	public static void destroy() {
		// Destroys both managers, but the fields keep their references, so the other methods still
		// reach the destroyed instances until getInstance runs again.
		mWeightAdManager.destroy();
		mWeightRewardAdManager.destroy();
	}

	public static void onResume() {
		mWeightRewardAdManager.onResume();
	}

	public static void onPause() {
		mWeightRewardAdManager.onPause();
	}

	public static native void wallReward(boolean value);

	public static native void wallDestroy();

	public static native void wallBegin();

}
