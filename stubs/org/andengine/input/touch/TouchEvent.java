// AndEngine stand-in.
package org.andengine.input.touch;

public class TouchEvent {
	public static final int ACTION_DOWN = 0, ACTION_UP = 1;
	private final int action;
	private TouchEvent(int action) { this.action = action; }
	/**
	 * Drops x and y, unlike AndEngine, whose events keep them.
	 */
	public static TouchEvent obtain(float x, float y, int action) { return new TouchEvent(action); }
	public boolean isActionDown() { return action == ACTION_DOWN; }
	public boolean isActionUp() { return action == ACTION_UP; }
}
