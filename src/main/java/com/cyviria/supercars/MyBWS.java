/*
 * Runs a live wallpaper whose engine turns fling gestures into calls on the shared MyService
 * instance. onCreateEngine returns a MyBWEngine, which enables touch events when created and
 * passes each event through a GestureDetector. MyGestureDetector then classifies a fling by its
 * vertical and horizontal travel. The resource and scene callbacks here do nothing, and
 * onCreateEngineOptions returns null.
 */
package com.cyviria.supercars;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService
{

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback callback)
			throws Exception {
	}

	@Override
	public void onCreateScene(
			IGameInterface.OnCreateSceneCallback callback)
			throws Exception {
	}

	@Override
	public void onPopulateScene(Scene scene,
			IGameInterface.OnPopulateSceneCallback callback)
			throws Exception {
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {

		/**
		 * These are distance thresholds in pixels and a velocity threshold in pixels per second,
		 * which onFling uses to tell a swipe from a touch.
		 */
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;
		private GestureDetector gestureDetector;

		View.OnTouchListener gestureListener;

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
			// The detector forwards gestures to MyGestureDetector, which reacts only to flings.
			gestureDetector = new GestureDetector(new MyGestureDetector());
			gestureListener = new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent event) { 
					return gestureDetector.onTouchEvent(event);
				}
			};
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// A wallpaper engine has no view, so null is passed, and the listener uses only the
			// event.
			gestureListener.onTouch(null, event);
		}

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				boolean res = false;
				// Either start or end event may be null, in which case the fling is ignored.
				if (e1 == null || e2 == null) return false;
				float dmY = e1.getY() - e2.getY();
				// Vertical travel over 250 px counts as a touch of value 1; for example, a drag
				// from y=700 to y=300 (400 px) lands here.
				if (Math.abs(dmY) > SWIPE_MAX_OFF_PATH) {
					MyService.Instance.SwTouch(1);
				} else {
					float dmX = e1.getX() - e2.getX();
					// The sign is flipped so that a left-to-right fling is positive; from x=100 to
					// x=300 gives 200.
					dmX = -dmX;
					// 200 px at 400 px/s beats both 25 and 150 and becomes a swipe; a 20 px move
					// instead goes to SwTouch with that distance.
					if (Math.abs(dmX) > SWIPE_MIN_DISTANCE
							&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
						MyService.Instance.DoSwipe(dmX);
						res = true;
					} else {
						MyService.Instance.SwTouch(dmX);
						res = true;
					}
				}
				return res;
			}

		}
	}
}
