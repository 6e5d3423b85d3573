// Stand-in for the Sina Weibo SDK (the Weibo client is not here): the response callback.
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {
	interface Response {
		void onResponse(BaseResponse response);
	}
}
