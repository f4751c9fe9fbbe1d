package com.cyviria.supercars;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	private static AdController mainAC;
	
	/**
	 * Screens narrower than 468 pixels get the small ID; 468 and wider get the big one.
	 */
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return (dm.widthPixels < 468);
	}
	
	private static AdController GetController(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
	}

	/**
	 * Created once and reused until ClearMainAC; the activity passed on later calls is ignored.
	 */
	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null) {
			mainAC = GetController(AGame, MyOptions.LB_IDsmall,
					MyOptions.LB_IDbig);
		}
		return mainAC;
	}

	/**
	 * Destroys the ad before dropping the reference, so the next getMainAdController builds a
	 * fresh one.
	 */
	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
	
}
