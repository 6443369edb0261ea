/*
 * Starts the ad SDK and keeps the one loader that every ad class here uses, so it must run first.
 */
package CSJSDK;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.*;

public class CSJAdManager {

	public static TTAdNative mTTAdNative;

	public static void InitCSJSDK(Activity activity) {
		TTAdSdk.init(activity, new TTAdConfig.Builder().appId("YOUR_CSJ_APP_ID").build());
		mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
	}
}
