/* Stand-in for SendDroid's client: no ad server, so it only logs. */
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {

	public SendDroid(Context pContext, String pCode, String pPackageName, boolean pTestMode) {
		Log.i("SendDroid", "SendDroid " + pCode + " " + pPackageName + " test " + pTestMode);
	}

	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pOptedIn, boolean pFirstTime);
	}
}
