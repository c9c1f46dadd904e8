// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * No click listener or pressed states, unlike AndEngine's.
 */
public class ButtonSprite extends Sprite {
	public ButtonSprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vbom) { super(x, y, region, vbom); }
}
