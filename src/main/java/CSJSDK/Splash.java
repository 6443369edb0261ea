/*
 * Loads a splash ad and lays its view over the whole activity; the view is removed only when the
 * ad reports a skip. The 3000 given to loadSplashAd is the load timeout.
 */
package CSJSDK;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.*;

public class Splash {

	public static String TAG = "Splash";

	private static Splash _Instance;

	public static Splash Inst(){
		if(_Instance == null){
			_Instance = new Splash();
		}
		return  _Instance;
	}

	public void Init(final Activity activity, String slotId) {
		CSJAdManager.mTTAdNative.loadSplashAd(new AdSlot.Builder().setCodeId(slotId).build(), new TTAdNative.SplashAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.d(TAG, "load failed: " + code + " " + message);
			}

			@Override
			public void onSplashAdLoad(TTSplashAd ad) {
				// Final so the skip listener can take this same view out of whatever parent
				// addContentView gave it.
				final View view = ad.getSplashView();
				ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
					@Override
					public void onAdSkip() {
						((ViewGroup) view.getParent()).removeView(view);
					}
				});
				activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}
		}, 3000);
	}
}
