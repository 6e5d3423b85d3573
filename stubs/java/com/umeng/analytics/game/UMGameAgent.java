// Replacement for UMeng's game analytics SDK, which is not served: each call is recorded as one
// log line (tag "UMGameAgent") with its values, instead of being sent to UMeng's server.
package com.umeng.analytics.game;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class UMGameAgent {
	private static final String TAG = "UMGameAgent";
	private static final Map<String, Long> eventBegins = new HashMap<String, Long>();

	private static void record(String event) {
		Log.i(TAG, event);
	}

	public static void init(Context context) {
		record("init " + context.getPackageName());
	}

	public static void onResume(Context context) {
		record("onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		record("onPause " + context.getClass().getSimpleName());
	}

	public static void pay(double totalYuan, double virtualCoin, int paySource) {
		record("pay " + totalYuan + " " + virtualCoin + " " + paySource);
	}

	public static void pay(double totalYuan, String item, int number, double price, int paySource) {
		record("pay " + totalYuan + " " + item + " " + number + " " + price + " " + paySource);
	}

	public static void buy(String item, int number, double price) {
		record("buy " + item + " " + number + " " + price);
	}

	public static void bonus(double virtualCoinAmount, int triggerAccount) {
		record("bonus " + virtualCoinAmount + " " + triggerAccount);
	}

	public static void setPlayerLevel(int level) {
		record("setPlayerLevel " + level);
	}

	public static void startLevel(String level) {
		record("startLevel " + level);
	}

	public static void failLevel(String level) {
		record("failLevel " + level);
	}

	public static void finishLevel(String level) {
		record("finishLevel " + level);
	}

	public static void onEvent(Context context, String id) {
		record("onEvent " + id);
	}

	public static void onEvent(Context context, String id, String label) {
		record("onEvent " + id + " " + label);
	}

	public static void onEvent(Context context, String id, Map<String, String> map) {
		record("onEvent " + id + " " + map);
	}

	public static void onEventBegin(Context context, String id) {
		eventBegins.put(id, SystemClock.elapsedRealtime());
		record("onEventBegin " + id);
	}

	public static void onEventEnd(Context context, String id) {
		Long begin = eventBegins.remove(id);
		if (begin == null) {
			record("onEventEnd " + id + " without onEventBegin");
		} else {
			record("onEventEnd " + id + " " + (SystemClock.elapsedRealtime() - begin) + " ms");
		}
	}
}
