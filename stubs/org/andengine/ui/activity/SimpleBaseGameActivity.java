// AndEngine stand-in.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import java.io.IOException;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public abstract class SimpleBaseGameActivity extends Activity {
	protected Engine mEngine;
	public abstract EngineOptions onCreateEngineOptions();
	protected abstract void onCreateResources() throws IOException;
	protected abstract Scene onCreateScene();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		onSetContentView();
		try {
			onCreateResources();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		mEngine.setScene(onCreateScene());
	}
	/**
	 * Shows an empty FrameLayout, unlike AndEngine, which shows a render surface view for the
	 * engine.
	 */
	protected void onSetContentView() { setContentView(new FrameLayout(this)); }
}
