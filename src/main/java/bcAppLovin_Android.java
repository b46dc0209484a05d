/*
 * Shows AppLovin banner and interstitial ads over the Marmalade loader activity. bcAppLovinStart
 * must run first: it gets the SDK instance, lays a full-screen RelativeLayout over the activity's
 * content and builds the first banner through createAd. createAd, bcAppLovinSetPosition,
 * bcAppLovinShowBanner and bcAppLovinStop all work on the shared adView, appLovinLayoutParams and
 * relLayout fields. Each createAd call replaces adView and appLovinLayoutParams, so positioning
 * applies only to the newest banner. Every public method returns 1.
 */
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.ideaworks3d.marmalade.LoaderActivity;

class bcAppLovin_Android {
		
	/**
	 * The current banner; each createAd call replaces it and bcAppLovinStop sets it to null.
	 */
	AppLovinAdView adView = null;
	/**
	 * Params of the current banner; bcAppLovinSetPosition edits them in place, and createAd
	 * replaces them with bottom-aligned ones.
	 */
	RelativeLayout.LayoutParams appLovinLayoutParams = null;
	RelativeLayout relLayout = null;
    AppLovinSdk sdk = null;

    public int bcAppLovinStart(){
    	sdk = AppLovinSdk.getInstance(LoaderActivity.m_Activity);
    	
        Log.d("AppLovin", "Ad 1");
     
        // Create a RelativeLayout for our addView
        relLayout = new RelativeLayout(LoaderActivity.m_Activity);
        // FILL_PARENT on both axes makes the layout span the activity, so the banner's
        // parent-alignment rules resolve against the whole screen.
        final RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT);
        // Lay the full-screen layout over the activity's content
        LoaderActivity.m_Activity.addContentView(relLayout, relParams);

        createAd();
        
        Log.d("AppLovin", "Ad 4");
        
    	return 1;
    }
    
    /**
     * Moves the latest banner to the top or the bottom. Any other string leaves the params
     * unchanged.
     */
    public int bcAppLovinSetPosition(String position)
    {
        if(position.equals("TOP")) {
            // The opposite rule is removed first so that top and bottom alignment never apply at
            // the same time.
            appLovinLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            appLovinLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        else
        if(position.equals("BOTTOM")){
            appLovinLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            appLovinLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
    	
    	return 1;
    }
    

	/**
	 * Each call replaces the banner with a new one. The location values logged here are read
	 * before the next layout pass.
	 */
	public int bcAppLovinShowBanner() {
        // The old banner is detached while adView still refers to it, before createAd overwrites
        // the field.
        relLayout.removeView(adView);
        // The new banner gets fresh bottom-centred params, so a position set earlier through
        // bcAppLovinSetPosition does not carry over, and it starts visible even after
        // bcAppLovinHideBanner.
        createAd();

        int[] screenLocation = new int[2];
        int[] windowLocation = new int[2];
        // Each call fills its two-element array with x at index 0 and y at index 1.
        adView.getLocationOnScreen(screenLocation);
        adView.getLocationInWindow(windowLocation);
        
        Log.d("AppLovin", "Location on Screen: x = "+ screenLocation[0] + " y = "+ screenLocation[1]);
        Log.d("AppLovin", "Location In WIndow: x = "+ windowLocation[0] + " y = "+ windowLocation[1]);
		return 1;
	}
	
	/**
	 * Hides the banner; after bcAppLovinStop there is none to hide.
	 */
	public int bcAppLovinHideBanner() {
		if (adView != null)
			adView.setVisibility(View.GONE);
		return 1;
	}
	
	public int bcAppLovinShowInterstitial() {
		// This path uses only the activity and leaves the sdk field and banner state untouched.
		AppLovinInterstitialAd.show(LoaderActivity.m_Activity);
		return 1;
	}
	
	/**
	 * Removes the banner from relLayout and drops the reference.
	 */
	public int bcAppLovinStop() {

		relLayout.removeView(adView);
		// With the reference cleared, bcAppLovinHideBanner skips, and a later bcAppLovinShowBanner
		// still builds a new banner.
		adView = null;

		return 1;
	}

    /**
     * Builds a banner, starts its load and adds it bottom-centred to relLayout, replacing both
     * adView and appLovinLayoutParams.
     */
    private void createAd(){ 	
        // Instantiate an ad view object.
        adView = new AppLovinAdView(sdk, AppLovinAdSize.BANNER, LoaderActivity.m_Activity);
        adView.loadNextAd();
        Log.d("AppLovin", "Ad 2");
        
        appLovinLayoutParams = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                                                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        appLovinLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        appLovinLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        relLayout.addView(adView, appLovinLayoutParams);
        
        Log.d("AppLovin", "Ad 3");
        
        // The listener only logs, so load results never change the layout or any return value.
        adView.setAdLoadListener(new AppLovinAdLoadListener() {
            
        	@Override
        	public void adReceived(AppLovinAd ad) {
        		Log.d( "AppLovin" , "Ad Loaded");
        	}

        	@Override
        	public void failedToReceiveAd(int errorCode) {
        		// Codes are sorted by value: 202 is logged as no fill, 500 or above as a server
        		// error, and below zero as an SDK error. Any other code, such as 404, reaches the
        		// last branch.
        		if (errorCode == 202) {
                    Log.d("AppLovin" , "NO FILL - AppLovin server reports no ad available : " + errorCode);
                }
                else if (errorCode >= 500) {
                    Log.d("AppLovin" , "AppLovin reports server error : "+ errorCode);
                }
                else if (errorCode < 0) {
                    Log.d("AppLovin" , "AppLovin SDK reports internal error : " + errorCode);
                }else
                	Log.d("AppLovin" , "Failed for Unknown Reason : " + errorCode);
        		}
           });
        
    }
}
