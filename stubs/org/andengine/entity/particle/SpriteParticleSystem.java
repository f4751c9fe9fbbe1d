/* Stand-in for AndEngine's particle system: keeps what it is given; spawns nothing. */
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {

	public final float rateMinimum;
	public final float rateMaximum;
	public final int particlesMaximum;
	public final List<IParticleInitializer<Sprite>> particleInitializers = new ArrayList<IParticleInitializer<Sprite>>();
	public final List<IParticleModifier<Sprite>> particleModifiers = new ArrayList<IParticleModifier<Sprite>>();
	public boolean particlesSpawnEnabled = true;

	/**
	 * Ignores emitter, texture and buffer manager and never spawns, unlike AndEngine's particle
	 * system.
	 */
	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		rateMinimum = pRateMinimum;
		rateMaximum = pRateMaximum;
		particlesMaximum = pParticlesMaximum;
	}

	public void addParticleInitializer(IParticleInitializer<Sprite> pParticleInitializer) {
		particleInitializers.add(pParticleInitializer);
	}

	public void addParticleModifier(IParticleModifier<Sprite> pParticleModifier) {
		particleModifiers.add(pParticleModifier);
	}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
		particlesSpawnEnabled = pParticlesSpawnEnabled;
	}
}
