// Stand-in for the Sina Weibo SDK (the Weibo client is not here): handleWeiboResponse reads the
// response the client put into the intent's extras, under the keys below.
package com.sina.weibo.sdk.api.share;

import android.content.Context;
import android.content.Intent;

public class WeiboShareSDK {
	public static final String EXTRA_ERR_CODE = "weibo.errCode";
	public static final String EXTRA_ERR_MSG = "weibo.errMsg";
	public static final String EXTRA_TRANSACTION = "weibo.transaction";

	public static WeiboShareSDK createWeiboAPI(Context context, String appKey) {
		return new WeiboShareSDK();
	}

	public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
		if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
			return false;
		}
		BaseResponse response = new BaseResponse();
		response.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
		response.errMsg = intent.getStringExtra(EXTRA_ERR_MSG);
		response.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
		handler.onResponse(response);
		return true;
	}
}
