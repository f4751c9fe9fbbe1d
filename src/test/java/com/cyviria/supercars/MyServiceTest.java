/*
 * Drives MyService as Android would: setupService runs onCreate, which leaves a populated scene,
 * and the engine from onCreateEngine receives the touches built by fling. Time moves only through
 * ShadowLooper.idleMainLooper, which runs the slideshow's posted turns, so picture changes are
 * checked at exact seconds. Assertions read the service's package-private state (curPic, pics,
 * snow, H_SCALE) and the fields the scene classes expose, such as children, entityModifiers and
 * rateMinimum.
 */
package com.cyviria.supercars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.*;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The display size fixes H_SCALE at 1 and the pixel distances the flings cover.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyServiceTest {

	private MyService service;
	private WallpaperService.Engine engine;
	private SharedPreferences prefs;

	@Before
	public void startAsAndroidDoes() {
		service = Robolectric.setupService(MyService.class);
		engine = service.onCreateEngine();
		engine.onCreate(null);
		prefs = service.getSharedPreferences(MyPrefs.pfName, 0);
	}

	/**
	 * Sends a touch from (x1, y1) to (x2, y2) through the engine: DOWN, then a MOVE every 20 ms, UP.
	 */
	static void fling(WallpaperService.Engine engine, float x1, float y1, float x2, float y2, int steps) {
		long down = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
		for (int i = 1; i <= steps; i++) {
			// Each step also runs anything due on the main looper.
			ShadowLooper.idleMainLooper(20, MILLISECONDS);
			// The last step is the UP at the end point: 100 to 300 in 5 steps sends MOVEs at 140,
			// 180, 220 and 260, then UP at 300.
			int action = i == steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			engine.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
					x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps, 0));
		}
	}

	private void assertShows(int pic) {
		assertEquals(pic, service.curPic);
		for (int i = 0; i < MyOptions.picCnt; i++) {
			assertEquals(i == pic, service.pics[i].isVisible());
		}
	}

	@Test
	public void startShowsTheFirstPictureUnderThreeSnowLayers() {
		assertSame(service, MyService.Instance);
		assertEquals(1, service.H_SCALE, 0.001f);
		Scene scene = service.getScene();
		assertTrue(scene.children.contains(service.pics[0]));
		assertShows(0);
		assertEquals(3, service.snow.length);
		for (SpriteParticleSystem ps : service.snow) {
			assertTrue(scene.children.contains(ps));
		}
	}

	@Test
	public void slideshowTurnsEveryPeriodAndWraps() {
		// Indices 5 and -1 also give 15, the first period.
		float[] periods = { 15, 30, 60, 120, 300, 15, 15 };
		int[] index = { 0, 1, 2, 3, 4, 5, -1 };
		for (int i = 0; i < index.length; i++) {
			assertEquals(periods[i], MyPrefs.getPeriod(index[i]), 0);
		}
		// The default period is 60 s: nothing changes at 59 s, the turn comes at 60, and picCnt -
		// 1 more minutes wrap back to 0.
		ShadowLooper.idleMainLooper(59, SECONDS);
		assertShows(0);
		ShadowLooper.idleMainLooper(1, SECONDS);
		assertShows(1);
		ShadowLooper.idleMainLooper(MyOptions.picCnt - 1, MINUTES);
		assertShows(0);
	}

	@Test
	public void swipesTurnPicturesAndTouchesRipple() {
		fling(engine, 100, 400, 300, 400, 5);
		assertShows(MyOptions.picCnt - 1);
		fling(engine, 300, 400, 100, 400, 5);
		assertShows(0);

		List<ScaleModifier> ripples = service.pics[0].entityModifiers;
		// A slow 100-pixel drag, a short 24-pixel one and a vertical one each leave the picture
		// and add one ripple; the vertical drag ripples least.
		fling(engine, 100, 400, 200, 400, 50);
		fling(engine, 100, 400, 124, 400, 4);
		fling(engine, 100, 100, 100, 700, 5);
		assertShows(0);
		assertEquals(3, ripples.size());
		// 100 px of a 480-wide camera gives 1 + 0.1 * 100 / 480, about 1.021.
		assertEquals(1 + 0.1f * 100 / 480, ripples.get(0).fromScale, 0.002f);
		assertTrue(ripples.get(1).fromScale > ripples.get(2).fromScale);

		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(engine, 100, 400, 200, 400, 50);
		fling(engine, 100, 100, 100, 700, 5);
		assertEquals(3, ripples.size());
	}

	@Test
	public void snowLayersFollowMySceneAndWaitForSnowing() {
		SpriteParticleSystem ps16 = service.snow[1];
		assertEquals(36, ps16.rateMinimum, 0);
		assertEquals(55, ps16.rateMaximum, 0);
		assertEquals(368, ps16.particlesMaximum);
		assertEquals(0, count(ps16, ColorParticleModifier.class));
		assertEquals(2, count(service.snow[2], ColorParticleModifier.class));
		for (SpriteParticleSystem ps : service.snow) {
			// Snowing is off by default, so onPopulateScene switched every layer's spawning off.
			assertFalse(ps.particlesSpawnEnabled);
		}

		// Layer numbers follow the running service's H_SCALE: at 2 the same call gives a lower
		// rate and cap.
		service.H_SCALE = 2;
		SpriteParticleSystem big = MyScene.AddPS16(null, null);
		assertEquals(8, big.rateMinimum, 0);
		assertEquals(88, big.particlesMaximum);
	}

	private static long count(SpriteParticleSystem ps, Class<?> type) {
		return ps.particleModifiers.stream().filter(type::isInstance).count();
	}

	@Test
	public void bootAsksForAdsAndMakesTheBootSendDroidOnce() {
		// Clearing first makes this test create the SendDroid itself; two boots log LeadBolt's
		// notification and icon twice each, but SendDroid only once.
		MyAdManagerS.ClearBRSD();
		ShadowLog.clear();
		for (int i = 0; i < 2; i++) {
			service.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
			ShadowLooper.idleMainLooper();
		}
		List<ShadowLog.LogItem> leadBolt = ShadowLog.getLogsForTag("LeadBolt");
		assertEquals(4, leadBolt.size());
		assertEquals("loadNotification LEADBOLT_NOTIFY_ID", leadBolt.get(0).msg);
		assertEquals("loadIcon LEADBOLT_ICON_ID", leadBolt.get(1).msg);
		assertEquals(1, ShadowLog.getLogsForTag("SendDroid").size());
	}
}
