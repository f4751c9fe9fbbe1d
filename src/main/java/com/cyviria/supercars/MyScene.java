/*
 * Builds particle systems for the wallpaper, sized from MyService.Instance's camera dimensions and
 * scale. getPS derives the spawn rates, particle cap and lifetime from screen size, speed and
 * sprite size. It then adds initializers and modifiers that fade particles in, move them and fade
 * them out near expiry. The three AddPS helpers preset it for 8, 16 and 32 px sprites. Systems
 * come back with spawning off, so the caller must enable it. getScene returns an empty Scene.
 */
package com.cyviria.supercars;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	/**
	 * Base vertical speed, scaled by each system's velRate.
	 */
	private static float maxV = 200;

	public static Scene getScene(MyService game) {
		return new Scene();
	}
	
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo,
			float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {

		float pSize = iSize;
		// The scale enlarges the size used in the count only when it is above 1; otherwise pSize
		// stays at iSize.
		if (sScale > 1) {
			pSize *= sScale;
		}

		// AddPS32 (velRate 1) gives maxVel 200 and minVel 160, while AddPS8 (velRate 0.25) gives
		// 50 and 40.
		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8f;

		// time a particle needs to cross the screen height
		float tt = MyService.Instance.CM_HEIGHT / maxVel;

		// The spawn rate grows with width, speed and fill rate and falls with sprite area. For
		// example, with width 480, maxVel 200, fillRate 0.15 and pSize 32: 480*200*0.15/1024 = 14.
		int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		
		int minR = (int) (cntS * 0.8f);
		int maxR = (int) (cntS * 1.2f);
		// With 14 as above, minR is 11 and maxR is 16. With height 800, tt is 4, so the cap is
		// 14*4 = 56, about the number alive at once.
		int maxCnt = (int) (cntS * tt);

		
		// Spawns in a band spanning the full width, centred horizontally, 40 high around y=20.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0f, 20, MyService.Instance.CM_WIDTH, 40);

		SpriteParticleSystem prtSystem = 
				new SpriteParticleSystem(prtEmitter, minR , maxR , maxCnt, tr, vbo);

		// Life ends 1 to 4 seconds before the crossing time, so with tt=4 that is 0 to 3 seconds.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt-4, tt-1));		

		// Particles start invisible; the first alpha modifier brings them to initAlpha over the
		// first second.
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));

		// Additive blending makes overlapping particles brighten.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));

		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 1, 1));

		// Horizontal speed is between -5 and 5, and vertical speed is between minVel and maxVel.
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5, 5, minVel, maxVel));

		if (useRotation) {
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0, 360));
		}

		// Grows from sScale to 1.2 times sScale over the first 5 seconds.
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1.0f * sScale, 1.2f * sScale));

		if (useColor) {
			// Starts slightly warm and turns white over 3 seconds, then loses green to 0.5 and
			// blue to 0 in the last 2 seconds before tt.
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2, tt, 1, 1, 1, 0.5f, 1, 0));
		}

		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));
		// Fades from initAlpha to 0, starting 3 seconds before tt.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3, tt+1, initAlpha, 0));

		// Spawning starts off until the caller enables it.
		prtSystem.setParticlesSpawnEnabled(false);

		return prtSystem;
	}

	/**
	 * Smallest layer: 8 px sprites at alpha 0.3 and a quarter of the base speed.
	 */
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}
	
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}
	
	/**
	 * Largest, brightest and fastest layer, and the only one with color modifiers.
	 */
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1, MyService.Instance.H_SCALE, false, true);
	}
	
}
