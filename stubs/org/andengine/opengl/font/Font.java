// AndEngine stand-in.
package org.andengine.opengl.font;

public class Font {
	/**
	 * Empty here, unlike AndEngine, which loads the font's texture.
	 */
	public void load() {}
}
