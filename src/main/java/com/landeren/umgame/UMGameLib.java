/*
 * Wraps UMGameAgent and OnlineConfigAgent behind static methods that share one Context stored by
 * getInstance. getInstance stores the context, asks OnlineConfigAgent to update online parameters,
 * then initialises UMGameAgent, so it must run before the other calls. Those calls either pass the
 * stored context or forward their arguments unchanged. The online getters read a value by key
 * through getOnlineConfig and turn empty or null-text values into a typed default.
 */
package com.landeren.umgame;

import android.content.Context;

import com.umeng.analytics.game.UMGameAgent;
import com.umeng.onlineconfig.OnlineConfigAgent;

import java.util.HashMap;
import java.util.Map;

public class UMGameLib {
	
	/**
	 * Passed to the page, event and online-config calls; null until getInstance runs.
	 */
	private static Context mManager = null;
	
	/*****************************初始化*************************************/
	
	public static void getInstance(Context context) {
		
		// Assigned first because onlineConfig reads mManager rather than the parameter.
		mManager = context;
		
		// 在线参数初始
		onlineConfig();
		
		UMGameAgent.init(context);
		
	}
	
///////////////////////////////////////留存统计////////////////////////////////////////////////////////////
	
	/**
     * 统计界面开始
     */
    public static void onResume() {
        // Uses the context from getInstance, so onResume and onPause both report against that one
        // stored context.
        UMGameAgent.onResume(mManager);
    }
    
    /**
     * 统计界面结束
     */
    public static void onPause() {
        UMGameAgent.onPause(mManager);
    }
	
///////////////////////////////////////收入统计////////////////////////////////////////////////////////////
	
    /**
     * 直接以人民币进行支付。
     * 
     * @param totalYuan  : 本次充值total 个人民币<br>
     * 
     * @param virtualCoin  : 获得的虚拟币数量<br>
     * 
     * @param paySource  : 付费渠道<br>
     * */
    public static void pay(double totalYuan, double virtualCoin, int paySource) {
    	UMGameAgent.pay(totalYuan, virtualCoin, paySource);
    }
	
	/**
	 * 直接以人民币进行支付并购买道具。
     * 
     * @param totalYuan  : 本次充值total 个人民币<br>
     * 
     * @param item  : 购买道具名称<br>
     * 
     * @param number  : 购买道具数量<br>
     * 
     * @param price  : 购买道具单价<br>
     * 
     * @param paySource  : 付费渠道<br>
	 * */
	public static void pay(double totalYuan, String item, int number, double price, int paySource) {
		UMGameAgent.pay(totalYuan, item, number, price, paySource);
	}
	
	/**
     * 当用户消费虚拟币购买道具时调用此方法<br>
     * 
     * @param item  : 购买道具名称<br>
     * 
     * @param number  : 购买道具数量<br>
     * 
     * @param price  : 购买道具单价<br>
	 * */
	public static void buy(String item, int number, double price) {
		UMGameAgent.buy(item, number, price);
	}
	
	/**
	 * 代币奖励。 
     * 
     * @param virtualCoinAmount  : 本次奖励total个代币<br>
	 * 
     * @param triggerAccount : 代币奖励的来源<br>
	 * */
    public static void bonus(double virtualCoinAmount, int triggerAccount) {

		UMGameAgent.bonus(virtualCoinAmount, triggerAccount);
    }
	
	/**
	 * 玩家等级统计 
     * @param level
     */
	public static void setPlayerLevel(int level) {
		UMGameAgent.setPlayerLevel(level);
	}
	
	/**
	 * 关卡统计 
     * @param level
     */
	public static void startLevel(String level) {
		UMGameAgent.startLevel(level);
	}
	
	public static void failLevel(String level) {
		UMGameAgent.failLevel(level);
	}
	
	public static void finishLevel(String level) {
		UMGameAgent.finishLevel(level);
	}
	
///////////////////////////////////////自定义事件统计////////////////////////////////////////////////////////////

	public static void event(String id) {
		UMGameAgent.onEvent(mManager, id);
	}
	
	public static void event(String id, String label) {
		// logV has an empty body, so this message is built but never output.
		logV("mValue: "+ id + " label: " + label);
		UMGameAgent.onEvent(mManager, id, label);
	}
	
