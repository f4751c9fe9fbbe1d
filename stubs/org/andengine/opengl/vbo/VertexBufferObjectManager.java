/* Stand-in for AndEngine's buffer manager: no GL. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
