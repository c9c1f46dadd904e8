// AndEngine stand-in.
package org.andengine.engine.camera;

public class BoundCamera extends Camera {
	public BoundCamera(float x, float y, float width, float height) { super(x, y, width, height); }
	/**
	 * Ignored here; AndEngine's BoundCamera keeps the view inside enabled bounds.
	 */
	public void setBounds(float minX, float minY, float maxX, float maxY) {}
}
