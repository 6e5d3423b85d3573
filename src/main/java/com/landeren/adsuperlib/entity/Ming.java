/*
 * Logging helper that writes each message at verbose level under the tag "TAG".
 */
package com.landeren.adsuperlib.entity;

import android.util.Log;

public class Ming {
	public static void print(String mValue){
		Log.v("TAG", mValue);
	}
}
