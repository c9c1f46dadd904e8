// AndEngine stand-in.
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;

/**
 * Only two of AndEngine's many entity methods.
 */
public interface IEntity {
	void setPosition(float x, float y);
	void registerEntityModifier(IEntityModifier modifier);
}
