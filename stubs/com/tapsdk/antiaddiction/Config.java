// Stand-in: TapTap anti-addiction settings.
package com.tapsdk.antiaddiction;

public class Config {
	public static class Builder {
		/**
		 * Every setting is dropped here, unlike the SDK.
		 */
		public Builder withClientId(String clientId) { return this; }
		public Builder enableTapLogin(boolean enable) { return this; }
		public Builder showSwitchAccount(boolean show) { return this; }
		public Config build() { return new Config(); }
	}
}
