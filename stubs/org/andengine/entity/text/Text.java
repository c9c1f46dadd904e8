// AndEngine stand-in.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private CharSequence text;
	public Text(float x, float y, Font font, CharSequence text, VertexBufferObjectManager vbom) { super(x, y); this.text = text; }
	public CharSequence getText() { return text; }
	/**
	 * No length limit here, unlike AndEngine, which throws when the text outgrows its character
	 * capacity.
	 */
	public void setText(CharSequence text) { this.text = text; }
}
