/*
 * Startup: hands itself to JSBridge, shows the loading splash kept in the static mSplashDialog for
 * later JS calls, then calls TapManager.InitSDK.
 */
package demo;

import TapSDK.TapManager;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	public static String TAG = "MainActivity";
	public static SplashDialog mSplashDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		JSBridge.mMainActivity = this;
		mSplashDialog = new SplashDialog(this);
		mSplashDialog.showSplash();
		TapManager.Inst().InitSDK(this);
	}
}
