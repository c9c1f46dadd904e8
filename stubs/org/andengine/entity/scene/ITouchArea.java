// AndEngine stand-in (see README).
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
	boolean onAreaTouched(TouchEvent event, float localX, float localY);
}
