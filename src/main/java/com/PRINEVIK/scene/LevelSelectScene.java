/*
 * Lists one world's 20 levels as a grid of numbered items, five to a row. Picking one loads the
 * game atlas and that level through SceneManager, and back rebuilds the main menu. The world is
 * read once, when BaseScene's constructor runs createScene, so a later change to
 * setLevelSelectWorld takes effect only in a new scene.
 */
package com.PRINEVIK.scene;

import com.PRINEVIK.base.BaseScene;
import com.PRINEVIK.manager.SceneManager;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.*;

/**
 * The 20 levels of world ResourcesManager.setLevelSelectWorld; an item's ID is its level.
 */
public class LevelSelectScene extends BaseScene implements MenuScene.IOnMenuItemClickListener
{
	@Override
	public void createScene()
	{
		MenuScene levels = new MenuScene(camera);
		// Worked: world 1 gives first = 21, so the items run from 21 to 40.
		int first = resourcesManager.setLevelSelectWorld * 20 + 1;
		for (int i = 0; i < 20; i++)
		{
			IMenuItem item = new TextMenuItem(first + i, resourcesManager.font, String.valueOf(first + i), vbom);
			levels.addMenuItem(item);
			// Columns sit at x 240, 420, 600, 780 and 960; rows start at y 560 and step down by
			// 130. So i = 6 sits at 420, 430.
			item.setPosition(240 + i % 5 * 180, 560 - i / 5 * 130);
		}
		levels.setOnMenuItemClickListener(this);
		setChildScene(levels);
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY)
	{
		SceneManager.getInstance().loadGameScene(engine, pMenuItem.getID());
		return true;
	}

	@Override
	public void onBackKeyPressed()
	{
		SceneManager.getInstance().loadMenuScene(engine);
	}

	@Override
	public SceneManager.SceneType getSceneType()
	{
		return SceneManager.SceneType.SCENE_LEVEL_SELECT;
	}
}
