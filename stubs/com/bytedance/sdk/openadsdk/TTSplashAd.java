// Stand-in: CSJ splash ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Splash view, skip callback.
 */
public interface TTSplashAd {
	interface AdInteractionListener {
		void onAdSkip();
	}

	View getSplashView();
	void setSplashInteractionListener(AdInteractionListener listener);
}
