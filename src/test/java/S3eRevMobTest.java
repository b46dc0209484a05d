/*
 * Tests s3eRevMob against the RevMob stub, which answers each request on the main looper and
 * delivers ads only in testing mode WITH_ADS. Every check reads the "[RevMob]" log after idling,
 * so queued answers have already run. It then looks at the newest dialog and the next started
 * activity to see whether an ad was shown or a link opened.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brimeza.russianroulettedeluxe.Main;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class S3eRevMobTest {
	private final Main main = Robolectric.buildActivity(Main.class).setup().get();
	private final s3eRevMob revMob = new s3eRevMob();

	private static List<String> logAfterIdle() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("[RevMob]").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void startWithoutTestingModeGetsNoAd() {
		// Without testing mode, each of the two requests gets one not-received message at idle,
		// after the open-link lines. Nothing is shown or opened.
		assertEquals(0, revMob.s3eRevMobStart("key-1", false));
		revMob.s3eRevMobShowFSAd();
		revMob.s3eRevMobOpenAdLink();
		assertEquals(List.of("s3eRevMobOpenAdLink", "Key used = key-1", "Ad did not received.",
				"Ad did not received."), logAfterIdle());
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void fullscreenInTestingModeShowsAndLogsItsDisplayedEvent() {
		revMob.s3eRevMobStart("key-2", true);
		assertEquals(0, revMob.s3eRevMobShowFSAd());
		// The dialog is posted, so none shows before idle; idling fires received, then displayed,
		// and together they log only "Ad clicked.".
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(List.of("Ad clicked."), logAfterIdle());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void adLinkInTestingModeOpensOnceReceived() {
		revMob.s3eRevMobStart("key-3", true);
		assertEquals(0, revMob.s3eRevMobOpenAdLink());
		assertEquals(List.of("s3eRevMobOpenAdLink", "Key used = key-3"), logAfterIdle());
		// The VIEW intent comes from RevMobLink.open, which is reached only once the ad is
		// received at idle.
		assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
	}
}
