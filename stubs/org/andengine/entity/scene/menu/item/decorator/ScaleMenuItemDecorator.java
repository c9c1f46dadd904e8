// AndEngine stand-in.
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

public class ScaleMenuItemDecorator extends Entity implements IMenuItem {
	private final IMenuItem item;
	/**
	 * The selected scale is ignored and the item is never rescaled, unlike AndEngine, which scales
	 * it on selection.
	 */
	public ScaleMenuItemDecorator(IMenuItem item, float selectedScale, float unselectedScale) { this.item = item; setScale(unselectedScale); }
	public IMenuItem getItem() { return item; }
	public int getID() { return item.getID(); }
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) { return item.onAreaTouched(event, localX, localY); }
}
