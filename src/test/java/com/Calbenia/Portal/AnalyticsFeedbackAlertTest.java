/*
 * Checks that UMGameLib's analytics calls reach the UMGameAgent log with their values, that
 * UMFeedbackLib opens a FeedbackActivity whose send records the message and closes it, and that
 * AlertDialogUtil shows an alert's title, message and buttons and hides the empty ones. Tag 2 on
 * the alert makes its positive button finish the game.
 */
package com.Calbenia.Portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.landeren.umfeedback.UMFeedbackLib;
import com.landeren.umgame.UMGameLib;
import com.umeng.fb.FeedbackActivity;
import com.utils.lib.AlertDialogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Game analytics, the feedback screen and the alert dialog. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsFeedbackAlertTest {
	@Test
	public void theGamesAnalyticsAreRecordedWithTheirValues() throws Exception {
		ActivityController<AppActivity> game = GameHost.start("{}");
		ShadowLog.clear();
		// The int arguments arrive as doubles, so pay(6, 60, 1) logs "pay 6.0 60.0 1".
		UMGameLib.pay(6, 60, 1);
		UMGameLib.pay(6, "sword", 2, 3, 1);
		UMGameLib.buy("shield", 1, 30);
		UMGameLib.bonus(10, 2);
		UMGameLib.setPlayerLevel(4);
		UMGameLib.startLevel("1-1");
		UMGameLib.failLevel("1-1");
		UMGameLib.finishLevel("1-2");
		UMGameLib.event("open");
		UMGameLib.event("tap", "play");
		// The three-argument event is passed on as a map, logged as {item=sword}.
		UMGameLib.event("buy", "item", "sword");
		UMGameLib.beginEvent("boss");
		// Robolectric's clock moves only on this sleep, so the measured duration is exactly 1500
		// ms.
		SystemClock.sleep(1500);
		UMGameLib.endEvent("boss");
		// The activity forwards its pause and resume to the analytics, which logs them with the
		// activity's class name.
		game.pause().resume();

		assertEquals(List.of("pay 6.0 60.0 1", "pay 6.0 sword 2 3.0 1", "buy shield 1 30.0", "bonus 10.0 2",
				"setPlayerLevel 4", "startLevel 1-1", "failLevel 1-1", "finishLevel 1-2", "onEvent open",
				"onEvent tap play", "onEvent buy {item=sword}", "onEventBegin boss", "onEventEnd boss 1500 ms",
				"onPause AppActivity", "onResume AppActivity"), GameHost.log("UMGameAgent"));
	}

	@Test
	public void aSentFeedbackMessageIsRecorded() throws Exception {
		AppActivity game = GameHost.start("{}").get();
		UMFeedbackLib.showFeedBack();

		// The intent the game started is used to build the FeedbackActivity, as Android would do
		// after showFeedBack.
		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
				shadowOf(game).getNextStartedActivity()).setup().get();
		feedback.content.setText("the portal is stuck");
		feedback.send.performClick();

		assertEquals(List.of("feedback sent: the portal is stuck"), GameHost.log("FeedbackAgent"));
		assertTrue(feedback.isFinishing());
	}

	private static AlertDialog alert(String title, String message, String yes, String no, int tag) {
		AlertDialogUtil.showAlert(title, message, yes, no, tag);
		// ShadowAlertDialog gives the dialog most recently shown, which is the one showAlert just
		// made.
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void theAlertShowsItsPartsAndTagTwoClosesTheGame() throws Exception {
		AppActivity game = GameHost.start("{}").get();
		AlertDialog dialog = alert("Quit?", "Progress is saved.", "Yes", "No", 1);
		assertTrue(dialog.isShowing());
		assertEquals("Quit?", shadowOf(dialog).getTitle().toString());
		assertEquals("Progress is saved.", shadowOf(dialog).getMessage().toString());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The button's click is handled through a message on the main looper, so the looper must
		// run before isFinishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(game.isFinishing());

		// The same click with tag 2 finishes the game, while tag 1 did not.
		alert("Quit?", "", "Yes", null, 2).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void theAlertLeavesOutItsEmptyParts() throws Exception {
		GameHost.start("{}");
		// A null title, an empty message and positive text, and a null negative text leave each
		// part hidden or empty.
		AlertDialog dialog = alert(null, "", "", null, 0);

		assertTrue(dialog.isShowing());
		assertEquals("", shadowOf(dialog).getTitle().toString());
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(android.R.id.message).getVisibility());
	}
}
