/*
 * Drives JSBridge's static methods as JS would and checks the views and the lines sent back to JS.
 * start builds a new MainActivity and then captures standard output, where each callback shows up
 * as name(value); js() idles the main looper so posted work runs before that text is read.
 */
package demo;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

import android.view.*;
import android.widget.*;
import java.io.*;
import org.json.JSONArray;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {
	private final ByteArrayOutputStream mJs = new ByteArrayOutputStream();
	private MainActivity mActivity;

	@Before
	public void start() {
		mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.setOut(new PrintStream(mJs, true));
	}

	private String js() {
		ShadowLooper.idleMainLooper();
		return mJs.toString();
	}

	private static View first(Window window) {
		// First view added under the window's content frame, or null when there is none.
		return ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void splash() {
		ViewGroup box = (ViewGroup) first(MainActivity.mSplashDialog.getWindow());
		TextView tips = (TextView) box.getChildAt(0), percent = (TextView) box.getChildAt(1);
		JSBridge.setTips(new JSONArray().put("a").put("b"));
		// The assert below expects 57%, so 57.9 must come through with its fraction dropped.
		JSBridge.loading(57.9);
		JSBridge.setFontColor("#ff0000");
		JSBridge.bgColor("#0000ff");
		JSBridge.showTextInfo(false);
		// Three seconds of idling run the first repost, moving the tips from a to b.
		ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
		assertEquals("b 57% 8", tips.getText() + " " + percent.getText() + " " + percent.getVisibility());
		assertEquals(0xFFFF0000, tips.getCurrentTextColor());
		assertEquals(0xFF0000FF, ((android.graphics.drawable.ColorDrawable) box.getBackground()).getColor());
		assertTrue(MainActivity.mSplashDialog.isShowing());
		JSBridge.hideSplash();
		js();
		assertFalse(MainActivity.mSplashDialog.isShowing());
	}

	@Test
	public void webLink() {
		JSBridge.WebLink("https://example.com/");
		assertEquals("https://example.com/", Shadows.shadowOf(mActivity).getNextStartedActivity().getDataString());
	}

	@Test
	public void ads() {
		Window window = mActivity.getWindow();
		JSBridge.InitCSJSDK();
		JSBridge.ShowBanner();
		assertNotNull(first(window));
		JSBridge.HideBanner();
		JSBridge.ShowSplash();
		// Clicking the splash view makes it report a skip, which removes it and leaves the content
		// frame empty.
		first(window).performClick();
		assertNull(first(window));
		JSBridge.ShowInsert();
		assertNotSame(MainActivity.mSplashDialog, getLatestDialog());
		JSBridge.ShowVideo();
		// A click verifies the reward and dismisses the video, giving true; the second video is
		// closed with back and no verify, giving false.
		first(getLatestDialog().getWindow()).performClick();
		JSBridge.ShowVideo();
		getLatestDialog().onBackPressed();
		assertEquals("RewardVideoCallBack(true)\nRewardVideoCallBack(false)\n", js());
	}

	@Test
	public void tapLogin() {
		// Cancel, then login with an empty name, each give loginSuc false; login as Ann then shows
		// the real-name dialog, where Verify gives 500, and the fourth TapLogin's Close gives
		// 9002.
		JSBridge.TapLogin();
		click(BUTTON_NEGATIVE);
		JSBridge.TapLogin();
		click(BUTTON_POSITIVE);
		JSBridge.TapLogin();
		((EditText) Shadows.shadowOf(getLatestAlertDialog()).getView()).setText("Ann");
		click(BUTTON_POSITIVE);
		click(BUTTON_POSITIVE);
		JSBridge.TapLogin();
		click(BUTTON_NEGATIVE);
		// The 36 characters are one UUID string; the replace makes the second copy a
		// back-reference, so both successes must report the same openid.
		String in = "TapLogin\\(\\{\"loginSuc\":true,\"openid\":\"(.{36})\",\"name\":\"Ann\",\"avatar\":\"\"}\\)\n";
		assertTrue(js(), js().matches("(?:TapLogin\\(\\{\"loginSuc\":false}\\)\n){2}" + in + "AntiAddictionCallBack\\(\\{\"code\":500}\\)\n"
				+ in.replace("(.{36})", "\\1") + "AntiAddictionCallBack\\(\\{\"code\":9002}\\)\n"));
	}

	private void click(int button) {
		// Idles after the press so the callbacks' output and any new dialog exist before the next
		// step.
		getLatestAlertDialog().getButton(button).performClick();
		js();
	}
}
