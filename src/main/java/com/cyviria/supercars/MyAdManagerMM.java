package com.cyviria.supercars;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

	private static MMAdView mainMM;

	/**
	 * Both sides must reach 728 pixels, so an 800x480 phone counts as small in either orientation.
	 */
	private static boolean isTablet(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.heightPixels >= 728 &&
        	metrics.widthPixels >= 728;
	}
	
	/**
	 * Built and added to ll when none is cached; later calls return the same view until ClearMainMM.
	 */
	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll) {
		if (mainMM == null) {
			Hashtable<String, String> metaValues = new Hashtable<String, String>();
			String ID;
			if (isTablet(AActivity)) {
				// A 728x90 banner when the tablet check passes, otherwise 480x60.
				metaValues.put("width", "728");
				metaValues.put("height", "90");
				ID = MyOptions.MM_IDbig;
			} else {
				metaValues.put("width", "480");
				metaValues.put("height", "60");
				ID = MyOptions.MM_IDsmall;
			}
			mainMM= new MMAdView(AActivity, ID, "MMBannerAdBottom", 30, metaValues);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}

	/**
	 * Drops the closed screen's banner, so the next getMainMM builds one in the new layout.
	 */
	public static void ClearMainMM() {
		mainMM = null;
	}
}
