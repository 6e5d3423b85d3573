/*
 * Fully qualified adapter class names loaded by reflection; if a class is not on the classpath,
 * instance creation logs the failure and returns null.
 */
package com.landeren.adsuperlib.constant;

public class AdClassName {
	//Interstitial
	public static final String AD_WANDOUJIA = "com.landeren.adutilwandoujialib.AdWanDouJiaUtil";
	public static final String AD_GDT = "com.landeren.adutilgdtlib.AdGDTUtil";
	public static final String AD_KEKE = "com.landeren.adkekelib.AdKEKEUtil";
	public static final String AD_ADMOB = "com.landeren.admoblib.AdmobUtil";



	//ExchangeWall
	public static final String Wall_YOUMI = "com.landeren.adutilyoumilib.WallYouMiUtil";
	public static final String Wall_UNITYADS = "com.landeren.adunityadslib.WallUnityAdsUtil";
	public static final String Wall_VUNGLE = "com.landeren.advungle.WallVungleUtil";


}
