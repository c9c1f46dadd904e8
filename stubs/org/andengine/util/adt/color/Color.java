// AndEngine stand-in.
package org.andengine.util.adt.color;

public class Color {
	/**
	 * Holds no channels, while AndEngine's BLACK is zero RGB with full alpha.
	 */
	public static final Color BLACK = new Color();
}
