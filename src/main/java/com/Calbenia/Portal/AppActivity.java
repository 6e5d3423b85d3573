/*
 * Hosts the Cocos2d-x game and connects it to the helper libraries. onCreate sets up a series of
 * singletons with this activity. Resume and pause events go to UMGameLib and UMUtils, and activity
 * results go to UMShareLib. When a Weibo share returns, onNewIntent hands the intent to the Weibo
 * SDK, which calls back into onResponse. onResponse splits the share's transaction string into a
 * share type and a value, reports the outcome through UMShareLib.shareResultCallback and shows a
 * toast.
 */
package com.Calbenia.Portal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.landeren.umfeedback.UMFeedbackLib;
import com.landeren.umgame.UMGameLib;
import com.landeren.umshare.ShareLib;
import com.landeren.umshare.UMShareLib;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.utils.lib.AlertDialogUtil;
import com.utils.lib.Logv;
import com.utils.lib.OnlineUtils;
import com.utils.lib.PackageInfomation;
import com.utils.lib.UMUtils;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity implements IWeiboHandler.Response{
	static {
        // Runs once, when the class is first loaded, so the native game code is available before
        // any instance reaches onCreate.
        System.loadLibrary("cocos2dcpp");
    }
	
	 private Context mContext = null;
	 
	//程序入口
    protected void onCreate(Bundle savedInstanceState) {
        // The base Cocos2dxActivity setup runs before any library is initialized with this
        // activity.
        super.onCreate(savedInstanceState);
        Logv.print("程序入口 onCreate");    
        
        mContext = this; 
        
        //初始化包体信息 
        PackageInfomation.getInstance(this);
        //初始化友盟统计
        UMGameLib.getInstance(this); 	
        //初始化在线配置项
        OnlineUtils.getConfig(this);
        //初始化友盟反馈
        UMFeedbackLib.getInstance(this);
        //初始化友盟数据统计
        UMUtils.getInstance(this);
        //初始化分享
        UMShareLib.getInstance(this);
        
        AlertDialogUtil.getInstance(this);
    }

    @Override
    protected void onResume() {
		super.onResume();
		Logv.print("appactivity onResume");
		// Each library hook runs after the matching super call, so the activity is already resumed
		// or paused when the libraries see it.
		UMGameLib.onResume();
		UMUtils.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();	
		Logv.print("appactivity onPause");
		UMGameLib.onPause();
		UMUtils.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logv.print("appactivity onDestroy");
		UMUtils.destroy();
	}

	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	
    	Logv.print("appactivity onActivityResult");	
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever its request code, so share SDKs that start other
        // activities can finish their flow.
        UMShareLib.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // 从当前应用唤起微博并进行分享后，返回到当前应用时，需要在此处调用该函数
        // 来接收微博客户端返回的数据；执行成功，返回 true，并调用
        // {@link IWeiboHandler.Response#onResponse}；失败返回 false，不调用上述回调
        WeiboShareSDK.createWeiboAPI(this, "WEIBO_APP_KEY_PLACEHOLDER").handleWeiboResponse(intent, this);
    }
    
	//微博分享回调
	@Override
	public void onResponse(BaseResponse baseResp) {
		Logv.print("WB 回调"+baseResp.errCode+"   "+baseResp.transaction);
		
		// The transaction is read as "typeIndex|value". For example, "2|5" splits to {"2","5"},
		// giving ShareLib.getShareType(2) and the value 5, while an empty string keeps the default
		// {"0","0"}.
		String mTransaction = baseResp.transaction;	
		
		String[] mResult = new String[]{"0","0"};
		
		if(0 != mTransaction.length()){
			mResult = mTransaction.split("\\|");
		}
		
		Log.v("TAG", "mResult"+mResult[0]+"   "+mResult[1]);
		
		// Only code 0 reports success, and codes 1 and 2 report failure. Any other code matches no
		// case, so it sends no callback and shows no toast.
		switch (baseResp.errCode) {
		case 0: // 成功
			UMShareLib.shareResultCallback(ShareLib.getShareType(Integer.parseInt(mResult[0])), true,Integer.parseInt(mResult[1]));
			Toast.makeText(this, "分享成功", Toast.LENGTH_LONG).show();
			break;
		case 1: // 取消
			UMShareLib.shareResultCallback(ShareLib.getShareType(Integer.parseInt(mResult[0])), false,Integer.parseInt(mResult[1]));
			Toast.makeText(this, "分享取消", Toast.LENGTH_LONG).show();
			break;
		case 2: // 失败
			UMShareLib.shareResultCallback(ShareLib.getShareType(Integer.parseInt(mResult[0])), false,Integer.parseInt(mResult[1]));
			Toast.makeText(this, 
                    "分享失败" + "Error Message: " + baseResp.errMsg, 
                    Toast.LENGTH_LONG).show();
			break;
		}
	}
}
