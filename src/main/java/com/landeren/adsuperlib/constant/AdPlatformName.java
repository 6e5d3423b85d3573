/*
 * Keys that a config entry's "name" field must match exactly, because lookup is a case-sensitive
 * HashMap get.
 */
package com.landeren.adsuperlib.constant;

public class AdPlatformName {
	public static final String Platform_WANDOUJIA="WanDouJia";
	public static final String Platform_GDT="GDT";
	public static final String Platform_KEKE="KEKE";
	public static final String Platform_ADMOB="Admob";

	public static final String Platform_YOUMI="YouMi";
	public static final String Platform_UNITYADS="UnityAds";
	public static final String Platform_VUNGLE="Vungle";

}
