// AndEngine stand-in.
package org.andengine.entity.modifier;

public class RotationByModifier implements IEntityModifier {
	/**
	 * Ignores both arguments, while AndEngine turns the entity by the angle over the duration.
	 */
	public RotationByModifier(float duration, float angle) {}
}
