// AndEngine stand-in (see README).
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;

public interface IEntity {
	float getX();
	float getY();
	void setPosition(float x, float y);
	void registerEntityModifier(IEntityModifier modifier);
}
