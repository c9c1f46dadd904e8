// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	private boolean loaded;
	public BitmapTextureAtlas(TextureManager textureManager, int width, int height) {}
	public boolean isLoadedToHardware() { return loaded; }
	/**
	 * Marks the atlas loaded at once, unlike AndEngine, which only queues it for the GL thread.
	 */
	public void load() { loaded = true; }
	public void unload() { loaded = false; }
}
