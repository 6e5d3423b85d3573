/*
 * Starts the game with several online parameter sets and checks which native setters are called
 * and with what values. It also checks how UMGameLib reads the kept parameters back as string,
 * float, int or boolean. Only positive counts and ratios are pushed, one missing Diamond key
 * blocks the whole group, a review flag depends on the build's channel and version, and the device
 * language picks the share text.
 */
package com.Calbenia.Portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.landeren.umgame.UMGameLib;
import com.utils.lib.OnlineUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

/** The online parameters pushed to the game at start, and read by the game. */
@RunWith(RobolectricTestRunner.class)
public class OnlineParametersTest {
	/**
	 * Each share text has a Chinese and an English form; under the test's default locale the
	 * English one is pushed.
	 */
	private static final String SHARE_TEXTS = """
			"ShareGame": {"chinese": "游戏", "english": "game"},
			"ShareHelp": {"chinese": "帮助", "english": "help"},
			"ShareLoss": {"chinese": "输了", "english": "loss"},
			"ShareWin": {"chinese": "赢了", "english": "win"},
			"SharePass": {"chinese": "过关", "english": "pass"}""";

	@Test
	public void eachEntryReachesItsNativeSetter() throws Exception {
		GameHost.start("""
				{"AdInterstitial": {"switch": 1, "GamePauseSceneStart": 2, "GamePauseSceneFrequency": 3,
				                    "GameOverSceneStart": 4, "GameOverSceneFrequency": 5},
				 "AdVideo": {"diamond": 1, "adsmogo": 0.25, "unityads": 0.75},
				 "TimeGiftDelay": "1.5",
				 "Share": {"diamond": 1, "platform": 2, "tactic": "http://share.example/"},
				""" + SHARE_TEXTS + "}");

		List<String> pushed = GameHost.nativeLog();
		// containsAll is used because the start may also push lines that this test does not check.
		assertTrue(pushed.toString(), pushed.containsAll(List.of("setadInterstitialSwitch true",
				"setadInterstitialGamePauseStart 2", "setadInterstitialGamePauseFrequency 3",
				"setadInterstitialGameOverStart 4", "setadInterstitialGameOverFrequency 5",
				"setadVideoForDiamond true", "setadVideoRatioMogo 0.25", "setadVideoRatioUnity 0.75",
				"settimeGiftDelay 1.5", "setshareForDiamond true", "setsharePlatform 2",
				"setshareTacticPrefixURL http://share.example/", "setshareGameText game", "setshareHelpText help",
				"setshareLossText loss", "setshareWinText win", "setsharePassText pass")));
		// OnlineUtils keeps the pushed text, so Java code can read it after the start.
		assertEquals("game", OnlineUtils.getshareGameText());
	}

	@Test
	public void theGameReadsTheKeptParameters() throws Exception {
		GameHost.start("{\"Name\": \"portal\", \"Rate\": \"0.5\", \"Level\": \"7\", \"Open\": \"TRUE\"}");

		assertEquals("portal", UMGameLib.getOnlineString("Name"));
		assertEquals(0.5f, UMGameLib.getOnlineFloat("Rate"), 0f);
		assertEquals(7, UMGameLib.getOnlineInt("Level"));
		// The string "TRUE" in capitals still reads as true.
		assertTrue(UMGameLib.getOnlineBoolean("Open"));
	}

	@Test
	public void emptyAndNullValuesCountAsUnset() throws Exception {
		GameHost.start("{\"Empty\": \"\", \"Null\": null, \"Upper\": \"NULL\"}");

		// An empty string, a JSON null, the string "NULL" and an absent key all read as unset:
		// null, 0, 0 and false.
		for (String key : List.of("Empty", "Null", "Upper", "Missing")) {
			assertNull(key, UMGameLib.getOnlineString(key));
			assertEquals(key, 0f, UMGameLib.getOnlineFloat(key), 0f);
			assertEquals(key, 0, UMGameLib.getOnlineInt(key));
			assertFalse(key, UMGameLib.getOnlineBoolean(key));
		}
	}

