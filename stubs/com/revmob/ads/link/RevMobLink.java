// Stand-in for a RevMob ad link: opens a placeholder address.
package com.revmob.ads.link;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class RevMobLink {
	private final Activity activity;

	public RevMobLink(Activity activity) {
		this.activity = activity;
	}

	public void open() {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/ad")));
	}
}
