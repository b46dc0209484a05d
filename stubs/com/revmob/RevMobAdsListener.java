// Stand-in for the RevMob ad callbacks.
package com.revmob;

public interface RevMobAdsListener {
	void onRevMobAdReceived();

	void onRevMobAdNotReceived(String error);

	void onRevMobAdDismiss();

	void onRevMobAdClicked();

	void onRevMobAdDisplayed();
}
