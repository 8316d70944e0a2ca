/*
 * Runs MainActivity methods by name through reflection on the activity its parent class sets up,
 * and prints the logs to standard output.
 */
package lumi.game.xmxx;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

// The start: calls each method named in -Dcalls, as the game's scripts do through Unity.
public class UnityGame extends MainActivityTest {
	@Test
	public void play() throws Exception {
		ShadowLog.stream = System.out;
		// The calls property must be set, and each name must be a public method with no arguments,
		// or getMethod throws.
		for (String call : System.getProperty("calls").split(",")) {
			MainActivity.class.getMethod(call).invoke(activity);
		}
	}
}
