// Stand-in: TapTap login settings.
package com.taptap.sdk;

public class LoginSdkConfig {
	/**
	 * Arguments are ignored here, unlike the SDK.
	 */
	public LoginSdkConfig(boolean roundCorner, boolean autoLogin, RegionType region) {}
}
