// Stand-in for the AppLovin SDK: the ad service is not rebuilt.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	public static AppLovinSdk getInstance(Context context) {
		return new AppLovinSdk();
	}
}
