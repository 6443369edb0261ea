// Stand-in: TapTap login error.
package com.taptap.sdk;

public class AccountGlobalError extends Exception {
	AccountGlobalError(String message) { super(message); }
}
