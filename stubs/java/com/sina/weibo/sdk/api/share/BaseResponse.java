// Stand-in for the Sina Weibo SDK (the Weibo client is not here): a share response.
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
	public int errCode;
	public String errMsg;
	public String transaction;
}
