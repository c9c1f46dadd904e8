package com.PRINEVIK.base;

import android.view.KeyEvent;

import com.PRINEVIK.GameActivity;
import com.PRINEVIK.manager.ResourcesManager;
import com.PRINEVIK.manager.SceneManager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Base of the game's scenes: it hands them what ResourcesManager holds and builds them at once.
 */
public abstract class BaseScene extends Scene
{
	protected Engine engine;
	protected GameActivity activity;
	protected ResourcesManager resourcesManager;
	protected VertexBufferObjectManager vbom;
	protected BoundCamera camera;

	public BaseScene()
	{
		this.resourcesManager = ResourcesManager.getInstance();
		this.engine = resourcesManager.engine;
		this.activity = resourcesManager.activity;
		this.vbom = resourcesManager.vbom;
		this.camera = resourcesManager.camera;
		createScene();
	}

	public abstract void createScene();

	public abstract void onBackKeyPressed();

	public abstract SceneManager.SceneType getSceneType();

	public abstract void disposeScene();

	public abstract boolean onKeyPressed(int keyCode, KeyEvent event);
}