	/**
	 * Wraps the single key/label pair into a one-entry map, e.g. event("pay", "channel", "wx")
	 * sends {channel=wx} under event id pay.
	 */
	public static void event(String id, String key, String label) {
		Map<String, String> map = new HashMap<String, String>();
		map.put(key, label);
		UMGameAgent.onEvent(mManager, id, map);
	}
	
///////////////////////////////////////计时事件统计////////////////////////////////////////////////////////////

	public static void beginEvent(String id) {
		// Opens a timed event that endEvent closes when called with the same id.
		UMGameAgent.onEventBegin(mManager, id);
	}
	
	public static void endEvent(String id) {
		UMGameAgent.onEventEnd(mManager, id);
	}
	
///////////////////////////////////////在线参数////////////////////////////////////////////////////////////

    /**
	 * 根据key获取字符串的参数
	 * 获取在线配置参数 
     * @param key
     * @return String value
     */
	public static String getOnlineString(String key) {
		
		// Values "", "null" and "NULL" count as unset and give null; any other text, such as
		// "Null", is returned as is.
		String mValue = getOnlineConfig(key);
		
		if(mValue.equals("") || mValue.equals("null") || mValue.equals("NULL")) {
			logV("参数为：" + key + "的在线参数值为空 " + mValue);
			return null;
		} else {
			return mValue;
		}
		
	}
	
	/**
	 * 根据key获取浮点数的参数
	 * 获取在线配置参数 
     * @param key
     * @return float value
     */
	public static float getOnlineFloat(String key) {
		
		// 0 is returned when the value is unset.
		float mValue = 0;
		String mString = getOnlineConfig(key);
		
		if(mString.equals("") || mString.equals("null") || mString.equals("NULL")) {
			logV("参数为：" + key + "的在线参数值为空 " + mString);
			return mValue;
		} else {
			// Text like "1.5" gives 1.5f; non-numeric text makes parseFloat throw
			// NumberFormatException, which this method does not catch.
			mValue = Float.parseFloat(mString);
			return mValue;
		}
		
	}
	
	/**
	 * 根据key获取整数的参数
	 * 获取在线配置参数 
     * @param key
     * @return int value
     */
	public static int getOnlineInt(String key) {
		
		int mValue = 0;
		String mString = getOnlineConfig(key);
		
		if(mString.equals("") || mString.equals("null") || mString.equals("NULL")) {
			logV("参数为：" + key + "的在线参数值为空 " + mString);
			return mValue;
		} else {
			// Integer.parseInt accepts only whole numbers, so "3" gives 3 while "3.0" or "abc"
			// throws NumberFormatException.
			mValue = Integer.parseInt(mString);
			return mValue;
		}
		
	}
	
	/**
	 * 根据key获取boolean的参数
	 * 获取在线配置参数 
     * @param key
     * @return boolean value
     */
	public static boolean getOnlineBoolean(String key) {
		
		boolean mValue = false;
		String mString = getOnlineConfig(key);
		
		if(mString.equals("") || mString.equals("null") || mString.equals("NULL")) {
			logV("参数为：" + key + "的在线参数值为空 " + mString);
			return mValue;
		} else {
			// Boolean.parseBoolean gives true only for "true" in any letter case; "1" or "yes"
			// gives false.
			mValue = Boolean.parseBoolean(mString);
			return mValue;
		}
		
	}
	
	/**
	 * 获取在线配置参数 
	 * 
	 * @param key
	 * @return String mValue
	 */
	private static String getOnlineConfig(String key) {
		
		// Single lookup used by the four online getters; reads with the context stored by
		// getInstance.
		String mValue = OnlineConfigAgent.getInstance().getConfigParams(mManager, key);
		logV("参数为：" + key + "在线参数值为：" + mValue);
		
		return mValue;
	}
	
	/**
	 * 更新在线参数
	 */
	private static void onlineConfig() {
		
		logV("在线参数");
		// Uses mManager, so it depends on getInstance assigning the context before calling it.
		OnlineConfigAgent.getInstance().updateOnlineConfig(mManager);
		
	}
	
	/**
	 * 日志输出已关闭
	 * @param mValue
	 */
	private static void logV(String mValue) {
	}
	
}
