/*
 * Smoke run with no asserts: it passes while none of the calls throws, and ShadowLog.stream sends
 * the log lines to standard output.
 */
package demo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// The start: Android starts MainActivity, then JS makes a few calls.
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(MainActivity.class).setup();
		JSBridge.loading(100);
		JSBridge.InitCSJSDK();
		JSBridge.ShowVideo();
		ShadowDialog.getLatestDialog().onBackPressed();
		JSBridge.TapLogin();
		ShadowLooper.idleMainLooper();
	}
}
