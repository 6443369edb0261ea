// Stand-in: CSJ ad loader. An empty code id fails; any other gives a placeholder ad.
package com.bytedance.sdk.openadsdk;

import android.app.*;
import android.content.*;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import java.util.*;

/**
 * Every load calls its listener before returning, while the SDK loads over the network and calls
 * back later.
 */
public class TTAdNative {
	interface Listener {
		void onError(int code, String message);
	}

	public interface NativeExpressAdListener extends Listener {
		void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
	}

	public interface RewardVideoAdListener extends Listener {
		void onRewardVideoAdLoad(TTRewardVideoAd ad);
	}

	public interface SplashAdListener extends Listener {
		void onSplashAdLoad(TTSplashAd ad);
	}

	private final Context mContext;

	TTAdNative(Context context) { mContext = context; }

	public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
		if (found(slot, listener)) listener.onNativeExpressAdLoad(Arrays.<TTNativeExpressAd>asList(new Ad(mContext, slot, 0xFF2E7D32)));
	}

	public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
		if (found(slot, listener)) listener.onNativeExpressAdLoad(Arrays.<TTNativeExpressAd>asList(new Ad(mContext, slot, 0xFF1565C0)));
	}

	public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
		if (found(slot, listener)) listener.onRewardVideoAdLoad(new Ad(mContext, slot, 0xFF6A1B9A));
	}

	/**
	 * The timeout is ignored here; the SDK limits its wait by it.
	 */
	public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
		if (found(slot, listener)) listener.onSplashAdLoad(new Ad(mContext, slot, 0xFFBF360C));
	}

	private static boolean found(AdSlot slot, Listener listener) {
		if (!TextUtils.isEmpty(slot.codeId)) return true;
		listener.onError(40004, "empty code id");
		return false;
	}

	private static class Ad extends TextView implements TTNativeExpressAd, TTRewardVideoAd, TTSplashAd,
			View.OnClickListener, DialogInterface.OnDismissListener {
		private Dialog mDialog;
		private RewardAdInteractionListener mRewardListener;
		private AdInteractionListener mSplashListener;

		Ad(Context context, AdSlot slot, int color) {
			super(context);
			setText(slot.codeId);
			setTextColor(0xFFFFFFFF);
			setBackgroundColor(color);
			setOnClickListener(this);
		}

		public View getExpressAdView() { return this; }
		public View getSplashView() { return this; }
		public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { mRewardListener = listener; }
		public void setSplashInteractionListener(AdInteractionListener listener) { mSplashListener = listener; }
		public void showRewardVideoAd(Activity activity) { showInteractionExpressAd(activity); }
		/**
		 * Does nothing here, while the SDK's destroy frees the ad.
		 */
		public void destroy() {}

		public void showInteractionExpressAd(Activity activity) {
			mDialog = new Dialog(activity);
			mDialog.setContentView(this);
			mDialog.setOnDismissListener(this);
			mDialog.show();
		}

		@Override
		public void onClick(View v) {
			if (mSplashListener != null) mSplashListener.onAdSkip();
			if (mRewardListener != null) mRewardListener.onRewardVerify(true);
			if (mDialog != null) mDialog.dismiss();
		}

		@Override
		public void onDismiss(DialogInterface dialog) {
			if (mRewardListener != null) mRewardListener.onAdClose();
		}
	}
}
