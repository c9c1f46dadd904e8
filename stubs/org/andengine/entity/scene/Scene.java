// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.*;
import org.andengine.entity.Entity;

public class Scene extends Entity {
	private final List<ITouchArea> touchAreas = new ArrayList<>();
	private Scene childScene;
	public Scene getChildScene() { return childScene; }
	public void setChildScene(Scene scene) { childScene = scene; }
	/**
	 * The modal flags are ignored; AndEngine uses them to stop this scene drawing, updating or
	 * taking touches.
	 */
	public void setChildScene(Scene scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) { childScene = scene; }
	public void clearChildScene() { childScene = null; }
	public List<ITouchArea> getTouchAreas() { return touchAreas; }
	public void registerTouchArea(ITouchArea area) { touchAreas.add(area); }
	public void clearTouchAreas() { touchAreas.clear(); }
	public void setTouchAreaBindingOnActionDownEnabled(boolean enabled) {}
	public void setBackgroundEnabled(boolean enabled) {}
}
