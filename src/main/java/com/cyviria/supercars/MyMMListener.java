/*
 * Fades a banner to full opacity when an ad returns and to 20% when one fails. It uses zero-length
 * alpha animations that keep their end state.
 */
package com.cyviria.supercars;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView view) {
		AlphaAnimation alpha = new AlphaAnimation(1, 0.2F);
		alpha.setDuration(0);
		// Without fill-after, the view would snap back to full opacity as soon as the instant
		// animation ends.
		alpha.setFillAfter(true);
		view.startAnimation(alpha);		
	}
	
	private void showV(MMAdView view) {
		AlphaAnimation alpha = new AlphaAnimation(0, 1);
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		view.startAnimation(alpha);		
	}
	
	@Override
	public void MMAdFailed(MMAdView view) {
		
		hideV(view);
	}

	@Override
	public void MMAdReturned(MMAdView view) {
		
		showV(view);
	}

	
	
}
