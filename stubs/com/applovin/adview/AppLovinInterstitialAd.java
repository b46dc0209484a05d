// Stand-in for AppLovin's interstitial: a full-screen dialog of one solid colour.
package com.applovin.adview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) {
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		View placeholder = new View(activity);
		placeholder.setBackgroundColor(Color.rgb(0, 110, 200));
		dialog.setContentView(placeholder);
		dialog.show();
	}
}
