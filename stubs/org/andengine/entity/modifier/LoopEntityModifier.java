// AndEngine stand-in.
package org.andengine.entity.modifier;

public class LoopEntityModifier implements IEntityModifier {
	/**
	 * Drops the wrapped modifier, while AndEngine repeats it endlessly.
	 */
	public LoopEntityModifier(IEntityModifier modifier) {}
}
