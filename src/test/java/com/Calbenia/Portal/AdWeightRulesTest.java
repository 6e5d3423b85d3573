/*
 * Builds WeightAdManager and WeightRewardAdManager directly from a JSON config through reflection,
 * then checks the weight sum they keep in mSumWeight and how often each platform is picked. Picks
 * are counted by the static counters in AdGDTUtil and WallVungleUtil and by the wall listener's
 * rewards field. Every test gets a fresh game from GameHost to serve as the managers' context.
 */
package com.Calbenia.Portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.landeren.adsuperlib.OnAdListener;
import com.landeren.adsuperlib.OnExchangeListener;
import com.landeren.adsuperlib.manager.WeightAdManager;
import com.landeren.adsuperlib.manager.WeightRewardAdManager;
import com.landeren.advungle.WallVungleUtil;
import com.landeren.adutilgdtlib.AdGDTUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/** The weight rules both ad managers rest on, each rule on a fresh manager of each kind. */
@RunWith(RobolectricTestRunner.class)
public class AdWeightRulesTest {
	private AppActivity activity;
	private int rewards;

	private final OnAdListener adListener = new OnAdListener() {
		@Override
		public void onBegin() {
		}
	};

	private final OnExchangeListener wallListener = new OnExchangeListener() {
		@Override
		public void onBegin() {
		}

		@Override
		public void onReward(boolean state) {
			// Counts onReward calls from any wall platform; thePickFollowsTheWeights relies on
			// this to account for the draws that did not go to Vungle.
			rewards++;
		}

		@Override
		public void onDestroy() {
		}
	};

	@Before
	public void startTheGame() throws Exception {
		activity = GameHost.start("{}").get();
		// The counters are static, so without this reset, picks from an earlier test would add to
		// this one's.
		AdGDTUtil.shown = 0;
		WallVungleUtil.shown = 0;
	}

	private WeightAdManager interstitials(String config) throws Exception {
		Constructor<WeightAdManager> make = WeightAdManager.class.getDeclaredConstructor(Context.class, String.class, OnAdListener.class);
		// setAccessible lets the test call the constructor even when it is not public.
		make.setAccessible(true);
		return make.newInstance(activity, config, adListener);
	}

	private WeightRewardAdManager walls(String config) throws Exception {
		Constructor<WeightRewardAdManager> make = WeightRewardAdManager.class.getDeclaredConstructor(Context.class, String.class, OnExchangeListener.class);
		make.setAccessible(true);
		return make.newInstance(activity, config, wallListener);
	}

	private static int sumWeight(Object manager) throws Exception {
		// getDeclaredField looks only in the manager's own class, so mSumWeight must be declared
		// there and not inherited.
		Field sum = manager.getClass().getDeclaredField("mSumWeight");
		sum.setAccessible(true);
		return sum.getInt(manager);
	}

	@Test
	public void skippedEntriesKeepTheOnesReadBefore() throws Exception {
		// Unknown name, weight 0, weight below 0, no class for the platform, then an entry without a weight.
		String entries = "{'name':'Unknown','weight':5},{'name':'%2$s','weight':0},{'name':'%2$s','weight':-1},"
				+ "{'name':'%3$s','weight':4},{'name':'%2$s','weight':1},{'name':'%1$s'},{'name':'%2$s','weight':8}";
		// In the format string, %1$s is the first platform, %2$s the second and %3$s a name with
		// no class. Only the leading weight of 2 and the later weight of 1 are kept, giving 3.
		// Unknown, 0, -1 and the classless name are skipped, and the entry without a weight ends
		// the reading, so the closing weight of 8 is never added.
		assertEquals(3, sumWeight(interstitials("[{'name':'Admob','weight':2}," + String.format(entries, "Admob", "GDT", "KEKE") + "]")));
		assertEquals(3, sumWeight(walls("[{'name':'UnityAds','weight':2}," + String.format(entries, "UnityAds", "Vungle", "YouMi") + "]")));
		// A config that is not a complete JSON array gives a sum of 0, although its first entry is
		// whole.
		assertEquals(0, sumWeight(interstitials("[{'name':'Admob','weight':2},")));
		assertEquals(0, sumWeight(walls("[{'name':'UnityAds','weight':2},")));
	}

	@Test
	public void anEmptyListShowsNothing() throws Exception {
		assertEquals(0, interstitials("[]").showInterstitial());
		assertEquals(0, walls("[]").showWall());
		assertEquals(0, rewards);
		// The AdMob InterstitialAd class used here logs every shown ad as "show ...", so an empty
		// list must leave no such line.
		assertTrue(GameHost.log("InterstitialAd").stream().noneMatch(line -> line.startsWith("show")));
	}

	@Test
	public void thePickFollowsTheWeights() throws Exception {
		WeightAdManager interstitials = interstitials("[{'name':'Admob','weight':3},{'name':'GDT','weight':1}]");
		WeightRewardAdManager walls = walls("[{'name':'UnityAds','weight':3},{'name':'Vungle','weight':1}]");
		// Weights 3:1 send about a quarter of the 4000 draws, about 1000, to the second platform.
		// The 800 to 1200 bounds leave room for chance.
		for (int i = 0; i < 4000; i++) {
			interstitials.showInterstitial();
			walls.showWall();
		}

		assertTrue("GDT " + AdGDTUtil.shown, AdGDTUtil.shown > 800 && AdGDTUtil.shown < 1200);
		assertTrue("Vungle " + WallVungleUtil.shown, WallVungleUtil.shown > 800 && WallVungleUtil.shown < 1200);
		// Every wall draw that did not go to Vungle went to UnityAds and produced exactly one
		// onReward here, so the two counts add up to the draws.
		assertEquals(4000, WallVungleUtil.shown + rewards);
	}
}
