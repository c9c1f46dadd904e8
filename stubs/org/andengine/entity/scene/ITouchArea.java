// AndEngine stand-in.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
	/**
	 * Has a default here, so every touch goes unhandled, while AndEngine's method is abstract.
	 */
	default boolean onAreaTouched(TouchEvent event, float localX, float localY) { return false; }
}
