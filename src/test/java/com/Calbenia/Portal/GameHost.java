/*
 * Writes the online parameters to a temporary JSON file and points OnlineConfigAgent at it through
 * a system property while AppActivity is set up, then reads the Robolectric log lines for a given
 * tag.
 */
package com.Calbenia.Portal;

import com.umeng.onlineconfig.OnlineConfigAgent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

/** Starts the game as Android does, with the given online parameters, and reads what reached the native side. */
public class GameHost {
	public static ActivityController<AppActivity> start(String onlineParams) throws IOException {
		File file = File.createTempFile("online", ".json");
		file.deleteOnExit();
		Files.writeString(file.toPath(), onlineParams);
		// The property has to be set before setup, because the online parameters are read while
		// the activity starts.
		System.setProperty(OnlineConfigAgent.URL_PROPERTY, file.toURI().toString());
		try {
			return Robolectric.buildActivity(AppActivity.class).setup();
		} finally {
			// Cleared in finally, so the property stays unset after the start even when setup
			// throws.
			System.clearProperty(OnlineConfigAgent.URL_PROPERTY);
		}
	}

	public static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	public static List<String> nativeLog() {
		// Calls into the game's native code show up as log lines under this tag.
		return log("cocos2dcpp");
	}
}
