/*
 * Writes each message to the verbose log under one fixed tag.
 */
package com.utils.lib;

import android.util.Log;

/**
 * Log日志处理
 *
 */
public class Logv {
    public static void print(String mValue) {
        Log.v("TAG", mValue);
    }
    public static void ming(){
    	Logv.print("你好");
    }
}
