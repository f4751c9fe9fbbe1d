/* Stand-in for AndEngine's texture region: no GL. */
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
