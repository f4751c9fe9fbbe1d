/* Stand-in for LeadBolt's ad controller: no ad server, so each call only logs. */
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {

	private final String mId;

	public AdController(Context pContext, String pId) {
		mId = pId;
	}

	public void loadAd() {
		Log.i("LeadBolt", "loadAd " + mId);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "destroyAd " + mId);
	}
}
