// AndEngine stand-in.
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {
	/**
	 * Drops the modifiers, while AndEngine runs them in turn.
	 */
	public SequenceEntityModifier(IEntityModifier... modifiers) {}
}
