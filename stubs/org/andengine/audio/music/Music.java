// AndEngine stand-in.
package org.andengine.audio.music;

public class Music {
	private boolean playing;
	public boolean isPlaying() { return playing; }
	public void play() { playing = true; }
	public void resume() { playing = true; }
	public void pause() { playing = false; }
	/**
	 * Ignored here; AndEngine's Music sets looping on its media player.
	 */
	public void setLooping(boolean looping) {}
}