	@Test
	public void aNonNumberThrowsForIntAndFloatButIsSkippedAtTheStart() throws Exception {
		GameHost.start("{\"Word\": \"many\", \"Half\": \"1.5\", \"TimeGiftDelay\": \"soon\","
				+ " \"Share\": {\"diamond\": 1, \"platform\": 3, \"tactic\": \"\"}}");
		// The start skips the non-number "soon" and the empty tactic instead of failing, so only
		// the diamond flag and the platform are pushed.
		assertEquals(List.of("setshareForDiamond true", "setsharePlatform 3"), GameHost.nativeLog());

		assertThrows(NumberFormatException.class, () -> UMGameLib.getOnlineInt("Word"));
		// "1.5" is not rounded for int; it throws just as a word does.
		assertThrows(NumberFormatException.class, () -> UMGameLib.getOnlineInt("Half"));
		assertThrows(NumberFormatException.class, () -> UMGameLib.getOnlineFloat("Word"));
		// A non-boolean word reads as false and does not throw.
		assertFalse(UMGameLib.getOnlineBoolean("Word"));
	}

	@Test
	public void theReviewFlagIsPushedOnlyWhenThisVersionIsNotListed() throws Exception {
		// This build is channel official, version code 1, so "official_1" lists it and no flag is
		// pushed. The second list leaves it out, so setInReview false is pushed.
		GameHost.start("{\"ReviewVersion\": \"other_1,official_1\"}");
		assertFalse(GameHost.nativeLog().toString(), GameHost.nativeLog().stream().anyMatch(line -> line.startsWith("setInReview")));

		GameHost.start("{\"ReviewVersion\": \"official_2,other_1\"}");
		assertTrue(GameHost.nativeLog().contains("setInReview false"));
	}

	@Test
	public void onlyPositiveCountsAndRatiosArePushed() throws Exception {
		GameHost.start("""
				{"Diamond": {"PerStart": 0, "MakeRole": -1, "TimeGift": 0, "VideoAd": 0, "CommentGame": 0,
				             "DownloadCommendGame": 0, "Share": 4},
				 "AdInterstitial": {"switch": 0, "GamePauseSceneStart": 0, "GamePauseSceneFrequency": -2,
				                    "GameOverSceneStart": 0, "GameOverSceneFrequency": 1},
				 "AdVideo": {"diamond": 0, "adsmogo": 0, "unityads": -0.5},
				 "TimeGiftDelay": "-3",
				 "Share": {"diamond": 0, "platform": 0, "tactic": ""}}""");

		// Worked through: Diamond pushes only Share 4 because PerStart 0 and MakeRole -1 are
		// skipped. The switch goes out even as 0, which gives false, but Start 0 and Frequency -2
		// are skipped. The AdVideo diamond 0 gives false and both ratios are dropped.
		// TimeGiftDelay -3 and the empty tactic are dropped, while the share platform goes out
		// even at 0.
		assertEquals(List.of("setshareDiamond 4", "setadInterstitialSwitch false", "setadInterstitialGameOverFrequency 1",
				"setadVideoForDiamond false", "setshareForDiamond false", "setsharePlatform 0"), GameHost.nativeLog());
	}

	@Test
	public void oneMissingDiamondKeyPushesNoneOfTheSeven() throws Exception {
		// Six of the seven Diamond keys are present, Share is missing, and nothing at all is
		// pushed.
		GameHost.start("{\"Diamond\": {\"PerStart\": 3, \"MakeRole\": 20, \"TimeGift\": 5, \"VideoAd\": 8,"
				+ " \"CommentGame\": 30, \"DownloadCommendGame\": 40}}");

		assertEquals(List.of(), GameHost.nativeLog());
	}

	@Test
	public void theShareTextIsInTheLanguageTheGamePicks() throws Exception {
		Locale before = Locale.getDefault();
		// The default locale changes only for this start and is restored in finally, so other
		// tests keep theirs.
		Locale.setDefault(Locale.CHINA);
		try {
			GameHost.start("{" + SHARE_TEXTS + "}");
		} finally {
			Locale.setDefault(before);
		}

		assertEquals(List.of("setshareGameText 游戏", "setshareHelpText 帮助", "setshareLossText 输了",
				"setshareWinText 赢了", "setsharePassText 过关"), GameHost.nativeLog());
		// The Chinese text is also the one OnlineUtils keeps.
		assertEquals("过关", OnlineUtils.getsharePassText());
	}
}
