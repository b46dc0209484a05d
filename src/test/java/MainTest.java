/*
 * Checks that the manifest's launch intent names Main and that starting Main from that intent
 * leaves it in LoaderActivity.m_Activity, the static that LoaderAPI.getActivity returns.
 */
import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;

import com.brimeza.russianroulettedeluxe.Main;
import com.ideaworks3d.marmalade.LoaderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void mainStartsFromTheManifestAsTheActivityTheExtensionsReach() {
		Application app = RuntimeEnvironment.getApplication();
		// Gives null if the manifest declares no launcher activity, which would fail the next
		// line.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());

		Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
		assertSame(main, LoaderActivity.m_Activity);
	}
}
