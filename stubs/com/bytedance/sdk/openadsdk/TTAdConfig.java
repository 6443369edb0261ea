// Stand-in: CSJ ad settings.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
	public static class Builder {
		/**
		 * The app id is ignored here, unlike the SDK.
		 */
		public Builder appId(String appId) { return this; }
		public TTAdConfig build() { return new TTAdConfig(); }
	}
}
