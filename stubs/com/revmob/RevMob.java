// Stand-in for the RevMob SDK: with no ad server, ads come only in testing mode WITH_ADS,
// answered later on the main looper.
package com.revmob;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.revmob.ads.link.RevMobLink;

public class RevMob {
	private RevMobTestingMode testingMode;

	/**
	 * Ignores both arguments and returns a new object on each call, whereas RevMob's start uses
	 * the key to identify the app.
	 */
	public static RevMob start(Activity activity, String publicationKey) {
		return new RevMob();
	}

	public void setTestingMode(RevMobTestingMode mode) {
		testingMode = mode;
	}

	public void showFullscreen(Activity activity, RevMobAdsListener listener) {
		answer(listener, () -> {
			Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			View placeholder = new View(activity);
			placeholder.setBackgroundColor(Color.rgb(200, 30, 60));
			dialog.setContentView(placeholder);
			dialog.show();
			listener.onRevMobAdDisplayed();
		});
	}

	public RevMobLink createAdLink(Activity activity, RevMobAdsListener listener) {
		answer(listener, () -> { });
		return new RevMobLink(activity);
	}

	private void answer(RevMobAdsListener listener, Runnable afterReceived) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (testingMode != RevMobTestingMode.WITH_ADS) {
				listener.onRevMobAdNotReceived("no ad server");
				return;
			}
			listener.onRevMobAdReceived();
			afterReceived.run();
		});
	}
}
