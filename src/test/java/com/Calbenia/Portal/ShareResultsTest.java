/*
 * Feeds share responses to the game and checks the native shareResult lines, the toasts and
 * whether the activity finishes. Weibo responses arrive as new intents to the running game, WeChat
 * responses as the intent that starts WXEntryActivity, both as extras that the SDKs' handlers
 * read. The transaction "type|value" becomes the type and value sent to the native side, and
 * activity results end up in the share library's log.
 */
package com.Calbenia.Portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.Calbenia.Portal.wxapi.WXEntryActivity;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Share results from Weibo and WeChat, and activity results, reaching the game. */
@RunWith(RobolectricTestRunner.class)
public class ShareResultsTest {
	private static Intent weibo(int code, String transaction) {
		// The error message is always "denied", which appears in the failure toast for code 2.
		return new Intent().putExtra(WeiboShareSDK.EXTRA_ERR_CODE, code).putExtra(WeiboShareSDK.EXTRA_ERR_MSG, "denied")
				.putExtra(WeiboShareSDK.EXTRA_TRANSACTION, transaction);
	}

	private static WXEntryActivity weChat(Intent intent) {
		return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
	}

	private static Intent weChat(int code, String transaction) {
		return new Intent().putExtra(WXAPIFactory.EXTRA_ERR_CODE, code).putExtra(WXAPIFactory.EXTRA_TRANSACTION, transaction);
	}

	@Test
	public void weiboReturnsTheShareResultToTheGame() throws Exception {
		// newIntent delivers the response to the running game. Code 0 with "2|15" becomes type 2,
		// success, value 15.
		GameHost.start("{}").newIntent(weibo(0, "2|15"));

		assertEquals(List.of("shareResult 2 true 15"), GameHost.nativeLog());
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void weChatReturnsTheShareResultToTheGameAndCloses() throws Exception {
		GameHost.start("{}"); // the game, which started the share, runs when WeChat answers
		WXEntryActivity entry = weChat(weChat(0, "4|3"));

		assertEquals(List.of("shareResult 4 true 3"), GameHost.nativeLog());
		// The WeChat entry activity closes itself once it has passed the result on.
		assertTrue(entry.isFinishing());
	}

	@Test
	public void activityResultsReachTheShareLibrary() throws Exception {
		AppActivity game = GameHost.start("{}").get();
		Intent request = new Intent(Intent.ACTION_PICK);
		game.startActivityForResult(request, 7);
		shadowOf(game).receiveResult(request, Activity.RESULT_OK, new Intent("shared"));

		// Request code 7 and RESULT_OK, which is -1, appear in the logged line in that order.
		assertTrue(GameHost.log("TAG").stream().anyMatch(line -> line.startsWith("UMShareLib onActivityResult 7 -1 Intent { act=shared")));
	}

	@Test
	public void eachWeiboCodeGivesItsResultAndToast() throws Exception {
		ActivityController<AppActivity> game = GameHost.start("{}");
		game.newIntent(weibo(1, "1|5"));
		assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
		game.newIntent(weibo(2, "3|6"));
		assertEquals("分享失败Error Message: denied", ShadowToast.getTextOfLatestToast());
		game.newIntent(weibo(3, "3|7"));
		game.newIntent(weibo(0, ""));
		game.newIntent(new Intent());

		// Traced: code 1 is cancelled and code 2 failed, each with a toast. Code 3 gives neither a
		// result nor a toast. Code 0 with an empty transaction reports type 0, value 0 and a
		// success toast, for 3 toasts in all. The intent without extras is not handled.
		assertEquals(List.of("shareResult 1 false 5", "shareResult 3 false 6", "shareResult 0 true 0"), GameHost.nativeLog());
		assertEquals(3, ShadowToast.shownToastCount());
	}

	@Test
	public void anyWeChatCodeButOkIsAFailure() throws Exception {
		GameHost.start("{}");
		assertTrue(weChat(weChat(-2, "1|9")).isFinishing());
		assertTrue(weChat(weChat(-4, "")).isFinishing());
		WXEntryActivity noResponse = weChat(new Intent());

		// -2 and -4 both report failure, and an empty transaction again gives type 0 and value 0.
		// The intent without extras sends nothing, but the activity still finishes.
		assertEquals(List.of("shareResult 1 false 9", "shareResult 0 false 0"), GameHost.nativeLog());
		assertTrue(noResponse.isFinishing());
	}
}
