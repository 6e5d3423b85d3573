/*
 * Base for reward-wall adapters: keeps the context and exchange listener given at construction,
 * and leaves showing and lifecycle handling to subclasses.
 */
package com.landeren.adsuperlib;

import android.content.Context;

public abstract class AdRewardSuper {
	protected Context mContext;
	protected OnExchangeListener mExchangeListener;
	/**
	 * Subclasses are built by reflection with exactly these two arguments.
	 */
	public AdRewardSuper(Context context,OnExchangeListener exchangeListener){
		mContext=context;
		mExchangeListener=exchangeListener;
	}
	//展示广告
	public abstract int showWall();
	//销毁
	public abstract void onDestroy();
	//暂停
	public abstract void onPause();
	//唤醒
	public abstract void onResume();

}
