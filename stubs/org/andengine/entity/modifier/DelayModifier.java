// AndEngine stand-in.
package org.andengine.entity.modifier;

public class DelayModifier implements IEntityModifier {
	/**
	 * Ignores the duration, while AndEngine waits that long.
	 */
	public DelayModifier(float duration) {}
}
