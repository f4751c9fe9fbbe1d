/*
 * Logs SendDroid opt-in and alert-ad lifecycle events under the app tag. On an ad error it also
 * notifies the MySDAdFailed it was built with.
 */
package com.cyviria.supercars;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

	private MySDAdFailed ss;
	
	/**
	 * The callback is stored as given and is used only by alertAdError.
	 */
	public MySDListener(MySDAdFailed ASett) {
		ss = ASett;
	}

	@Override
	public void optinCompleted(Context context, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
