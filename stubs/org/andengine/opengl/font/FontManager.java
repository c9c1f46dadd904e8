// AndEngine stand-in (see README).
package org.andengine.opengl.font;

public class FontManager {}
