/*
 * Stores a Context through getInstance and uses it to open the feedback screen through
 * FeedbackAgent, so getInstance must run before showFeedBack or the agent is built with null.
 */
package com.landeren.umfeedback;

import android.content.Context;
import android.util.Log;

import com.umeng.fb.FeedbackAgent;

public class UMFeedbackLib {
	
	public static Context mManager = null;
	
	/**
	 * 根据主体，获取类的实例
	 * @param context
	 */
	public static void getInstance(Context context) {
		
		mManager = context;

	}
	
	/**
     * 调用用户反馈
     */
    public static void showFeedBack() {
		
		logV("调用用户反馈");
		FeedbackAgent fb = new FeedbackAgent(mManager);
		fb.startFeedbackActivity();
		
	}
    
    /**
	 * 打印日志
	 * @param mValue
	 */
	private static void logV(String mValue) {
		
		Log.v("TAG", mValue);
		
	}
	
}
