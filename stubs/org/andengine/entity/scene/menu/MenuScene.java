// AndEngine stand-in.
package org.andengine.entity.scene.menu;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.*;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends Scene {
	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene menuScene, IMenuItem menuItem, float localX, float localY);
	}
	private IOnMenuItemClickListener listener;
	public MenuScene(Camera camera) {}
	public void addMenuItem(IMenuItem item) { attachChild(item); registerTouchArea(item); }
	/**
	 * Empty here; AndEngine lays the items out through the menu animator.
	 */
	public void buildAnimations() {}
	public void setOnMenuItemClickListener(IOnMenuItemClickListener listener) { this.listener = listener; }
	public boolean onAreaTouched(TouchEvent event, ITouchArea area, float localX, float localY) {
		return event.isActionUp() && listener != null && listener.onMenuItemClicked(this, (IMenuItem) area, localX, localY);
	}
}
