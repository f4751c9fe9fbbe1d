/*
 * Loads one texture per picture plus the snow texture, wraps them in full-camera sprites and three
 * MyScene particle layers, then calls onSharedPreferenceChanged once to apply the snow flag and
 * start the slideshow. Every picture change, whether from the timer, a swipe or a settings change,
 * goes through showPic. showPic is the only place that sets curPic, the sprites' visibility and
 * the pending nextPic on the main-thread handler. onSharedPreferenceChanged, DoSwipe and SwTouch
 * read pics and snow, so they need the scene populated first.
 */
package com.cyviria.supercars;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

import java.io.IOException;

/**
 * The live wallpaper: the pictures in turn, every MyPrefs.getPeriod seconds or on a swipe, under
 * three snow layers that spawn while snowing is on; a touch ripples the picture while ripple is on.
 */
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {

	public static MyService Instance;

	public final int CM_WIDTH = MyOptions.CAMERA_WIDTH;
	public final int CM_HEIGHT = MyOptions.CAMERA_HEIGHT;
	public float H_SCALE = 1;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable nextPic = new Runnable() {
		@Override
		public void run() {
			showPic(curPic + 1);
		}
	};
	private SharedPreferences prefs;
	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion snowTR;
	final Sprite[] pics = new Sprite[MyOptions.picCnt];
	SpriteParticleSystem[] snow;
	int curPic;

	@Override
	public void onCreate() {
		Instance = this;
		// For example, a screen 1600 pixels high with a camera height of 800 gives 2.
		H_SCALE = getResources().getDisplayMetrics().heightPixels / (float) CM_HEIGHT;
		// Needed before the scene is populated, because onPopulateScene hands it to
		// onSharedPreferenceChanged and showPic reads the period from it.
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		super.onCreate();
		prefs.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onDestroy() {
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		// Drops the pending turn so the main-thread handler does not call showPic after the
		// service is gone.
		handler.removeCallbacks(nextPic);
		super.onDestroy();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion loadTR(String name) throws IOException {
		AssetBitmapTexture texture = new AssetBitmapTexture(getTextureManager(), getAssets(), name + MyOptions.picType);
		texture.load();
		return TextureRegionFactory.extractFromTexture(texture);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback callback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			picTR[i] = loadTR(String.valueOf(i));
		}
		snowTR = loadTR("snow");
		callback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback callback) throws Exception {
		callback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene scene, IGameInterface.OnPopulateSceneCallback callback) throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(0, 0, CM_WIDTH, CM_HEIGHT, picTR[i], vbo);
			scene.attachChild(pics[i]);
		}
		snow = new SpriteParticleSystem[] { MyScene.AddPS8(snowTR, vbo), MyScene.AddPS16(snowTR, vbo),
				MyScene.AddPS32(snowTR, vbo) };
		for (SpriteParticleSystem ps : snow) {
			scene.attachChild(ps);
		}
		// A null key still applies the snow flag and calls showPic with curPic, 0 at start, hiding
		// every sprite but the first.
		onSharedPreferenceChanged(prefs, null);
		callback.onPopulateSceneFinished();
	}

	/**
	 * Shows picture i, wrapping around, and starts the period anew.
	 */
	private void showPic(int i) {
		// Wraps both ways: with 5 pictures, -1 gives 4 and 5 gives 0.
		curPic = (i + MyOptions.picCnt) % MyOptions.picCnt;
		for (int j = 0; j < MyOptions.picCnt; j++) {
			pics[j].setVisible(j == curPic);
		}
		int period = Integer.parseInt(prefs.getString(MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef)));
		// Cancelling first keeps at most one turn pending, so a swipe or a settings change
		// restarts the full period.
		handler.removeCallbacks(nextPic);
		handler.postDelayed(nextPic, (long) (MyPrefs.getPeriod(period) * 1000));
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// The key is ignored: any change reapplies snow and restarts the period on the same
		// picture.
		for (SpriteParticleSystem ps : snow) {
			ps.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		}
		showPic(curPic);
	}

	/**
	 * A move to the right (dmX > 0) shows the previous picture, any other the next.
	 */
	public void DoSwipe(float dmX) {
		showPic(dmX > 0 ? curPic - 1 : curPic + 1);
	}

	/**
	 * Ripples the current picture, more for a larger |d| up to the camera's width.
	 */
	public void SwTouch(float d) {
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) {
			// |d| is capped at the width: with a width of 480, d = -100 gives about 0.208, a scale
			// from 1.021 back to 1 over half a second, and |d| = 600 gives 1.1.
			float strength = Math.min(Math.abs(d), CM_WIDTH) / CM_WIDTH;
			pics[curPic].registerEntityModifier(new ScaleModifier(0.5f, 1 + 0.1f * strength, 1));
		}
	}
}
