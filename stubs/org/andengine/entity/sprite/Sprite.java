// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity implements ITouchArea {
	private final ITextureRegion region;
	public Sprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vbom) { super(x, y); this.region = region; }
	/**
	 * Width and height are dropped here, unlike AndEngine, which uses them instead of the region's
	 * size.
	 */
	public Sprite(float x, float y, float width, float height, ITextureRegion region, VertexBufferObjectManager vbom) { this(x, y, region, vbom); }
	public ITextureRegion getTextureRegion() { return region; }
	protected void preDraw(GLState state, Camera camera) {}
}
