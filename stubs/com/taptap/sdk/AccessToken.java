// Stand-in: TapTap login token.
package com.taptap.sdk;

public class AccessToken {
	static AccessToken sCurrent;

	public static AccessToken getCurrentAccessToken() { return sCurrent; }
}
