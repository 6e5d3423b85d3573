/*
 * Receives the WeChat share result that comes back to the app. onCreate registers the app ID and
 * passes the launching intent to handleIntent, which calls onResp on this activity. onResp decodes
 * the transaction string the same way AppActivity does, reports the outcome to UMShareLib, then
 * closes the activity.
 */
package com.Calbenia.Portal.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.landeren.umshare.ShareLib;
import com.landeren.umshare.UMShareLib;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private IWXAPI api = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
    	api.registerApp("WX_APP_ID_PLACEHOLDER");       
    	// Dispatches the launching intent to onReq or onResp on this handler.
    	api.handleIntent(this.getIntent(), this);     
	}
	
	//微信发送请求到第三方应用时，会回调到该方法
	@Override
	public void onReq(BaseReq arg0) {
	}

	//第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
	@Override
	public void onResp(BaseResp resp) {
		Log.v("TAG", "分享回调WX onResp"+resp.errCode);
		
		String mTransaction = resp.transaction;
		
		String[] mResult = new String[]{"0","0"};
		
		// An empty transaction keeps the default type 0 and value 0. For example, "3|1" gives type
		// 3 and value 1.
		if(0 != mTransaction.length()){
			mResult = mTransaction.split("\\|");
		}
		
		Log.v("TAG", "mResult"+mResult[0]+"   "+mResult[1]);
		
		switch (resp.errCode) {
		// Only ERR_OK counts as success. Every other code, cancellation included, is reported as a
		// failed share.
		case BaseResp.ErrCode.ERR_OK:			
			UMShareLib.shareResultCallback(ShareLib.getShareType(Integer.parseInt(mResult[0])), true,Integer.parseInt(mResult[1]));
			break;		
		default:
			UMShareLib.shareResultCallback(ShareLib.getShareType(Integer.parseInt(mResult[0])), false,Integer.parseInt(mResult[1]));
			break;
		}
		
		this.finish();
	}
	
	@Override
    protected void onResume() {
        super.onResume();      
        
        Log.v("TAG", "----onResume");
        // onResume follows onCreate, so the activity closes right after handling the intent and is
        // never left on screen.
        this.finish();
    }
}
