/*
 * Passes share results to the game's native code and only logs activity results; mManager keeps
 * the context given to getInstance.
 */
package com.landeren.umshare;

import android.content.Context;
import android.content.Intent;

import com.landeren.umshare.ShareLib.ShareType;
import com.utils.lib.Logv;

public class UMShareLib {

	public static Context mManager = null;

	public static void getInstance(Context context) {
		mManager = context;
	}

	/**
	 * 分享结果回调给游戏
	 */
	public static void shareResultCallback(ShareType type, boolean success, int value) {
		Logv.print("分享结果 " + type + " " + success + " " + value);
		// WIN goes out as 3, its enum position, the same number ShareLib.getShareType reads back.
		shareResult(type.ordinal(), success, value);
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		Logv.print("UMShareLib onActivityResult " + requestCode + " " + resultCode + " " + data);
	}

	public static native void shareResult(int type, boolean success, int value);
}
