package com.landeren.adsuperlib.entity;

/**
 * One platform of the ad config with its weight, in the order the managers read them.
 */
public class AdWeight {
	private String mAdName;
	private int mWeight;

	public AdWeight(String adName, int weight) {
		mAdName = adName;
		mWeight = weight;
	}

	public String getmAdName() {
		return mAdName;
	}

	public int getmWeight() {
		return mWeight;
	}
}
