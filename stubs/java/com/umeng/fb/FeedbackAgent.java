// Replacement for UMeng's feedback SDK: startFeedbackActivity opens the plain feedback screen
// FeedbackActivity, instead of UMeng's conversation screens.
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

public class FeedbackAgent {
	private final Context mContext;

	public FeedbackAgent(Context context) {
		mContext = context;
	}

	public void startFeedbackActivity() {
		mContext.startActivity(new Intent(mContext, FeedbackActivity.class));
	}
}
