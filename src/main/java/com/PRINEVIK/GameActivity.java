package com.PRINEVIK;

import android.view.KeyEvent;

import com.PRINEVIK.manager.ResourcesManager;
import com.PRINEVIK.manager.SceneManager;

import java.io.IOException;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The game's activity: it builds the engine and the camera, loads the resources, shows the main
 * menu and hands key presses to the current scene.
 */
public class GameActivity extends SimpleBaseGameActivity
{
	private BoundCamera camera;

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		camera = new BoundCamera(0, 0, 1200, 704);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(1200, 704), camera);
	}

	@Override
	protected void onCreateResources() throws IOException
	{
		ResourcesManager.prepareManager(mEngine, this, camera, mEngine.getVertexBufferObjectManager());
		ResourcesManager.getInstance().loadMenuResources();
	}

	@Override
	protected Scene onCreateScene()
	{
		return SceneManager.getInstance().createMenuScene();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
			return true;
		}
		return SceneManager.getInstance().getCurrentScene().onKeyPressed(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	public void setAdVisible(boolean visible)
	{
	}

	public void destoryAdView()
	{
	}

	public void checkTapJoyCurrencyBalance()
	{
	}
}
