// AndEngine stand-in.
package org.andengine.entity.modifier;

public class AlphaModifier implements IEntityModifier {
	/**
	 * Ignores all three arguments, while AndEngine fades alpha between them over the duration.
	 */
	public AlphaModifier(float duration, float from, float to) {}
}
