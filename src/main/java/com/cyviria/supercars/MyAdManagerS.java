/*
 * Holds two lazily created SendDroid instances in static fields. One is for activities, built from
 * the application context with the configured test mode. The other is for the boot receiver, built
 * with test mode true. The clear methods only drop the reference, so the next getter builds a new
 * instance. showAd creates and shows a one-off AlertAd that reports to the given listener.
 */
package com.cyviria.supercars;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	
	private static SendDroid mainSD;
	private static SendDroid brSD;
	
	public static SendDroid getMainSD(Activity AActivity) {
		if (mainSD == null) {
			mainSD = 
			new SendDroid (
					AActivity.getApplicationContext(), //application context
					MyOptions.SD_code,
					AActivity.getPackageName(),
					MyOptions.testModeSD
			);
		}
		return mainSD;
	}
	
	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}
	
	public static SendDroid getBRSD(Context context) {
		if (brSD == null) {
			brSD = 
			new SendDroid (
					context,
					MyOptions.SD_code,
					context.getPackageName(),
					true
			);
		}
		return brSD;
	}
	
	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}
	
	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
	
}
