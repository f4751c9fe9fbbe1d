/*
 * Builds a fresh xappad AdController for notification ads or icon ads, each keyed by its MyOptions
 * ID. Nothing is cached, so each call creates a new controller.
 */
package com.cyviria.supercars;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {

    public static AdController getNotifyController(Context context){
		return new AdController(context, MyOptions.LB_NotifyID);
	}
    
    public static AdController getIconController(Context context){
        return new AdController(context, MyOptions.LB_IconID);
    }
	
}
