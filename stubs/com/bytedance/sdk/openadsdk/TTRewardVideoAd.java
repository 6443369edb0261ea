// Stand-in: CSJ reward video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Plays reward video with callbacks.
 */
public interface TTRewardVideoAd {
	interface RewardAdInteractionListener {
		void onRewardVerify(boolean rewardVerify);
		void onAdClose();
	}

	void setRewardAdInteractionListener(RewardAdInteractionListener listener);
	void showRewardVideoAd(Activity activity);
}
