// AndEngine stand-in.
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TextMenuItem extends Text implements IMenuItem {
	private final int id;
	public TextMenuItem(int id, Font font, CharSequence text, VertexBufferObjectManager vbom) { super(0, 0, font, text, vbom); this.id = id; }
	public int getID() { return id; }
}
