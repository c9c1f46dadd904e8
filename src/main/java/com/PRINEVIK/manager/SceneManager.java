package com.PRINEVIK.manager;

import com.PRINEVIK.base.BaseScene;
import com.PRINEVIK.scene.MainMenuScene;

import org.andengine.engine.Engine;

/**
 * Switches the engine between the game's scenes and remembers the current one.
 */
public class SceneManager
{
	private static final SceneManager INSTANCE = new SceneManager();
	private BaseScene currentScene;

	public enum SceneType
	{
		SCENE_MENU,
		SCENE_LEVEL_SELECT,
		SCENE_GAME
	}

	public static SceneManager getInstance()
	{
		return INSTANCE;
	}

	public BaseScene getCurrentScene()
	{
		return currentScene;
	}

	private void setScene(Engine engine, BaseScene scene)
	{
		currentScene = scene;
		engine.setScene(scene);
	}

	public BaseScene createMenuScene()
	{
		currentScene = new MainMenuScene();
		return currentScene;
	}

	public void loadLevelSelectScene(Engine engine)
	{
	}

	public void restartGameScene(Engine engine, int level)
	{
	}
}
