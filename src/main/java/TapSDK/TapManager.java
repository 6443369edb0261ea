/*
 * Connects the TapTap login and anti-addiction SDKs to the game's script side through JSBridge.
 * InitSDK stores the activity in static state, then initializes login and anti-addiction; StartUp
 * and the anti-addiction callback depend on that state. TapLoginCheck reports an existing session
 * or falls back to taptapLoginOnly, which registers a callback and launches interactive login. On
 * each success path, openid, name and avatar are sent under "TapLogin", and the openid then starts
 * the anti-addiction check. Anti-addiction results return through a callback that forwards
 * selected codes under "AntiAddictionCallBack".
 */
package TapSDK;

import android.app.Activity;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.LoginSdkConfig;
import com.taptap.sdk.Profile;
import com.taptap.sdk.RegionType;
import com.taptap.sdk.TapLoginHelper;

import demo.JSBridge;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TapManager {

    public static String TAG = "TapTap";

    /**
     * _Instance is created lazily by Inst, and every later call returns the same object; mActivity
     * is static, shared by all users, and stays null until InitSDK runs.
     */
    private static TapManager _Instance;
    private static Activity mActivity;

    public static TapManager Inst(){
        if(_Instance == null){
            _Instance = new TapManager();
        }
        return  _Instance;
    }

    /**
     * Must run before StartUp or any anti-addiction callback, because both read mActivity; the
     * anti-addiction setup comes last because its init call also reads mActivity.
     */
    public void InitSDK(Activity activity) {
        Log.d(TAG,"initSDK: "+Thread.currentThread().getName());
        mActivity = activity;
        TapLoginHelper.init(activity, "YOUR_TAPTAP_CLIENT_ID", new LoginSdkConfig(true, true, RegionType.CN));

        TapAntiAddictionConfig();
    }

    /**
     * Needs InitSDK first, since mActivity is null until then.
     */
    public void StartUp(String openid) {
        AntiAddictionUIKit.startup(mActivity, openid, false);
    }

    // taptap已经登陆验证
    public void TapLoginCheck() {
        try {
            // The return value is ignored; the call serves only as a probe, and any exception from
            // it is treated as having no session.
            AccessToken.getCurrentAccessToken();
            // sdk检测到授权登录过，直接获得登陆信息
            Log.d(TAG, "已登录");
            // Any exception other than JSONException raised in here, for example from reading a
            // null current profile, reaches the outer handler and starts interactive login
            // instead.
            try {
                JSONObject obj = new JSONObject();
                obj.put("loginSuc", true);

                Profile p = Profile.getCurrentProfile();
                obj.put("openid", p.getOpenid());
                obj.put("name", p.getName());
                obj.put("avatar", p.getAvatar());

                JSBridge.callBack2JS("TapLogin", obj);
                Log.d(TAG, obj.toString());

                // Reached only after the JSON was built and posted; a JSONException above skips
                // the anti-addiction startup entirely.
                StartUp(obj.getString("openid"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // 用户还未授权
            taptapLoginOnly();
        }
    }

    // taptap直接登陆
    public void taptapLoginOnly() {

        // A new callback is registered on every call; after startTapLogin the SDK reports through
        // one of the three methods below.
        TapLoginHelper.registerLoginCallback(new TapLoginHelper.TapLoginResultCallback() {
            @Override
            public void onLoginSuccess(AccessToken token) {
                Log.d(TAG, "TapTap authorization succeed");

                // The result is discarded; the fields are read below through
                // Profile.getCurrentProfile.
                TapLoginHelper.getCurrentProfile();

                try {
                    JSONObject obj = new JSONObject();
                    obj.put("loginSuc", true);
                    Profile p = Profile.getCurrentProfile();
                    obj.put("openid", p.getOpenid());
                    obj.put("name", p.getName());
                    obj.put("avatar", p.getAvatar());

                    JSBridge.callBack2JS("TapLogin", obj);
                    Log.d(TAG, obj.toString());
                    StartUp(obj.getString("openid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoginCancel() {
                Log.d(TAG, "TapTap authorization cancelled");

                try {
                    JSONObject obj = new JSONObject();
                    obj.put("loginSuc", false);

                    JSBridge.callBack2JS("TapLogin", obj);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onLoginError(AccountGlobalError error) {
                // JS gets loginSuc false, as on cancel.
                Log.d(TAG, "TapTap authorization failed. cause: " + error.getMessage());
                // Uses the String overload, so the literal is sent as ready JSON text without a
                // JSONObject.
                JSBridge.callBack2JS("TapLogin", "{\"loginSuc\":false}");
            }
        });
        // Uses JSBridge.mMainActivity rather than mActivity, so that field must also be set before
        // login starts.
        TapLoginHelper.startTapLogin(JSBridge.mMainActivity, "public_profile");
    }

    private void TapAntiAddictionConfig() {
        //设置TapTap后台申请得到的client-ID
        Config config = new Config.Builder()
                .withClientId("YOUR_TAPTAP_CLIENT_ID")
                .enableTapLogin(true)
                .showSwitchAccount(false)
                .build();
        // 防沉迷 SDK 初始化
        AntiAddictionUIKit.init(mActivity, config, new AntiAddictionUICallback() {
            @Override
            public void onCallback(int type, Map<String, Object> map) {
                Log.e(TAG, "onCallback:=====  " + type + "   " + map);
                // Only codes 500 and 9002 are forwarded to JS; the other recognised codes are just
                // logged, and unknown ones only hit the log line above.
                if (type == 500) {
                    //玩家登录后判断当前玩家可以进行游戏
                    Log.e(TAG, "Token: " + AntiAddictionUIKit.currentToken());
                    Log.i(TAG,"玩家登录后判断当前玩家可以进行游戏");
                    // enterGame runs before JS is notified, so the script side learns of code 500
                    // after the game is entered.
                    AntiAddictionUIKit.enterGame();
                    callBackCode2JS(type);
                } else if (type == 1000) {
                    //退出账号
                    Log.i(TAG,"退出账号");
                } else if (type == 1001) {
                    //点击切换账号按钮
                    Log.i(TAG,"点击切换账号按钮");
                } else if (type == 1030) {
                    //未成年玩家当前无法进行游戏
                    Log.i(TAG,"未成年玩家当前无法进行游戏");
                } else if (type == 1050) {
                    //时长限制
                    Log.i(TAG,"时长限制");
                } else if (type == 9002) {
                    //实名过程中点击了关闭实名窗
                    Log.i(TAG,"实名过程中点击了关闭实名窗");
                    callBackCode2JS(type);
                }
            }
        });
    }

    // 返回code
    private void callBackCode2JS(int code){
        try {
            // Code 500 becomes {"code":500} under AntiAddictionCallBack; on JSONException nothing
            // is sent.
            JSONObject obj = new JSONObject();
            obj.put("code", code);

            JSBridge.callBack2JS("AntiAddictionCallBack", obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
