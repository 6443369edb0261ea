// Stand-in for TapTap's anti-addiction kit: a real-name dialog.
package com.tapsdk.antiaddictionui;

import android.app.*;
import android.content.DialogInterface;
import com.tapsdk.antiaddiction.Config;
import java.util.*;

public class AntiAddictionUIKit {
	private static AntiAddictionUICallback sCallback;
	private static String sToken;

	public static void init(Activity activity, Config config, AntiAddictionUICallback callback) { sCallback = callback; }

	public static void startup(Activity activity, String userId, boolean useTapLogin) {
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_POSITIVE) sToken = UUID.randomUUID().toString();
				sCallback.onCallback(which == DialogInterface.BUTTON_POSITIVE ? 500 : 9002, new HashMap<String, Object>());
			}
		};
		new AlertDialog.Builder(activity).setTitle("Real-name check").setMessage(userId).setCancelable(false)
				.setPositiveButton("Verify", listener).setNegativeButton("Close", listener).show();
	}

	public static String currentToken() { return sToken; }
	/**
	 * An empty body here, while the SDK's enterGame starts counting play time.
	 */
	public static void enterGame() {}
}
