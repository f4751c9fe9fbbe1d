/*
 * Prints rather than asserts: each print reports the picture and every snow layer's rate, cap and
 * spawn flag, read through MyService.Instance, so it shows the service set up in start. The run
 * fails only if a step throws.
 */
package com.cyviria.supercars;

import android.preference.CheckBoxPreference;
import android.preference.PreferenceScreen;
import android.service.wallpaper.WallpaperService;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, outside the test run (mvn -B test -Dtest=MyStart): the wallpaper as Android runs it,
 * one fling, then the settings screen turning snow on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyStart {

	private static void print(String when) {
		System.out.println(when + ": picture " + MyService.Instance.curPic + " of " + MyOptions.picCnt);
		for (SpriteParticleSystem ps : MyService.Instance.snow) {
			System.out.println("  snow layer: " + ps.rateMinimum + " to " + ps.rateMaximum + " a second, at most "
					+ ps.particlesMaximum + ", spawning " + ps.particlesSpawnEnabled);
		}
	}

	@Test
	public void start() {
		// Log output, including the ad classes' lines, goes to the console alongside the prints.
		ShadowLog.stream = System.out;
		WallpaperService.Engine engine = Robolectric.setupService(MyService.class).onCreateEngine();
		engine.onCreate(null);
		print("started");
		// A 300-pixel rightward fling; like the swipe in MyServiceTest, it should turn to the last
		// picture.
		MyServiceTest.fling(engine, 100, 400, 400, 400, 5);
		print("after a fling to the right");

		MySettings screen = Robolectric.setupActivity(MySettings.class);
		PreferenceScreen prefs = screen.getPreferenceScreen();
		for (int i = 0; i < prefs.getPreferenceCount(); i++) {
			System.out.println("setting " + prefs.getPreference(i).getTitle());
		}
		System.out.println(MyPrefs.pfName + " " + prefs.getSharedPreferences().getAll());
		((CheckBoxPreference) screen.findPreference(MyPrefs.pfSnow)).setChecked(true);
		// The checkbox write reaches the service's listener at once, so spawning now prints true.
		print("after snow is turned on in the settings");
	}
}
