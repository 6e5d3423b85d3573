/*
 * Picks one interstitial adapter at random, weighted by a JSON config, and shows it. The first
 * getInstance parses an array of {name, weight} objects; each entry with a known name and a
 * positive weight gets an adapter built by reflection, and its weight is added to the total and
 * recorded in order. showInterstitial draws a number below the total and walks the running weight
 * sum to choose an adapter, and destroy tears down every adapter and clears the singleton.
 */
package com.landeren.adsuperlib.manager;

import android.content.Context;
import android.text.TextUtils;

import com.landeren.adsuperlib.AdSuper;
import com.landeren.adsuperlib.OnAdListener;
import com.landeren.adsuperlib.entity.AdWeight;
import com.landeren.adsuperlib.entity.Ming;
import com.landeren.adsuperlib.helper.AdClassMapHelper;
import com.landeren.adsuperlib.helper.InvokeInstanceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeightAdManager {
	private static WeightAdManager mSingleInstance = null;
	private Context mContext;
	private OnAdListener mListener;
	//单例模式的构造方法
	private WeightAdManager(Context context,String adConfig,OnAdListener listener){
		mContext=context;
		mListener=listener;
		// Field initializers run before this body, so the list, map and total exist when parsing
		// fills them; the context and listener must be set first because each adapter receives
		// them.
		initAdConfig(adConfig);
	}
	/**
	 * Arguments count only on the first call; later calls return the existing instance and ignore
	 * the new context, config and listener, until destroy lets the next call build a new one.
	 */
	public static WeightAdManager getInstance(Context context,String adConfig,OnAdListener listener) {
		if (null == mSingleInstance) {
			mSingleInstance = new WeightAdManager(context,adConfig,listener);
		}
		return mSingleInstance;
	}
	/**
	 * Holds only the weights of adapters that were actually built; zero means nothing can be
	 * shown.
	 */
	private int mSumWeight=0;//总权重
	/**
	 * Kept in config order for the cumulative walk.
	 */
	private ArrayList<AdWeight> mAdWeightDataList=new ArrayList<AdWeight>();
	/**
	 * Keyed by class name: if a platform is listed twice, the second adapter replaces the first in
	 * the map, but its weight is counted twice.
	 */
	private HashMap<String, AdSuper> mAdInstanceList=new HashMap<String, AdSuper>();
	private void initAdConfig(String adConfig) {
		// A syntax error, or a missing or mistyped "name" or "weight", throws and ends parsing at
		// that entry; entries added before it stay.
		try {
			JSONArray adList = new JSONArray(adConfig);
			int adCount=0;
			for(int i=0;i<adList.length();i++){
				JSONObject item=adList.getJSONObject(i);
				String adName=item.getString("name");
				int weight=item.getInt("weight");
				String fullClassName=AdClassMapHelper.getAdClassName(adName);
				Ming.print("类名："+fullClassName+"权重"+weight);
				// Entries with an unknown name or a weight of zero or less are skipped, so they
				// never add to the total.
				if(!TextUtils.isEmpty(fullClassName)&&weight>0){
					AdSuper ad=InvokeInstanceHelper.getAdInstance(mContext, fullClassName, mListener);
					if(ad==null){
						Ming.print("初始化广告失败,平台为"+fullClassName);
					}else{
						mAdInstanceList.put(fullClassName, ad);
						mSumWeight+=weight;
						mAdWeightDataList.add(new AdWeight(adName,weight));
						adCount++;
					}
				}
			}
			Ming.print("广告总权重："+mSumWeight+"广告的个数:"+adCount);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private AdSuper randomAdObject(){
		AdSuper as=null;
		if(mSumWeight==0){
			Ming.print("权重为0，无法调用广告");
			return as;
		}
		// Example: GDT 3 and Admob 1 give a total of 4; rand 0–2 lands in [0,3) and picks GDT, and
		// rand 3 lands in [3,4) and picks Admob.
		int rand = new Random().nextInt(mSumWeight);//在[0, mSumWeight)以内产生随机数
		int curSumWeight=0;
		Iterator<AdWeight> iterator=mAdWeightDataList.iterator();
		while(iterator.hasNext()){
			AdWeight weightData=iterator.next();
			// Holds on every pass, because the loop returns as soon as rand is below the running
			// sum; each entry widens the window by its weight.
			if(rand>=curSumWeight){
				curSumWeight+=weightData.getmWeight();
				if(rand<curSumWeight){
					// Resolves the class name again from the platform name, because the map is
					// keyed by class name.
					String fullClassName=AdClassMapHelper.getAdClassName(weightData.getmAdName());
					as=mAdInstanceList.get(fullClassName);
					Ming.print("调用插屏：类型"+fullClassName);
					return as;
				}
			}
		}
		Ming.print("调用插屏：异常");
		return as;
	}
	public int showInterstitial(){
		AdSuper ad=randomAdObject();
		// Returns 0 when no adapter is available, otherwise the chosen adapter's own result.
		return ad!=null?ad.showInterstitial():0;
	}
	public void destroy(){
		Iterator<String> iter = mAdInstanceList.keySet().iterator();
		while (iter.hasNext()) {
			AdSuper ad = mAdInstanceList.get(iter.next());
			if(ad!=null)ad.destroy();
		}
		// Clearing the static reference lets the next getInstance parse a new config with new
		// arguments.
		mSingleInstance = null;
	}
}
