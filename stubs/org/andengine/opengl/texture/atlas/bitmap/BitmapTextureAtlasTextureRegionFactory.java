// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import java.io.IOException;
import org.andengine.opengl.texture.region.*;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String basePath = "";
	public static void setAssetBasePath(String path) { basePath = path; }
	public static ITextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String file, int x, int y) {
		return createTiledFromAsset(atlas, context, file, x, y, 1, 1);
	}
	public static ITiledTextureRegion createTiledFromAsset(BitmapTextureAtlas atlas, Context context, String file, int x, int y, int columns, int rows) {
		final String path = basePath + file;
		try {
			context.getAssets().open(path).close();
		} catch (IOException e) {
			throw new IllegalArgumentException(path, e);
		}
		// Atlas, position and tile grid are ignored here; AndEngine places the image in the atlas.
		return new ITiledTextureRegion() { public String toString() { return path; } };
	}
}
