// Stand-in: CSJ ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
	String codeId;

	public static class Builder extends AdSlot {
		public Builder setCodeId(String codeId) {
			this.codeId = codeId;
			return this;
		}

		/**
		 * Orientation is dropped here; the SDK's builder keeps it.
		 */
		public Builder setOrientation(int orientation) { return this; }
		public AdSlot build() { return this; }
	}
}
