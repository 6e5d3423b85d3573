// Replacement for UMeng's online-parameter server: the parameters are one JSON object read from
// the address the system property "umeng.onlineconfig.url" names (a file: or loopback URL).
// They are kept in the app's SharedPreferences; without the property, what was kept stays.
package com.umeng.onlineconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public class OnlineConfigAgent {
	public static final String URL_PROPERTY = "umeng.onlineconfig.url";
	private static final String TAG = "OnlineConfigAgent";
	private static final OnlineConfigAgent instance = new OnlineConfigAgent();

	public static OnlineConfigAgent getInstance() {
		return instance;
	}

	private SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE);
	}

	public void updateOnlineConfig(Context context) {
		String address = System.getProperty(URL_PROPERTY);
		if (address == null || address.isEmpty()) {
			Log.i(TAG, "no " + URL_PROPERTY + ", keeping the kept parameters");
			return;
		}
		try (InputStream in = new URL(address).openStream()) {
			JSONObject params = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			SharedPreferences.Editor editor = preferences(context).edit().clear();
			for (Iterator<String> keys = params.keys(); keys.hasNext();) {
				String key = keys.next();
				editor.putString(key, params.getString(key));
			}
			editor.apply();
			Log.i(TAG, "updated " + params.length() + " parameters from " + address);
		} catch (Exception e) {
			Log.w(TAG, "update from " + address + " failed, keeping the kept parameters", e);
		}
	}

	public String getConfigParams(Context context, String key) {
		return preferences(context).getString(key, "");
	}
}
