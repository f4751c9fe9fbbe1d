/* Stand-in for Millennial Media's banner: no ad server, so once shown it logs and reports a failure. */
package com.millennialmedia.android;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {

	private final String mId;
	private BasicMMAdListener mListener;

	public MMAdView(Context pContext, String pId, String pAdType, int pRefreshInterval, Hashtable<String, String> pMetaValues) {
		super(pContext);
		mId = pId;
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MillennialMedia", "no ad for " + mId);
		if (mListener != null) {
			mListener.MMAdFailed(this);
		}
	}
}
