/*
 * Base for interstitial and banner adapters: stores the context and ad listener, and leaves
 * showing, banner, destroy and load-state checks to subclasses.
 */
package com.landeren.adsuperlib;

import android.content.Context;

import com.landeren.adsuperlib.entity.Ming;

public abstract class AdSuper {
	protected Context mContext;
	protected OnAdListener mOnAdListener;
	/**
	 * Reflection passes (Context, OnAdListener) to a subclass's constructor.
	 */
	public AdSuper(Context context,OnAdListener listener){
		Ming.print("父类AdSuper构造方法");
		mContext=context;
		mOnAdListener=listener;
	}
	//展示广告
	public abstract int showInterstitial();
	//销毁
	public abstract void destroy();
	//Banner广告
	public abstract void showBanner();
	//获取广告加载状态
	public abstract boolean getLoadStates();

}
