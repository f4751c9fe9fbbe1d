/* Stand-in for LeadBolt's ad controller: no ad server, so each call only logs. */
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {

	private final String mId;

	public AdController(Context pContext, String pId) {
		mId = pId;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "loadNotification " + mId);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "loadIcon " + mId);
	}
}
