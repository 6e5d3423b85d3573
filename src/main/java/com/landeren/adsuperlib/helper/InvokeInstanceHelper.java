/*
 * Builds adapter objects by reflection from a class name, passing the context and listener to the
 * class's constructor. Both methods follow the same steps: each reflective failure caught below is
 * logged and the method returns null, so callers must check for null.
 */
package com.landeren.adsuperlib.helper;

import android.content.Context;

import com.landeren.adsuperlib.AdRewardSuper;
import com.landeren.adsuperlib.AdSuper;
import com.landeren.adsuperlib.OnAdListener;
import com.landeren.adsuperlib.OnExchangeListener;
import com.landeren.adsuperlib.entity.Ming;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class InvokeInstanceHelper {
	//插屏
	public static AdSuper getAdInstance(Context mContext,String mClassName,OnAdListener mListener){
		AdSuper ad=null;
		try {
			Ming.print("获取广告实例"+mClassName);
			// The managers pass only non-empty names taken from the class map.
			Class<?> classType = Class.forName(mClassName);
			// getConstructors returns only public constructors, in no guaranteed order, so the
			// adapter should declare one public constructor taking (Context, OnAdListener).
			Constructor<?> cs = classType.getConstructors()[0]; //获取第一个构造函数。
			// If the adapter's constructor itself throws, the error arrives wrapped as the
			// InvocationTargetException caught below.
			ad = (AdSuper) cs.newInstance(new Object[]{mContext,mListener}); // 产生对象并给属性赋值。
		} catch (ClassNotFoundException e) {
			Ming.print("反射异常1："+e);
			e.printStackTrace();
		} catch (InstantiationException e) {
			Ming.print("反射异常2："+e);
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			Ming.print("反射异常3："+e);
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			Ming.print("反射异常4："+e);
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			Ming.print("反射异常5："+e);
			e.printStackTrace();
		}
		return ad;
	}

	//墙
	public static AdRewardSuper getAdRewardInstance(Context mContext,String mClassName,OnExchangeListener mListener){
		AdRewardSuper ad=null;
		try {
			Ming.print("(墙)获取广告实例"+mClassName);
			Class<?> classType = Class.forName(mClassName);
			Constructor<?> cs = classType.getConstructors()[0]; //获取第一个构造函数。
			ad = (AdRewardSuper) cs.newInstance(new Object[]{mContext,mListener}); // 产生对象并给属性赋值。
		} catch (ClassNotFoundException e) {
			Ming.print("(墙)反射异常1："+e);
			e.printStackTrace();
		} catch (InstantiationException e) {
			Ming.print("(墙)反射异常2："+e);
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			Ming.print("(墙)反射异常3："+e);
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			Ming.print("(墙)反射异常4："+e);
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			Ming.print("(墙)反射异常5："+e);
			e.printStackTrace();
		}
		return ad;
	}
}
