/* Stand-in for AndEngine's live-wallpaper service: no GL; on create it runs the game lifecycle and keeps the scene. */
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {

	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;

	@Override
	public void onCreate() {
		super.onCreate();
		// The returned options are discarded and all steps run here; AndEngine applies the options
		// and runs the steps once its GL surface exists.
		onCreateEngineOptions();
		try {
			onCreateResources(() -> {});
			onCreateScene(pScene -> mScene = pScene);
			onPopulateScene(mScene, () -> {});
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	public Scene getScene() {
		return mScene;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public class BaseWallpaperGLEngine extends WallpaperService.Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}
	}
}
