/*
 * Reads remote config through UMGameLib.getOnlineString and getOnlineFloat and pushes each value
 * into native code through the static native setters. getConfig handles one block per config key,
 * parsing JSON with org.json, and forwards most numbers only when they are above zero. A zero or
 * negative value therefore leaves the native value as it was. A JSONException stops only the block
 * it occurs in, and the later blocks still run. PackageInfomation.getInstance must run before
 * getConfig, because the review check reads its channel and versionCode.
 */
package com.utils.lib;

import android.app.Activity;
import android.text.TextUtils;

import com.landeren.umgame.UMGameLib;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineUtils {
	/**
	 * getConfig calls this only with false, when the review list is non-empty and does not name
	 * this build.
	 */
	public static native void setInReview(boolean mValue);

	private static void text() {

	}

	public static native void settimeGiftDelay(float value);

	public static native void settimeGiftDiamond(int value);

	public static native void setmakeRoleDiamond(int value); // 新手创建角色增加钻石

	public static native void setperStarDiamond(int value); // 每颗星星给钻石

	public static native void setcommentGameDiamond(int value); // 应用商店评论

	public static native void setdownloadCommendGameDiamond(int value); // 下载推荐游戏

	public static native void setadInterstitialSwitch(boolean value);

	public static native void setadInterstitialGameOverStart(int value);

	public static native void setadInterstitialGameOverFrequency(int value);

	public static native void setadInterstitialGamePauseFrequency(int value);

	public static native void setadInterstitialGamePauseStart(int value);

	public static native void setadVideoForDiamond(boolean value);

	public static native void setadVideoRatioUnity(float value);

	public static native void setadVideoRatioMogo(float value);

	public static native void setvideoAdDiamond(int value);

	public static native void setshareDiamond(int value); // 分享增加钻石

	public static native void setshareForDiamond(boolean value);

	/**
	 * The getters read back the values held natively; getConfig itself uses only the setters.
	 */
	public static native String getshareTacticPrefixURL();

	public static native void setshareTacticPrefixURL(String value);

	public static native String getshareHelpText();

	public static native void setshareHelpText(String value);

	public static native String getshareGameText();

	public static native void setshareGameText(String value);

	public static native String getshareLossText();

	public static native void setshareLossText(String value);

	public static native String getshareWinText();

	public static native void setshareWinText(String value);

	public static native String getsharePassText();

	public static native void setsharePassText(String value);

	public static native void setsharePlatform(int value);

	/**
	 * Runs the blocks in a fixed order: review flag, diamonds, interstitial ads, video ads, time
	 * gift delay, share control, then the five language-keyed share texts.
	 */
	public static void getConfig(Activity mActivity) {
		/* 隐藏控制*/
		boolean inReview = true;
		String ReviewVersion = UMGameLib.getOnlineString("ReviewVersion");
		//ReviewVersion不为空且当前版本不在名单中时取消隐藏
		if (!TextUtils.isEmpty(ReviewVersion)
				&& !ReviewVersion.contains(PackageInfomation.channel+"_"+PackageInfomation.versionCode)) {
			// The match is a substring test on "channel_versionCode". With channel "store" and
			// versionCode 12, the list "store_11,other_12" lacks "store_12", so hiding is turned
			// off. The list "store_120" still contains "store_12", so hiding stays on. An empty
			// list sets nothing.
			inReview = false;
			setInReview(inReview);
		}
		Logv.print("隐藏状态: " + (inReview ? "隐藏" : "不隐藏") + ReviewVersion);
		
		/*
		 * 钻石类
		 */
		String DiamondStr = UMGameLib.getOnlineString("Diamond");
		if (!TextUtils.isEmpty(DiamondStr)) {
			try {
				// Every getInt runs before any setter, so one missing or non-integer key throws
				// and none of the seven diamond values is applied.
				JSONObject listObj = new JSONObject(DiamondStr);
				int perStarDiamond = listObj.getInt("PerStart");
				int makeRoleDiamond = listObj.getInt("MakeRole");
				int timeGiftDiamond = listObj.getInt("TimeGift");
				int videoAdDiamond = listObj.getInt("VideoAd");
				int commentGameDiamond = listObj.getInt("CommentGame");
				int downloadCommendGameDiamond = listObj.getInt("DownloadCommendGame");
				int shareDiamond = listObj.getInt("Share");
				
				//只设置大于0的值
				if (perStarDiamond > 0) {
					// A value of 0 or below is skipped, so the native amount stays unchanged.
					setperStarDiamond(perStarDiamond);
				}
				if (makeRoleDiamond > 0) {
					setmakeRoleDiamond(makeRoleDiamond);
				}
				if (timeGiftDiamond > 0) {
					settimeGiftDiamond(timeGiftDiamond);
				}
				if (videoAdDiamond > 0) {
					setvideoAdDiamond(videoAdDiamond);
				}
				if (commentGameDiamond > 0) {
					setcommentGameDiamond(commentGameDiamond);
				}
				if (downloadCommendGameDiamond > 0) {
					setdownloadCommendGameDiamond(downloadCommendGameDiamond);
				}
				if (shareDiamond > 0) {
					setshareDiamond(shareDiamond);
				}
				Logv.print("perStarDiamond"+perStarDiamond+" makeRoleDiamond"+makeRoleDiamond);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Logv.print("Diamond: 无内容------------------------------------------");
		}

		/*
		 * 插屏广告
		 */
		String adInterstitialStr = UMGameLib.getOnlineString("AdInterstitial");
		Logv.print("adInterstitialStr: " + adInterstitialStr);
		if (!TextUtils.isEmpty(adInterstitialStr)) {
			try {
				JSONObject listObj = new JSONObject(adInterstitialStr);
				// switch is read as an integer, where 0 turns interstitials off and any other
				// value turns them on. Unlike the start and frequency counts below, it is
				// forwarded even when 0.
				boolean adInterstitialSwitch = listObj.getInt("switch") != 0;
				int adInterstitialGamePauseStart = listObj.getInt("GamePauseSceneStart");
				int adInterstitialGamePauseFrequency = listObj.getInt("GamePauseSceneFrequency");
				int adInterstitialGameOverStart = listObj.getInt("GameOverSceneStart");
				int adInterstitialGameOverFrequency = listObj.getInt("GameOverSceneFrequency");
				
				setadInterstitialSwitch(adInterstitialSwitch);
				//只设置大于0的值
				if (adInterstitialGamePauseStart > 0) {
					setadInterstitialGamePauseStart(adInterstitialGamePauseStart);
				}
				if (adInterstitialGamePauseFrequency > 0) {
					setadInterstitialGamePauseFrequency(adInterstitialGamePauseFrequency);
				}
				if (adInterstitialGameOverStart > 0) {
					setadInterstitialGameOverStart(adInterstitialGameOverStart);
				}
				if (adInterstitialGameOverFrequency > 0) {
					setadInterstitialGameOverFrequency(adInterstitialGameOverFrequency);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Logv.print("adInterstitialStr: 无内容------------------------------------------");
		}

		/*
		 * 视频
		 */
		String adVideoStr = UMGameLib.getOnlineString("AdVideo");
		if (!TextUtils.isEmpty(adVideoStr)) {
			try {
				JSONObject listObj = new JSONObject(adVideoStr);
				boolean adVideoForDiamond = listObj.getInt("diamond") != 0;
				// The ratios are read as doubles and narrowed to float, so 0.7 becomes 0.7f. A
				// ratio of 0 or below leaves the native ratio as it was.
				float adVideoRatioMogo = (float) listObj.getDouble("adsmogo");
				float adVideoRatioUnity = (float) listObj.getDouble("unityads");
				// The diamond flag is forwarded in both states; only the two ratios are filtered
				// by sign.
				setadVideoForDiamond(adVideoForDiamond);
				//只设置大于0的值
				if (adVideoRatioMogo > 0) {
					setadVideoRatioMogo(adVideoRatioMogo);
				}
				if (adVideoRatioUnity > 0) {
					setadVideoRatioUnity(adVideoRatioUnity);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Logv.print("adInterstitialStr: 无内容------------------------------------------");
		}

		/*
		 * 其他配置
		 */
		try {
			// A NumberFormatException from getOnlineFloat is printed and the delay is left
			// unchanged, as is a delay of 0 or below.
			float timeGiftDelay = UMGameLib.getOnlineFloat("TimeGiftDelay");
			if (timeGiftDelay > 0) {
				settimeGiftDelay(timeGiftDelay);
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		
		/*
		 * 分享控制
		 */
		String shareStr = UMGameLib.getOnlineString("Share");
		if (!TextUtils.isEmpty(shareStr)) {
			try {
				JSONObject listObj = new JSONObject(shareStr);
				// diamond and platform are forwarded as given, 0 included; only an empty tactic
				// URL is skipped. A missing key throws before any of the three setters runs.
				boolean shareForDiamond = listObj.getInt("diamond") != 0;
				int sharePlatform = listObj.getInt("platform");
				String shareTacticPrefixURL = listObj.getString("tactic");
				setshareForDiamond(shareForDiamond);
				setsharePlatform(sharePlatform);
				if (!TextUtils.isEmpty(shareTacticPrefixURL)) {
					setshareTacticPrefixURL(shareTacticPrefixURL);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Logv.print("shareStr: 无内容------------------------------------------");
		}

		/*
		 * 分享内容
		 */
		String shareGame = UMGameLib.getOnlineString("ShareGame");
		if (!TextUtils.isEmpty(shareGame)) {
			try {
				JSONObject listObj = new JSONObject(shareGame);
				// The text JSON is keyed by language name, as in {"chinese": "...", "english":
				// "..."}. If the key for the current language is missing, getString throws and the
				// text stays unchanged.
				String shareGameText = listObj.getString(getLanguage());
				if (!TextUtils.isEmpty(shareGameText)) {
					setshareGameText(shareGameText);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Logv.print("shareGame: 无内容------------------------------------------");
		}

		String shareHelp = UMGameLib.getOnlineString("ShareHelp");
		if (!TextUtils.isEmpty(shareHelp)) {
			try {
				JSONObject listObj = new JSONObject(shareHelp);
				// Uses the same language-keyed lookup as the game text.
				String shareHelpText = listObj.getString(getLanguage());
				if (!TextUtils.isEmpty(shareHelpText)) {
					setshareHelpText(shareHelpText);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Logv.print("shareHelp: 无内容------------------------------------------");
		}

		String shareLoss = UMGameLib.getOnlineString("ShareLoss");
		if (!TextUtils.isEmpty(shareLoss)) {
			try {
				JSONObject listObj = new JSONObject(shareLoss);
				// Uses the same language-keyed lookup as the game text.
				String shareLossText = listObj.getString(getLanguage());
				if (!TextUtils.isEmpty(shareLossText)) {
					setshareLossText(shareLossText);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Logv.print("shareLoss: 无内容------------------------------------------");
		}

		String shareWin = UMGameLib.getOnlineString("ShareWin");
		if (!TextUtils.isEmpty(shareWin)) {
			try {
				JSONObject listObj = new JSONObject(shareWin);
				// Uses the same language-keyed lookup as the game text.
				String shareWinText = listObj.getString(getLanguage());
				if (!TextUtils.isEmpty(shareWinText)) {
					setshareWinText(shareWinText);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Logv.print("shareWin: 无内容------------------------------------------");
		}

		String sharePass = UMGameLib.getOnlineString("SharePass");

		if (!TextUtils.isEmpty(sharePass)) {
			try {
				JSONObject listObj = new JSONObject(sharePass);
				// Uses the same language-keyed lookup as the game text.
				String sharePassText = listObj.getString(getLanguage());
				if (!TextUtils.isEmpty(sharePassText)) {
					setsharePassText(sharePassText);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Logv.print("sharePass: 无内容------------------------------------------");
		}

		//闲置
		text();
	}

	/**
	 * Turns the native isChinese flag into the key used by the share text JSON: true gives
	 * "chinese" and false gives "english".
	 */
	public static String getLanguage() {
		return isChinese()?"chinese":"english";
	}

	public static native boolean isChinese();
}
