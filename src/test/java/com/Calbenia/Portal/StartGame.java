package com.Calbenia.Portal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: AppActivity alone, with the online parameters the command line's setting names. Not part of mvn test. */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() {
		Robolectric.buildActivity(AppActivity.class).setup();
	}
}
