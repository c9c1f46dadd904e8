// AndEngine stand-in.
package org.andengine.entity;

import java.util.*;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.adt.color.Color;

public class Entity implements IEntity {
	private final List<IEntity> children = new ArrayList<>();
	private final List<IEntityModifier> modifiers = new ArrayList<>();
	private float x, y, scale = 1, alpha = 1;
	public Entity() {}
	public Entity(float x, float y) { setPosition(x, y); }
	public float getX() { return x; }
	public float getY() { return y; }
	public void setY(float y) { this.y = y; }
	public void setPosition(float x, float y) { this.x = x; this.y = y; }
	public void setScale(float scale) { this.scale = scale; }
	public void setAlpha(float alpha) { this.alpha = alpha; }
	/**
	 * Ignored here; AndEngine tints the entity with the color.
	 */
	public void setColor(Color color) {}
	public void attachChild(IEntity child) { children.add(child); }
	public void detachChildren() { children.clear(); }
	public int getChildCount() { return children.size(); }
	public IEntity getChildByIndex(int index) { return children.get(index); }
	/**
	 * Modifiers are kept but never run, unlike AndEngine, which updates them every frame.
	 */
	public void registerEntityModifier(IEntityModifier modifier) { modifiers.add(modifier); }
}
