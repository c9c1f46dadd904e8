// AndEngine stand-in.
package org.andengine.audio.sound;

public class Sound {
	private int playCount;
	/**
	 * Counts instead of playing through a sound pool as AndEngine does.
	 */
	public void play() { playCount++; }
	public int getPlayCount() { return playCount; }
}
