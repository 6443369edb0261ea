// Stand-in: TapTap player profile.
package com.taptap.sdk;

public class Profile {
	static Profile sCurrent;
	private final String mOpenid;
	private final String mName;

	Profile(String openid, String name) { mOpenid = openid; mName = name; }

	public static Profile getCurrentProfile() { return sCurrent; }
	public String getOpenid() { return mOpenid; }
	public String getName() { return mName; }
	/**
	 * Always empty here; the SDK returns the avatar's address.
	 */
	public String getAvatar() { return ""; }
}
