/*
 * Names and defaults for the wallpaper's shared preference entries, plus the mapping from a stored
 * period choice to a time value.
 */
package com.cyviria.supercars;

public class MyPrefs {

	private static final float timeDef0 = 15;

	public static final String pfName = "WP_PREFS";
	public static final String pfPeriod = "period";
	public static final String pfRipple = "ripple";
	public static final String pfSnow = "snowing";
	public static final String pfFirstTime = "firsttime";
	
	public static final boolean rippleDef = true;
	public static final boolean snowDef = false;
	public static final int periodDef = 2;
	
	/**
	 * Choices 1 to 4 map to 30, 60, 120 or 300, and any other value gives the base of 15. The
	 * default choice 2 yields 60.
	 */
	public static float getPeriod(int APeriod) {
		float res = timeDef0;
		switch (APeriod) {
		case 1:
			res = timeDef0 * 2;
			break;
		case 2:
			res = timeDef0 * 4;
			break;
		case 3:
			res = timeDef0 * 8;
			break;
		case 4:
			res = timeDef0 * 20;
			break;
		}
		return res;
	}
	
}
