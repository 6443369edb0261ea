// Stand-in for TapTap login: a dialog asks for a player name.
package com.taptap.sdk;

import android.app.*;
import android.content.DialogInterface;
import android.widget.EditText;
import java.util.UUID;

public class TapLoginHelper {
	public interface TapLoginResultCallback {
		void onLoginSuccess(AccessToken token);
		void onLoginCancel();
		void onLoginError(AccountGlobalError error);
	}

	private static TapLoginResultCallback sCallback;

	/**
	 * Does nothing here, while the SDK sets up login with the client id.
	 */
	public static void init(Activity activity, String clientId, LoginSdkConfig config) {}
	public static void registerLoginCallback(TapLoginResultCallback callback) { sCallback = callback; }
	public static Profile getCurrentProfile() { return Profile.sCurrent; }

	/**
	 * Permissions are ignored; a local name dialog replaces the SDK's authorization.
	 */
	public static void startTapLogin(Activity activity, String... permissions) {
		final EditText name = new EditText(activity);
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_NEGATIVE) {
					sCallback.onLoginCancel();
				} else if (name.length() == 0) {
					sCallback.onLoginError(new AccountGlobalError("no name given"));
				} else {
					Profile.sCurrent = new Profile(UUID.randomUUID().toString(), name.getText().toString());
					AccessToken.sCurrent = new AccessToken();
					sCallback.onLoginSuccess(AccessToken.sCurrent);
				}
			}
		};
		new AlertDialog.Builder(activity).setTitle("TapTap login").setView(name).setCancelable(false)
				.setPositiveButton("Log in", listener).setNegativeButton("Cancel", listener).show();
	}
}
