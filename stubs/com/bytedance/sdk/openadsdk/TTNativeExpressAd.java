// Stand-in: CSJ banner or interstitial.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {
	View getExpressAdView();
	void showInteractionExpressAd(Activity activity);
	void destroy();
}
