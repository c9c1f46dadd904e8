// AndEngine stand-in (see README).
package org.andengine.opengl.util;

public class GLState {
	public void enableDither() {}
}
