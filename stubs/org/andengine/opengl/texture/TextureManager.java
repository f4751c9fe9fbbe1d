/* Stand-in for AndEngine's texture manager: no GL. */
package org.andengine.opengl.texture;

public class TextureManager {
}
