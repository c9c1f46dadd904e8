// AndEngine stand-in.
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteMenuItem extends Sprite implements IMenuItem {
	private final int id;
	public SpriteMenuItem(int id, ITextureRegion region, VertexBufferObjectManager vbom) { super(0, 0, region, vbom); this.id = id; }
	public int getID() { return id; }
}
