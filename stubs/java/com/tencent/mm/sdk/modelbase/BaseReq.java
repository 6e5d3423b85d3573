// Stand-in for the WeChat SDK (WeChat is not here): a request from WeChat.
package com.tencent.mm.sdk.modelbase;

public class BaseReq {
}
