// AndEngine stand-in.
package org.andengine.opengl.util;

public class GLState {
	/**
	 * Does nothing here, unlike AndEngine, which turns on GL dithering.
	 */
	public void enableDither() {}
}
