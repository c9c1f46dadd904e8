// AndEngine stand-in (see README).
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends Sprite {
	public ButtonSprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vbom) { super(x, y, region, vbom); }
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) { return true; }
}
