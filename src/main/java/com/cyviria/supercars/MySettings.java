package com.cyviria.supercars;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.LinearLayout;

/**
 * The wallpaper's settings in MyPrefs.pfName, above the ads; the LeadBolt ad takes the place of a
 * failed alert ad.
 */
public class MySettings extends PreferenceActivity implements MySDAdFailed {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		setContentView(R.layout.settings);
		addPreferencesFromResource(R.xml.prefs);
		MyAdManagerMM.getMainMM(this, (LinearLayout) findViewById(R.id.ads));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		MyAdManagerMM.ClearMainMM();
		super.onDestroy();
	}
}
