/*
 * Loads an interstitial ad through CSJAdManager's loader and shows the first one returned at once;
 * nothing is kept, so every Init call makes a new request.
 */
package CSJSDK;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.*;

import java.util.List;

public class InsertScreen {

	public static String TAG = "InsertScreen";
	public static final int HORIZONTAL = 2;

	private static InsertScreen _Instance;

	public static InsertScreen Inst(){
		if(_Instance == null){
			_Instance = new InsertScreen();
		}
		return  _Instance;
	}

	public void Init(final Activity activity, String slotId, int orientation) {
		// A failed load is only logged, so the caller gets no signal and no ad appears.
		CSJAdManager.mTTAdNative.loadInteractionExpressAd(new AdSlot.Builder().setCodeId(slotId).setOrientation(orientation).build(), new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.d(TAG, "load failed: " + code + " " + message);
			}

			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
				ads.get(0).showInteractionExpressAd(activity);
			}
		});
	}
}
