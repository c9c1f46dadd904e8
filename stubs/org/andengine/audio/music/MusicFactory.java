// AndEngine stand-in.
package org.andengine.audio.music;

import android.content.Context;
import java.io.IOException;
import org.andengine.audio.BaseAudioManager;

public class MusicFactory {
	public static Music createMusicFromAsset(BaseAudioManager manager, Context context, String file) throws IOException {
		// Only checks that the asset opens; the music plays nothing.
		context.getAssets().open(file).close();
		return new Music();
	}
}
