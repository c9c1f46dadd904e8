/*
 * Keeps the one current scene and makes the engine show it. Each load method builds a new scene
 * after loading the atlas that the scene's createScene draws from. GameActivity routes keys to
 * whichever scene was set last.
 */
package com.PRINEVIK.manager;

import com.PRINEVIK.base.BaseScene;
import com.PRINEVIK.scene.*;

import org.andengine.engine.Engine;

public class SceneManager
{
	private static final SceneManager INSTANCE = new SceneManager();
	private BaseScene currentScene;

	public enum SceneType
	{
		SCENE_MENU, SCENE_LEVEL_SELECT, SCENE_GAME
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
		// Both are set together, so the scene that gets keys is the one on screen.
		currentScene = scene;
		engine.setScene(scene);
	}

	public void loadMenuScene(Engine engine)
	{
		ResourcesManager.getInstance().loadMenuTextures();
		setScene(engine, new MainMenuScene());
	}

	public void loadLevelSelectScene(Engine engine)
	{
		setScene(engine, new LevelSelectScene());
	}

	public void loadGameScene(Engine engine, int level)
	{
		ResourcesManager.getInstance().loadGameTextures();
		restartGameScene(engine, level);
	}

	public void restartGameScene(Engine engine, int level)
	{
		// Always a new GameScene, so a restart rebuilds the level. The old scene is dropped
		// without a call to disposeScene.
		setScene(engine, new GameScene(level));
	}
}
