/*
 * Holds compile-time settings shared across the app: ad IDs, links, the log tag, picture and grid
 * settings, particle sizes and the camera size.
 */
package com.cyviria.supercars;

public class MyOptions {

	public static final String LB_IDsmall = "LEADBOLT_SMALL_ID";
	public static final String LB_IDbig = "LEADBOLT_BIG_ID";
	public static final String LB_NotifyID = "LEADBOLT_NOTIFY_ID"; //Notify
	public static final String MM_IDsmall = "MILLENNIAL_MEDIA_ID";
	public static final String MM_IDbig = "MILLENNIAL_MEDIA_ID";
	public static final String SD_code = "SENDDROID_ID"; //SendDroid ID
	public static final String fbUrl = "";
	public static final String moreUrl = "";
	public static final String LB_IconID = "LEADBOLT_ICON_ID";
	
	public static final boolean snow = false;
	public static final boolean testModeSD = false;
	
	public static final String _tag = "example.supercars";

	public static final String picType = ".png";	
	public static final int picCnt = 7;
	public static final int rows = 10;
	public static final int cols = 8;
	public static final float scl = 0.25f;

	/**
	 * Particle sprite sizes in pixels, used by MyScene's 8, 16 and 32 px systems.
	 */
	public static final int SF_32 = 32;	
	public static final int SF_16 = 16;
	public static final int SF_8 = 8;
	
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	/**
	 * The camera size equals the 480x800 picture size.
	 */
	public static final int CAMERA_WIDTH = PIC_WIDTH;
	public static final int CAMERA_HEIGHT = PIC_HEIGHT;

	public static final float tFadeIn = 1;
	public static final float tFadeOut = 2;

	/**
	 * Grid cell size: 480/8 = 60 px wide and 800/10 = 80 px tall.
	 */
	public static final int stepX = CAMERA_WIDTH / cols;
	public static final int stepY = CAMERA_HEIGHT / rows;

}
