/*
 * Wraps the RevMob SDK for Marmalade callers. s3eRevMobStart must run first: it starts the
 * session, optionally enables testing mode with ads, and stores the key and a shared listener.
 * s3eRevMobShowFSAd passes that listener to each fullscreen ad. s3eRevMobOpenAdLink creates an ad
 * link that opens itself once its ad arrives.
 */
import android.util.Log;

import com.ideaworks3d.marmalade.LoaderAPI;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;
import com.revmob.RevMobTestingMode;
import com.revmob.ads.link.RevMobLink;

class s3eRevMob {
    /**
     * Set only in s3eRevMobStart; every method that reads it needs that call first.
     */
    RevMob revmob;
    RevMobLink revmobLink;
    /**
     * Read only by the log line in s3eRevMobOpenAdLink.
     */
    String PublicationKey;
    /**
     * Shared by every fullscreen ad shown through s3eRevMobShowFSAd.
     */
    RevMobAdsListener revmobListener;
    public int s3eRevMobStart(String publicationKey, boolean testingMode){
    	revmob = RevMob.start(LoaderAPI.getActivity(), publicationKey);

    	if(testingMode){
    	    revmob.setTestingMode(RevMobTestingMode.WITH_ADS);
    	}

    	PublicationKey = publicationKey;
    	
    	revmobListener = new RevListener();
    	
    	return 0;
    }

    public int s3eRevMobLoadFSAd(){
    	return 0;
    }

    public int s3eRevMobShowLoadedFSAd(){
    	return 0;
    }
    
    public int s3eRevMobReleaseLoadedFSAd(){
    	return 0;
    }
    
    public boolean s3eRevMobIsLoadedFSAd(){
    	return false;
    }
    
    public int s3eRevMobShowFSAd(){
    	revmob.showFullscreen(LoaderAPI.getActivity(), revmobListener);
    	return 0;
    }
    

    public int s3eRevMobShowBannerAd(final int x, final int y, final int width, final int height,final int position){

    	return 0;
    }

    public int s3eRevMobHideBannerAd(){
    	
    	return 0;
    }
    
    public int s3eRevMobReleaseBannerAd(){
    	
    	return 0;
    }
    
    public int s3eRevMobOpenAdLink(){
    	Log.i("[RevMob]", "s3eRevMobOpenAdLink");
    	Log.d("[RevMob]", "Key used = " + PublicationKey);
    	// The one-element array gives the anonymous listener a final handle to the link, which is
    	// stored only after createAdLink returns. When the ad is received, the listener opens the
    	// link.
    	final RevMobLink[] link = new RevMobLink[1];
    	revmobLink = link[0] = revmob.createAdLink(LoaderAPI.getActivity(), new RevMobAdsListener() {
    	    @Override
    	    public void onRevMobAdReceived() {
        		link[0].open();
    	    }
        	@Override
        	public void onRevMobAdNotReceived(String error) {
        		Log.d("[RevMob]", "Ad did not received.");
        	}
        	@Override
        	public void onRevMobAdDismiss() {
        	}
    	    @Override
    	    public void onRevMobAdClicked() {
    	    	Log.d("[RevMob]", "Ad clicked.");
    	    }
    	    @Override
    	    public void onRevMobAdDisplayed() {
    	    	Log.d("[RevMob]", "Ad clicked.");
    	    }
    	});
		return 0;
    }
    
    public int s3eRevMobOpenPopupAd(){
    	
    	return 0;
    }

    /**
     * Logs failure, click and display events; received and dismissed events do nothing.
     */
    class RevListener implements RevMobAdsListener {
    	@Override
    	public void onRevMobAdReceived() {
    	}
    	@Override
    	public void onRevMobAdNotReceived(String error) {
    		Log.d("[RevMob]", "Ad did not received.");
    	}
    	@Override
    	public void onRevMobAdDismiss() {
    	}
    	@Override
    	public void onRevMobAdClicked() {
    		Log.d("[RevMob]", "Ad clicked.");
    	}
    	@Override
    	public void onRevMobAdDisplayed() {
    		Log.d("[RevMob]", "Ad clicked.");
    	}
    }
}
