/*
 * Keeps one lazily created iappad AdController in a static field. Its small or big ID is chosen
 * from the display width. The same controller is returned until ClearMainAC destroys it and clears
 * the field, and the next getMainAdController call then builds a new one.
 */
package com.cyviria.supercars;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	private static AdController mainAC;
	
	private static boolean isSmall(Activity AActivity) {
		DisplayMetrics dm = new DisplayMetrics();
		AActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// A 320-pixel-wide display picks the small ID, while 468 pixels or more picks the big one.
		return (dm.widthPixels < 468);
	}
	
	private static AdController GetController(Activity AActivity, String idSmall, String idBig) {
		return new AdController(AActivity, isSmall(AActivity) ? idSmall : idBig);
	}

	public static AdController getMainAdController(Activity AActivity) {
		if (mainAC == null) {
			mainAC = GetController(AActivity, MyOptions.LB_IDsmall,
					MyOptions.LB_IDbig);
		}
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
	
}
