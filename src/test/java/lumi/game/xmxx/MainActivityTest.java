/*
 * Robolectric tests that call MainActivity's ad methods and check their effects: the banner
 * through the content view's children, and the interstitial through messages logged under the
 * Unity tag. JUnit builds a new test instance, and so a new activity, for each test.
 */
package lumi.game.xmxx;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void showBannerAddsTheBannerOnce() {
		activity.ShowBanner();
		activity.ShowBanner();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner's container is the content view's first child, so two calls must still leave
		// exactly one view in it.
		assertEquals(1, ((ViewGroup) content.getChildAt(0)).getChildCount());
	}

	@Test
	public void showIADShowsALoadedAdElseLoadsOne() {
		for (int i = 0; i < 3; i++) {
			activity.ShowIAD();
		}
		String logged = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			logged += item.msg + " ";
		}
		assertEquals("isLoaded:true isLoaded:false isLoaded:true ", logged);
	}
}
