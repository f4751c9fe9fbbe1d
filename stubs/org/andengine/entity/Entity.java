/* Stand-in for AndEngine's entity: keeps children, visibility and modifiers; nothing draws. */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.ScaleModifier;

public class Entity {

	public final List<Entity> children = new ArrayList<Entity>();
	public final List<ScaleModifier> entityModifiers = new ArrayList<ScaleModifier>();
	private boolean mVisible = true;

	public void attachChild(Entity pEntity) {
		children.add(pEntity);
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	/**
	 * Only stored; AndEngine's Entity runs modifiers each update, this never does.
	 */
	public void registerEntityModifier(ScaleModifier pEntityModifier) {
		entityModifiers.add(pEntityModifier);
	}
}
