/*
 * A Dialog holding a vertical layout, tips above percent; the setters change these views in place
 * while the splash shows. Tip rotation is a runnable posted on the tips view that posts itself
 * again.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

// Full-screen loading splash: tips in turn, 3 seconds each, and a percent.
public class SplashDialog extends Dialog {

	private final LinearLayout mLayout;
	private final TextView mTips;
	private final TextView mPercent;
	private String[] mTipList;
	/**
	 * Counts tips shown; the modulo where it is read wraps it, so two tips show indexes 0, 1, 0,
	 * 1.
	 */
	private int mTipIndex;

	private final Runnable mNextTip = new Runnable() {
		@Override
		public void run() {
			mTips.setText(mTipList[mTipIndex++ % mTipList.length]);
			mTips.postDelayed(this, 3000);
		}
	};

	public SplashDialog(Context context) {
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		mLayout = new LinearLayout(context);
		mLayout.setOrientation(LinearLayout.VERTICAL);
		mTips = new TextView(context);
		mPercent = new TextView(context);
		mLayout.addView(mTips);
		mLayout.addView(mPercent);
		setContentView(mLayout);
	}

	public void showSplash(){
		show();
	}

	public void dismissSplash(){
		dismiss();
	}

	public void setBackgroundColor(int color){
		mLayout.setBackgroundColor(color);
	}

	public void setFontColor(int color){
		mTips.setTextColor(color);
		mPercent.setTextColor(color);
	}

	public void setPercent(int percent){
		mPercent.setText(percent + "%");
	}

	public void setTips(String[] tips){
		// Cancel the pending post first so two rotation loops never run on the same view.
		mTips.removeCallbacks(mNextTip);
		mTipList = tips;
		mTipIndex = 0;
		mTips.setText(null);
		// With an empty list the text stays cleared and no loop starts, so the modulo never
		// divides by zero.
		if (tips.length > 0) {
			mNextTip.run();
		}
	}

	public void showTextInfo(boolean show){
		int visibility = show ? TextView.VISIBLE : TextView.GONE;
		mTips.setVisibility(visibility);
		mPercent.setVisibility(visibility);
	}
}
