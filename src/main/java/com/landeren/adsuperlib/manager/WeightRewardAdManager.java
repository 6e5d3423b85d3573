/*
 * Chooses one reward-wall adapter at random, weighted by a JSON config, and forwards lifecycle
 * calls to all built adapters. getInstance parses the {name, weight} array once, resolves each
 * name through the reward table and builds the adapter by reflection; entries with an unknown
 * name, a non-positive weight or a failed construction are skipped. showWall draws against the
 * running weight sum. onPause, onResume and destroy go to every built adapter, and destroy also
 * clears the singleton so a later getInstance starts over.
 */
package com.landeren.adsuperlib.manager;

import android.content.Context;
import android.text.TextUtils;

import com.landeren.adsuperlib.AdRewardSuper;
import com.landeren.adsuperlib.OnExchangeListener;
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

public class WeightRewardAdManager {
	private static WeightRewardAdManager mSingleInstance = null;
	private Context mContext;
	private OnExchangeListener mListener;
	private WeightRewardAdManager(Context context,String adConfig, OnExchangeListener listener){
		mContext=context;
		mListener=listener;
		// Runs after the field initializers and after the context and listener are set, both of
		// which the adapters built during parsing depend on.
		initWallConfig(adConfig);
	}
	/**
	 * Only the first call's context, config and listener are used; later calls return the existing
	 * instance, until destroy lets the next call build a new one.
	 */
	public static WeightRewardAdManager getInstance(Context context,String adConfig, OnExchangeListener listener) {
		if (null == mSingleInstance) {
			mSingleInstance = new WeightRewardAdManager(context, adConfig ,listener);
		}
		return mSingleInstance;
	}
	/**
	 * Config-ordered weights of built adapters only, walked cumulatively by randomAdObject.
	 */
	private ArrayList<AdWeight> mAdWeightDataList=new ArrayList<AdWeight>();
	/**
	 * Keyed by class name, so a duplicated platform keeps only its last adapter while its weight
	 * is added again.
	 */
	private HashMap<String, AdRewardSuper> mWallInstanceList=new HashMap<String, AdRewardSuper>();
	/**
	 * Zero when nothing was built, which makes showWall return 0.
	 */
	private int mSumWeight=0;//总权重

	private void initWallConfig(String adConfig) {
		// A JSON error stops parsing at the failing entry; adapters registered before it remain
		// usable.
		try {
			JSONArray adList = new JSONArray(adConfig);
			int adCount=0;
			for(int i=0;i<adList.length();i++){
				JSONObject item=adList.getJSONObject(i);
				String adName=item.getString("name");
				int weight=item.getInt("weight");
				String fullClassName=AdClassMapHelper.getAdRewardClassName(adName);
				Ming.print("（墙）类名："+fullClassName+"权重"+weight);
				// An unknown wall name or a weight of zero or less leaves the entry out entirely.
				if(!TextUtils.isEmpty(fullClassName)&&weight>0){
					AdRewardSuper wall=InvokeInstanceHelper.getAdRewardInstance(mContext, fullClassName, mListener);
					if(wall==null){
						Ming.print("(墙)初始化广告失败,平台为"+fullClassName);
					}else{
						mWallInstanceList.put(fullClassName, wall);
						mSumWeight+=weight;
						mAdWeightDataList.add(new AdWeight(adName,weight));
						adCount++;
					}
				}
			}
			Ming.print("（墙）广告总权重："+mSumWeight+"广告的个数:"+adCount);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private AdRewardSuper randomAdObject(){
		AdRewardSuper ad=null;
		if(mSumWeight==0){
			Ming.print("（墙）权重为0，无法调用广告");
			return ad;
		}
		// Example: Vungle 2 and UnityAds 5 give a total of 7; rand 0–1 selects Vungle, and rand
		// 2–6 falls in [2,7) and selects UnityAds.
		int rand = new Random().nextInt(mSumWeight);//在[0, mSumWeight)以内产生随机数
		int curSumWeight=0;
		Iterator<AdWeight> iterator=mAdWeightDataList.iterator();
		while(iterator.hasNext()){
			AdWeight weightData=iterator.next();
			// True on each pass, since the method returns once rand drops below the running sum.
			if(rand>=curSumWeight){
				curSumWeight+=weightData.getmWeight();
				if(rand<curSumWeight){
					Ming.print("Weight Ad Name: "+weightData.getmWeight());
					// The adapter map is keyed by class name, so the platform name is resolved
					// again here.
					String fullClassName=AdClassMapHelper.getAdRewardClassName(weightData.getmAdName());
					ad=mWallInstanceList.get(fullClassName);
					Ming.print("（墙）调用墙：类型"+fullClassName+"ad"+ad);
					return ad;
				}
			}
		}
		Ming.print("（墙）调用插屏：异常");
		return ad;
	}

	public int showWall() {
		Ming.print("（墙）showWall");
		AdRewardSuper ad=randomAdObject();
		if(ad!=null){
			Ming.print("（墙）ad不为null");
		}else{
			Ming.print("（墙）ad为null");
		}
		// Returns 0 when no wall could be chosen, otherwise whatever the adapter's showWall
		// returns.
		return ad!=null?ad.showWall():0;
	}

	public void destroy() {
		Iterator<String> iter = mWallInstanceList.keySet().iterator();
		while (iter.hasNext()) {
			AdRewardSuper wall = mWallInstanceList.get(iter.next());
			if(wall!=null){
				wall.onDestroy();
			}
		}
		// After this the next getInstance builds a fresh manager from its own arguments.
		mSingleInstance = null;
	}

	/**
	 * Forwards the pause to every built adapter, not just the one last shown.
	 */
	public void onPause() {
		Iterator<String> iter = mWallInstanceList.keySet().iterator();
		while (iter.hasNext()) {
			AdRewardSuper wall = mWallInstanceList.get(iter.next());
			if(wall!=null){
				wall.onPause();
			}
		}
	}

	/**
	 * Forwards the resume to every built adapter, mirroring onPause.
	 */
	public void onResume() {
		Iterator<String> iter = mWallInstanceList.keySet().iterator();
		while (iter.hasNext()) {
			AdRewardSuper wall = mWallInstanceList.get(iter.next());
			if(wall!=null){
				wall.onResume();
			}
		}
	}



}
