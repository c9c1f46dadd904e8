// AndEngine stand-in.
package org.andengine.opengl.font;

public class FontManager {}
