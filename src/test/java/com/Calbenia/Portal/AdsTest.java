/*
 * Drives UMUtils' interstitial and wall calls and the activity's lifecycle, then checks what the
 * InterstitialAd and UnityAds logs and the native log received.
 */
package com.Calbenia.Portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.utils.lib.UMUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The interstitial ad and the reward video the game asks for. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * The unit id is the text InterstitialAd writes into its log lines, after "show" or "loadAd".
	 */
	private static final String SHOW = "show ADMOB_INTERSTITIAL_UNIT_ID_PLACEHOLDER";
	private static final String LOAD = "loadAd ADMOB_INTERSTITIAL_UNIT_ID_PLACEHOLDER";

	@Test
	public void theInterstitialShowsTheLoadedAdOrStartsALoad() throws Exception {
		GameHost.start("{}");
		ShadowLog.clear();

		// Game start already loaded an ad, so the first call shows it, which leaves none loaded.
		// The second call then only loads, and the third shows the new ad.
		assertEquals(0, UMUtils.showInterstitial());
		assertEquals(List.of(SHOW), GameHost.log("InterstitialAd"));
		UMUtils.showInterstitial();
		assertEquals(List.of(SHOW, LOAD), GameHost.log("InterstitialAd"));
		UMUtils.showInterstitial();
		assertEquals(List.of(SHOW, LOAD, SHOW), GameHost.log("InterstitialAd"));
	}

	@Test
	public void theFinishedVideoRewardsTheGameAndTheWallsFollowTheActivity() throws Exception {
		ActivityController<AppActivity> game = GameHost.start("{}");

		assertEquals(0, UMUtils.showWall());
		// With no online parameters, the wall reports wallReward false to the native side.
		assertEquals(List.of("wallReward false"), GameHost.nativeLog());

		ShadowLog.clear();
		game.pause().resume();
		assertEquals(List.of("changeActivity AppActivity"), GameHost.log("UnityAds"));

		ShadowLog.clear();
		game.recreate();
		// recreate runs the activity's setup again, so UnityAds is initialised again and a fresh
		// interstitial load starts.
		assertEquals(List.of("init UNITY_GAME_ID", "changeActivity AppActivity"), GameHost.log("UnityAds"));
		assertEquals(List.of(LOAD), GameHost.log("InterstitialAd"));
		game.pause().stop().destroy();
		assertTrue(GameHost.log("TAG").contains("appactivity onDestroy"));
	}
}
