/*
 * Fills static fields with the app's package name, version code, version name and channel,
 * re-reading them from the PackageManager on every getInstance call. The returned object holds no
 * state of its own. OnlineUtils reads channel and versionCode for its review check.
 */
package com.utils.lib;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageInfomation {
	private static PackageInfomation mManager = null;
	public static String packageName = null;
	public static int versionCode = 0;
	public static String versionName = null;
	public static String channel = null;

	public static PackageInfomation getInstance(Activity mContext) {
		if (mManager == null) {
			mManager = new PackageInfomation();
		}
		packageName = mContext.getPackageName();
		PackageInfo mInfo = null;
		try {
			mInfo = mContext.getPackageManager().getPackageInfo(packageName, 0);
			versionCode = mInfo.versionCode;
			versionName = mInfo.versionName;
			ApplicationInfo appInfo = mContext.getPackageManager()
					.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
			channel = appInfo.metaData.getString("UMENG_CHANNEL");

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		Logv.print("包名：" + packageName + "\n版本号： " + versionCode+ "\n渠道名： " + channel);
		return mManager;
	}
}
