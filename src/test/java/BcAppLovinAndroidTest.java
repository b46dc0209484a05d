/*
 * Drives bcAppLovin_Android under Robolectric, judging it by return codes, the views it adds to
 * the content frame, its banner layout rules and what it logs under the "AppLovin" tag. The
 * activity is built in a field initializer, so it exists before the @Before start call. Banner
 * load answers are posted to the main looper and appear only once it is idled, which keeps log
 * entries at fixed indexes.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brimeza.russianroulettedeluxe.Main;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BcAppLovinAndroidTest {
	private final Main main = Robolectric.buildActivity(Main.class).setup().get();
	private final bcAppLovin_Android appLovin = new bcAppLovin_Android();

	@Before
	public void start() {
		assertEquals(1, appLovin.bcAppLovinStart());
	}

	private static List<String> log() {
		// Keeps the message text only, in logging order, so tests can compare whole lists or pick
		// entries by index.
		return ShadowLog.getLogsForTag("AppLovin").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void startLaysOneBottomCentreBannerOverTheContent() {
		// Nothing posted to the main looper has run yet, so start alone leaves exactly these four
		// entries.
		assertEquals(List.of("Ad 1", "Ad 2", "Ad 3", "Ad 4"), log());
		assertSame(appLovin.relLayout, ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
		assertSame(appLovin.adView, appLovin.relLayout.getChildAt(0));
		// getRules returns the params' own array; RelativeLayout.TRUE marks a rule as set and 0
		// marks it unset.
		int[] rules = appLovin.appLovinLayoutParams.getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Ad Loaded", log().get(4));
	}

	@Test
	public void setPositionMovesBetweenTopAndBottomAndIgnoresOtherStrings() {
		// Because rules is the live array it reflects later calls, so before keeps a copy for the
		// unchanged check.
		int[] rules = appLovin.appLovinLayoutParams.getRules();
		int[] before = rules.clone();
		// A string other than TOP or BOTTOM still returns 1 but changes no rule.
		assertEquals(1, appLovin.bcAppLovinSetPosition("LEFT"));
		assertArrayEquals(before, rules);
		assertEquals(1, appLovin.bcAppLovinSetPosition("TOP"));
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_TOP]);
		assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		appLovin.bcAppLovinSetPosition("BOTTOM");
		assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_TOP]);
	}

	@Test
	public void showBannerReplacesTheBannerAndHideHidesIt() {
		assertEquals(1, appLovin.bcAppLovinShowBanner());
		assertSame(appLovin.adView, appLovin.relLayout.getChildAt(0));
		// Entries 0 to 3 are the start messages, so this is the third entry logged after them.
		assertTrue(log().get(6).startsWith("Location on Screen"));
		assertEquals(1, appLovin.bcAppLovinHideBanner());
		assertEquals(View.GONE, appLovin.adView.getVisibility());
	}

	@Test
	public void showInterstitialShowsIt() {
		assertEquals(1, appLovin.bcAppLovinShowInterstitial());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void stopRemovesTheBanner() {
		assertEquals(1, appLovin.bcAppLovinStop());
		assertEquals(0, appLovin.relLayout.getChildCount());
		assertEquals(1, appLovin.bcAppLovinHideBanner());
	}

	@Test
	public void loadFailuresAreReportedByTheirBranch() {
		// Calling the registered listener directly logs at once, with no idle needed; 404 matches
		// none of the named codes and so takes the catch-all branch.
		for (int code : new int[] {202, 500, -1, 404}) {
			appLovin.adView.getAdLoadListener().failedToReceiveAd(code);
		}
		assertEquals(List.of("NO FILL - AppLovin server reports no ad available : 202",
				"AppLovin reports server error : 500", "AppLovin SDK reports internal error : -1",
				"Failed for Unknown Reason : 404"), log().subList(4, 8));
	}
}
