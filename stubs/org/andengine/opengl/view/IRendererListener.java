/* Stand-in for AndEngine's renderer listener: no renderer. */
package org.andengine.opengl.view;

public interface IRendererListener {
}
