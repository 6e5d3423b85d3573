/*
 * Implements AdSuper around a single AdMob interstitial. The constructor builds the ad, starts the
 * first load and installs a listener. The listener reloads after the ad is closed and retries
 * after a failed load. A static counter caps the run of consecutive retries and resets on a
 * successful load. showInterstitial works on the UI thread: it shows the ad if one is loaded,
 * otherwise it requests another load.
 */
package com.landeren.admoblib;

import android.app.Activity;
import android.content.Context;

import com.landeren.adsuperlib.AdSuper;
import com.landeren.adsuperlib.OnAdListener;
import com.landeren.adsuperlib.entity.Ming;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobUtil extends AdSuper{
	
	private Activity mActivity = null;		//主activity
	
	private InterstitialAd  interstitial = null;
	
	private AdRequest adRequest = null;
	/**
	 * Static, so one count is shared by all AdmobUtil instances. It counts the failed loads since
	 * the last success.
	 */
	private static int loadNum = 0;
	
	private final String ad_inter = "ADMOB_INTERSTITIAL_UNIT_ID_PLACEHOLDER";//插屏广告			

	public AdmobUtil(Context context,OnAdListener adListener) {
		super(context,adListener);
		
		// The context must be an Activity, because the cast throws otherwise, and showInterstitial
		// needs it for runOnUiThread.
		mActivity = (Activity)context;	
		
		interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId(ad_inter);
		
		// The request is built once and reused for every load and reload.
		adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		
		interstitial.setAdListener(new AdListener() {
			
			@Override
			public void onAdOpened() {
				Ming.print("onAdOpened");
			}		
			
			@Override
			public void onAdLoaded() {
				Ming.print("onAdLoaded");
				loadNum = 0;
			}
			
			@Override
			public void onAdLeftApplication() {
				Ming.print("onAdLeftApplication");
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				Ming.print("onAdFailedToLoad"+errorCode);
				// 加载失败时重试，最多连续200次
				if(loadNum++ < 200){
					interstitial.loadAd(adRequest);
				}
			}
			
			@Override
			public void onAdClosed() {
				Ming.print("onAdClosed");
				// Closing the ad starts a fresh load, so a later showInterstitial can find an ad
				// ready.
				interstitial.loadAd(adRequest);
			}
		});
	}

	@Override
	public void showBanner() {
	}

	@Override
	public int showInterstitial() {
		// The interstitial is used only on the UI thread. The method returns 0 at once, before the
		// ad is shown or loaded.
		mActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				boolean mValue = interstitial.isLoaded();
				Ming.print("mob"+mValue);
				if(mValue){
					interstitial.show();
				}else{
					interstitial.loadAd(adRequest);
				}				
			}
		});
		
		return 0;
	}

	@Override
	public void destroy() {
	}

	@Override
	public boolean getLoadStates() {
		return false;
	}
}
