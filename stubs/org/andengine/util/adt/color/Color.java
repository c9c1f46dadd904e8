// AndEngine stand-in (see README).
package org.andengine.util.adt.color;

public class Color {
	public static final Color BLACK = new Color(0, 0, 0);
	public Color(float red, float green, float blue) {}
}
