/*
 * Runs the settings screen against a live MyService and checks two things: that preferences
 * written through the screen reach the service at once through the shared listener, and how the ad
 * managers behave. With no ad server the alert ad fails, so a LeadBolt ad loads in its place.
 * Destroying the screen clears the cached ad objects, so the getters build new ones.
 */
package com.cyviria.supercars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;
import com.pad.android.iappad.AdController;
import com.senddroid.SendDroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {

	/**
	 * Samples the view's running animation at the current animation time; the view must have one.
	 */
	private static float alpha(View view) {
		Transformation t = new Transformation();
		view.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), t);
		return t.getAlpha();
	}

	@Test
	public void preferencesReachTheRunningWallpaper() {
		// Set up first so its listener is on the preferences file before the screen writes to it.
		MyService service = Robolectric.setupService(MyService.class);
		MySettings screen = Robolectric.setupActivity(MySettings.class);
		assertEquals(MyPrefs.pfName, screen.getPreferenceManager().getSharedPreferencesName());
		ListPreference period = (ListPreference) screen.findPreference(MyPrefs.pfPeriod);
		CheckBoxPreference snowing = (CheckBoxPreference) screen.findPreference(MyPrefs.pfSnow);
		assertEquals(String.valueOf(MyPrefs.periodDef), period.getValue());
		assertEquals(5, period.getEntryValues().length);
		assertEquals(MyPrefs.rippleDef, ((CheckBoxPreference) screen.findPreference(MyPrefs.pfRipple)).isChecked());
		assertEquals(MyPrefs.snowDef, snowing.isChecked());

		// Index 0 is the 15-second period; the write fires the service's listener at once,
		// restarting the period, so 15 s later picture 1 shows.
		period.setValue("0");
		snowing.setChecked(true);
		assertTrue(service.snow[0].particlesSpawnEnabled);
		ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
		assertEquals(1, service.curPic);
	}

	@Test
	public void adsFailOverAndAreClearedOnClose() {
		ShadowLog.clear();
		ActivityController<MySettings> controller = Robolectric.buildActivity(MySettings.class).setup();
		MySettings screen = controller.get();
		assertEquals("loadAd LEADBOLT_SMALL_ID", ShadowLog.getLogsForTag("LeadBolt").get(0).msg);

		MMAdView banner = MyAdManagerMM.getMainMM(screen, (LinearLayout) screen.findViewById(R.id.ads));
		// The banner starts dimmed at 0.2, and MMAdReturned fades it in to full opacity.
		assertEquals(0.2f, alpha(banner), 0.001f);
		new MyMMListener().MMAdReturned(banner);
		assertEquals(1, alpha(banner), 0.001f);

		AdController leadBolt = MyAdManagerI.getMainAdController(screen);
		SendDroid sendDroid = MyAdManagerS.getMainSD(screen);
		assertSame(sendDroid, MyAdManagerS.getMainSD(screen));
		controller.destroy();
		assertNotSame(leadBolt, MyAdManagerI.getMainAdController(screen));
		assertNotSame(sendDroid, MyAdManagerS.getMainSD(screen));
		// A fresh screen's ad area holds a single view.
		assertEquals(1, ((LinearLayout) Robolectric.setupActivity(MySettings.class).findViewById(R.id.ads)).getChildCount());
	}
}
