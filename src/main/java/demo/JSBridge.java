/*
 * Static methods that drive the splash dialog, ads, TapTap login and external links, plus the
 * return path to script code through ExportJavaFunction.CallBackToJS. Splash updates and callbacks
 * are posted to the main thread. Ad and login requests go to their managers along with
 * mMainActivity. mMainActivity and MainActivity.mSplashDialog are static state set outside these
 * methods, and they must exist before the calls that use them.
 */
package demo;

import CSJSDK.Banner;
import CSJSDK.CSJAdManager;
import CSJSDK.InsertScreen;
import CSJSDK.RewardVideo;
import CSJSDK.Splash;

import TapSDK.TapManager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSBridge {

	/**
	 * Bound to the main looper, so each posted runnable runs on the UI thread in post order,
	 * whatever thread calls in.
	 */
	public static Handler m_Handler = new Handler(Looper.getMainLooper());
	/**
	 * Null until assigned elsewhere; WebLink throws NullPointerException while it is still null,
	 * and the ad and login calls receive it as their activity.
	 */
	public static Activity mMainActivity = null;

	public static void hideSplash(){
		m_Handler.post(new Runnable() {

			@Override
			public void run() {
				MainActivity.mSplashDialog.dismissSplash();
			}
		});
	}

	public static void setFontColor(final String fontcolor){
		m_Handler.post(new Runnable() {

			@Override
			public void run() {
				// Color.parseColor takes forms such as "#RRGGBB"; an unparsable string throws
				// IllegalArgumentException inside the runnable, where nothing catches it.
				MainActivity.mSplashDialog.setFontColor(Color.parseColor(fontcolor));
			}
		});
	}
	public static void setTips(final JSONArray tips){
		m_Handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					// Copies the array in order, so ["a","b"] becomes {"a","b"}; a JSONException
					// leaves the dialog's tips unchanged.
					String[] tipTexts = new String[tips.length()];
					for(int i=0; i<tips.length();i++ ){
						tipTexts[i] = tips.getString(i);
					}
					MainActivity.mSplashDialog.setTips(tipTexts);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	public static void bgColor(final String bgcolor){
		m_Handler.post(new Runnable() {

			@Override
			public void run() {
				MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(bgcolor));
			}
		});
	}

	public static void loading(final double percent){
		m_Handler.post(new Runnable() {

			@Override
			public void run() {
				// The cast truncates, so 42.9 shows as 42.
				MainActivity.mSplashDialog.setPercent((int)percent);
			}
		});
	}

	public static void showTextInfo(final boolean show){
		m_Handler.post(new Runnable() {

			@Override
			public void run() {
				MainActivity.mSplashDialog.showTextInfo(show);
			}
		});
	}

	// 初始化广告SDK
	public static void InitCSJSDK(){
		CSJAdManager.InitCSJSDK(mMainActivity);
	}
	// 插屏
	public static void ShowInsert(){
		// Each Show method hands the activity and a slot id to its singleton's Init, and
		// HideBanner goes through destroyBannerView.
		InsertScreen.Inst().Init(mMainActivity,"YOUR_INSERT_AD_SLOT_ID",InsertScreen.HORIZONTAL);
	}
	// 激励视频
	public static void ShowVideo(){
		RewardVideo.Inst().Init(mMainActivity,"YOUR_REWARD_VIDEO_AD_SLOT_ID");
	}
	// 开屏
	public static void ShowSplash(){
		Splash.Inst().Init(mMainActivity,"YOUR_SPLASH_AD_SLOT_ID");
	}
	// banner
	public static void ShowBanner(){
		Banner.Inst().Init(mMainActivity, "YOUR_BANNER_AD_SLOT_ID");
	}
	public static void HideBanner(){
		Banner.Inst().destroyBannerView(mMainActivity);
	}
	// TapTap登录
	public static void TapLogin(){
		TapManager.Inst().TapLoginCheck();
	}
	// 外链
	public static void WebLink(String url ){
		// Any app handling ACTION_VIEW opens the URL; with no handler, startActivity throws
		// ActivityNotFoundException, which is not caught here.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		mMainActivity.startActivity(intent);
	}

	public static void callBack2JS(final String callName,final JSONObject params) {
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				Log.d(MainActivity.TAG, "method and param:" + String.format(callName + "(%s)", params));
				// params.toString() runs only when the runnable executes, so changes made to the
				// object after posting are still sent.
				ExportJavaFunction.CallBackToJS(JSBridge.class, callName, params.toString());
			}
		});
	}

	/**
	 * Sends params unchanged, so callers must supply valid JSON text, as TapManager's error path
	 * does.
	 */
	public static void callBack2JS(final String callName,final String params) {
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				Log.d(MainActivity.TAG, "method and param:" + String.format(callName + "(%s)", params));
				ExportJavaFunction.CallBackToJS(JSBridge.class, callName, params);
			}
		});
	}
}
