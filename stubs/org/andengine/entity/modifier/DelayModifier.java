// AndEngine stand-in (see README).
package org.andengine.entity.modifier;

public class DelayModifier implements IEntityModifier {
	public DelayModifier(float duration) {}
}
