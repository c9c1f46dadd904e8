package com.PRINEVIK.scene;

import android.view.KeyEvent;

import com.PRINEVIK.base.BaseScene;
import com.PRINEVIK.manager.SceneManager;

public class GameScene extends BaseScene
{
	@Override
	public void createScene()
	{
	}

	@Override
	public void onBackKeyPressed()
	{
	}

	@Override
	public SceneManager.SceneType getSceneType()
	{
		return SceneManager.SceneType.SCENE_GAME;
	}

	@Override
	public void disposeScene()
	{
	}

	@Override
	public boolean onKeyPressed(int keyCode, KeyEvent event)
	{
		return false;
	}

	public void unloadScene()
	{
	}
}
