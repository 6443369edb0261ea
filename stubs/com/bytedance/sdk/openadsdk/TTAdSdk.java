// Stand-in for the CSJ ad SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
	private static TTAdManager sAdManager;

	/**
	 * The context and config are ignored here, unlike the SDK.
	 */
	public static void init(Context context, TTAdConfig config) { sAdManager = new TTAdManager(); }
	public static TTAdManager getAdManager() { return sAdManager; }
}
