/*
 * Listener handed to interstitial adapters through their constructor.
 */
package com.landeren.adsuperlib;

public interface OnAdListener {
	//开始加载回调
	public void onBegin();
}
