/*
 * Turns a platform name from the config into an adapter class name, using two fixed tables built
 * once when the class loads: one for interstitial adapters and one for reward walls. The managers
 * call this before reflection, and an unknown name returns null, which they treat as empty and
 * skip.
 */
package com.landeren.adsuperlib.helper;

import com.landeren.adsuperlib.constant.AdClassName;
import com.landeren.adsuperlib.constant.AdPlatformName;

import java.util.HashMap;
import java.util.Map;

public class AdClassMapHelper {

	private static final Map<String, String> Ad_class_name_MAP;
	private static final Map<String, String> Ad_Reward_class_name_MAP;

	static {
		Ad_class_name_MAP=new HashMap<String, String>();
		Ad_class_name_MAP.put(AdPlatformName.Platform_WANDOUJIA, AdClassName.AD_WANDOUJIA);
		Ad_class_name_MAP.put(AdPlatformName.Platform_GDT, AdClassName.AD_GDT);
		Ad_class_name_MAP.put(AdPlatformName.Platform_KEKE, AdClassName.AD_KEKE);
		Ad_class_name_MAP.put(AdPlatformName.Platform_ADMOB, AdClassName.AD_ADMOB);

		Ad_Reward_class_name_MAP=new HashMap<String, String>();
		Ad_Reward_class_name_MAP.put(AdPlatformName.Platform_YOUMI, AdClassName.Wall_YOUMI);
		Ad_Reward_class_name_MAP.put(AdPlatformName.Platform_UNITYADS, AdClassName.Wall_UNITYADS);
		Ad_Reward_class_name_MAP.put(AdPlatformName.Platform_VUNGLE, AdClassName.Wall_VUNGLE);
	}

	/**
	 * No instances are made; all access is static.
	 */
	private AdClassMapHelper() {

	}

	public static String getAdClassName(String AdName){
		return Ad_class_name_MAP.get(AdName);
	}

	/**
	 * A name found only in the interstitial table returns null here, and the reverse holds for
	 * getAdClassName.
	 */
	public static String getAdRewardClassName(String AdName){
		return Ad_Reward_class_name_MAP.get(AdName);
	}

}
