// Stand-in for AppLovin's banner: a solid placeholder whose loads are answered later on the main looper.
package com.applovin.adview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends View {
	private final AppLovinAdSize size;
	private AppLovinAdLoadListener adLoadListener;

	public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
		super(context);
		this.size = size;
		setBackgroundColor(Color.rgb(255, 160, 0));
	}

	public void setAdLoadListener(AppLovinAdLoadListener listener) {
		adLoadListener = listener;
	}

	public AppLovinAdLoadListener getAdLoadListener() {
		return adLoadListener;
	}

	/**
	 * Always answers with adReceived and an empty ad and never calls failedToReceiveAd, whereas
	 * AppLovin's banner reports failed loads through that callback.
	 */
	public void loadNextAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (adLoadListener != null) {
				adLoadListener.adReceived(new AppLovinAd() { });
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(size.width * density), widthMeasureSpec),
				resolveSize(Math.round(size.height * density), heightMeasureSpec));
	}
}
