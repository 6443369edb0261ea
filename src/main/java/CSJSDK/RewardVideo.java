/*
 * Loads a reward video and shows it as soon as it arrives. When it closes, it sends
 * RewardVideoCallBack to JS through JSBridge.callBack2JS, with "true" or "false" for whether the
 * reward was verified. A failed load is only logged, so JS then gets no callback.
 */
package CSJSDK;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.*;

import demo.JSBridge;

public class RewardVideo {

	public static String TAG = "RewardVideo";

	private static RewardVideo _Instance;

	public static RewardVideo Inst(){
		if(_Instance == null){
			_Instance = new RewardVideo();
		}
		return  _Instance;
	}

	public void Init(final Activity activity, String slotId) {
		CSJAdManager.mTTAdNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId(slotId).build(), new TTAdNative.RewardVideoAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.d(TAG, "load failed: " + code + " " + message);
			}

			@Override
			public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
				ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
					// Starts false, so closing before any verify reports "false"; a later verify
					// with false also clears it.
					private boolean mRewarded;

					@Override
					public void onRewardVerify(boolean rewardVerify) {
						mRewarded = rewardVerify;
					}

					@Override
					public void onAdClose() {
						JSBridge.callBack2JS("RewardVideoCallBack", String.valueOf(mRewarded));
					}
				});
				ad.showRewardVideoAd(activity);
			}
		});
	}
}
