/* Stand-in for AndEngine's particle initializer type. */
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
