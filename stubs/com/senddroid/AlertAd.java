/* Stand-in for SendDroid's alert ad: no ad server, so showing it logs and reports an error. */
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {

	private final String mCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pCode) {
		mCode = pCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "showAlertAd " + mCode);
		mListener.alertAdError(this, "no ad server");
	}

	public interface AlertAdCallbackListener {
		void alertAdLoaded(AlertAd pAlertAd);

		void alertAdDisplayed(AlertAd pAlertAd);

		void alertAdClosed(AlertAd pAlertAd, boolean pClicked);

		void alertAdError(AlertAd pAlertAd, String pError);
	}
}
