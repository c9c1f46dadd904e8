// AndEngine stand-in.
package org.andengine.entity.modifier;

public class ScaleModifier implements IEntityModifier {
	public ScaleModifier(float duration, float from, float to) {}
	/**
	 * The listener is never called here, unlike AndEngine, which notifies it on start and finish.
	 */
	public ScaleModifier(float duration, float from, float to, IEntityModifierListener listener) {}
}
