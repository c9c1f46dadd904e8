/*
 * Base of the scenes that SceneManager switches between. It copies the engine, activity, buffer
 * manager and camera from ResourcesManager, which must already be prepared, and then calls
 * createScene. Because that call runs inside this constructor, a subclass's createScene sees none
 * of its own constructor's assignments or field initializers.
 */
package com.PRINEVIK.base;

import android.view.KeyEvent;

import com.PRINEVIK.GameActivity;
import com.PRINEVIK.manager.*;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Hands a scene what ResourcesManager holds, then builds it.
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

	public void disposeScene()
	{
	}

	/**
	 * Returning false sends the key on to the activity's default handling.
	 */
	public boolean onKeyPressed(int keyCode, KeyEvent event)
	{
		return false;
	}
}
