/*
 * Runs every extension call with no assertions, so it passes as long as nothing throws; because
 * the log is echoed to standard output, the run shows what each call did.
 */
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brimeza.russianroulettedeluxe.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: Robolectric starts Main, then each extension is called once, as the engine would. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Main main = Robolectric.buildActivity(Main.class).setup().get();

		bcAppLovin_Android appLovin = new bcAppLovin_Android();
		appLovin.bcAppLovinStart();
		appLovin.bcAppLovinSetPosition("TOP");
		appLovin.bcAppLovinShowBanner();
		appLovin.bcAppLovinHideBanner();
		appLovin.bcAppLovinShowInterstitial();
		appLovin.bcAppLovinStop();
		// Runs whatever the AppLovin calls posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();

		s3eRevMob revMob = new s3eRevMob();
		revMob.s3eRevMobStart("made-up-key", true);
		revMob.s3eRevMobShowFSAd();
		revMob.s3eRevMobOpenAdLink();
		// Delivers the RevMob answers; in testing mode the fullscreen dialog shows and the link
		// may start an activity, which is printed below or null if none.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Started: " + shadowOf(main).getNextStartedActivity());
	}
}
