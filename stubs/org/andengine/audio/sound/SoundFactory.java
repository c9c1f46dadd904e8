// AndEngine stand-in.
package org.andengine.audio.sound;

import android.content.Context;
import java.io.IOException;
import org.andengine.audio.BaseAudioManager;

public class SoundFactory {
	public static Sound createSoundFromAsset(BaseAudioManager manager, Context context, String file) throws IOException {
		// Only checks that the asset opens; the sound plays nothing.
		context.getAssets().open(file).close();
		return new Sound();
	}
}
