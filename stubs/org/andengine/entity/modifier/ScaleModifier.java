/* Stand-in for AndEngine's scale modifier: kept, not run. */
package org.andengine.entity.modifier;

public class ScaleModifier {

	public final float fromScale;

	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
		fromScale = pFromScale;
	}
}
