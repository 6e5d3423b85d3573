/*
 * Listener handed to reward-wall adapters: load start, reward result, destruction.
 */
package com.landeren.adsuperlib;

public interface OnExchangeListener {
	//开始加载回调
	public void onBegin();

	public void onReward(boolean state);
	public void onDestroy();
}
