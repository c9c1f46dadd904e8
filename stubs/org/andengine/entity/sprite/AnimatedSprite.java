// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * No animation methods, unlike AndEngine's.
 */
public class AnimatedSprite extends Sprite {
	public AnimatedSprite(float x, float y, ITiledTextureRegion region, VertexBufferObjectManager vbom) { super(x, y, region, vbom); }
}
