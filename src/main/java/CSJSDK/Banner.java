/*
 * Shows one banner ad pinned to the bottom of the activity. Init asks the shared loader in
 * CSJAdManager for it, so CSJAdManager.InitCSJSDK must run first, and destroyBannerView removes
 * the view and frees the ad.
 */
package CSJSDK;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.*;

import java.util.List;

public class Banner {

	public static String TAG = "Banner";

	private static Banner _Instance;
	/**
	 * The banner now on screen, or null; it is set only after a load succeeds and cleared by
	 * destroyBannerView.
	 */
	private TTNativeExpressAd mBannerAd;

	public static Banner Inst(){
		if(_Instance == null){
			_Instance = new Banner();
		}
		return  _Instance;
	}

	public void Init(final Activity activity, String slotId) {
		CSJAdManager.mTTAdNative.loadBannerExpressAd(new AdSlot.Builder().setCodeId(slotId).build(), new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.d(TAG, "load failed: " + code + " " + message);
			}

			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
				mBannerAd = ads.get(0);
				// FrameLayout params with Gravity.BOTTOM put the view full width along the bottom
				// edge, at its own height.
				activity.addContentView(mBannerAd.getExpressAdView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
			}
		});
	}

	public void destroyBannerView(Activity activity) {
		// The null check makes a second call, or a call before any load, do nothing.
		if (mBannerAd != null) {
			((ViewGroup) mBannerAd.getExpressAdView().getParent()).removeView(mBannerAd.getExpressAdView());
			mBannerAd.destroy();
			mBannerAd = null;
		}
	}
}
