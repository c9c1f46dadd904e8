// AndEngine stand-in.
package org.andengine.audio;

public class BaseAudioManager {
	private float masterVolume = 1;
	public float getMasterVolume() { return masterVolume; }
	/**
	 * Only stores the value; AndEngine's manager also applies it to every registered sound or
	 * music.
	 */
	public void setMasterVolume(float volume) { masterVolume = volume; }
}
