/*
 * Starts the game once with a full Diamond group and checks the package information read at start,
 * the analytics and UnityAds initialisation, and the seven diamond values pushed to native code.
 */
package com.Calbenia.Portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.utils.lib.PackageInfomation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartGameTest {
	@Test
	public void startSetsUpTheGameAndPushesTheOnlineSettings() throws Exception {
		AppActivity activity = GameHost.start("{\"Diamond\":{\"PerStart\":3,\"MakeRole\":20,\"TimeGift\":5,"
				+ "\"VideoAd\":8,\"CommentGame\":30,\"DownloadCommendGame\":40,\"Share\":6}}").get();

		// Package name, version code and channel are read into PackageInfomation's static fields
		// during the start.
		assertEquals("com.Calbenia.Portal", PackageInfomation.packageName);
		assertEquals(1, PackageInfomation.versionCode);
		assertEquals("official", PackageInfomation.channel);
		assertTrue(GameHost.log("UMGameAgent").contains("init com.Calbenia.Portal"));
		assertTrue(GameHost.log("UnityAds").contains("init UNITY_GAME_ID"));
		List<String> pushed = GameHost.nativeLog();
		// All seven Diamond keys are positive and present, so each gets its setter. Leaving out
		// one would push none of them.
		assertTrue(pushed.toString(), pushed.containsAll(List.of("setperStarDiamond 3", "setmakeRoleDiamond 20",
				"settimeGiftDiamond 5", "setvideoAdDiamond 8", "setcommentGameDiamond 30",
				"setdownloadCommendGameDiamond 40", "setshareDiamond 6")));
		assertTrue(!activity.isFinishing());
	}
}
