/*
 * A level's scene. createScene puts a HUD with a pause button on the shared camera. Pausing, by
 * that button or the back key, pauses the menu music, moves the HUD away and lays a PauseScene
 * over the level, passing this scene and its level number. unloadScene takes the HUD off the
 * camera and empties the scene.
 */
package com.PRINEVIK.scene;

import com.PRINEVIK.base.BaseScene;
import com.PRINEVIK.manager.SceneManager;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.input.touch.TouchEvent;

/**
 * One level: a HUD whose pause button, like the back key, shows the pause overlay.
 */
public class GameScene extends BaseScene
{
	// Set after createScene has run; only the pause overlay reads it.
	int level;

	public GameScene(int level)
	{
		this.level = level;
	}

	@Override
	public void createScene()
	{
		HUD gameHUD = new HUD();
		ButtonSprite pause = new ButtonSprite(1130, 650, resourcesManager.pause_button_region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Every touch phase is consumed, but only lifting the finger pauses, so one tap
				// opens one overlay.
				if (pSceneTouchEvent.isActionUp())
					onBackKeyPressed();
				return true;
			}
		};
		gameHUD.attachChild(pause);
		gameHUD.registerTouchArea(pause);
		camera.setHUD(gameHUD);
	}

	@Override
	public void onBackKeyPressed()
	{
		resourcesManager.menu_music.pause();
		// Resume puts the HUD back at y 0.
		camera.getHUD().setY(-1000);
		// The last three flags are modal draw, update and touch: the level stays drawn under the
		// overlay but stops updating and taking touches.
		setChildScene(new PauseScene(camera, resourcesManager, vbom, this, engine, level, resourcesManager.menu_music), false, true, true);
	}

	@Override
	public SceneManager.SceneType getSceneType()
	{
		return SceneManager.SceneType.SCENE_GAME;
	}

	public void unloadScene()
	{
		camera.setHUD(null);
		resourcesManager.unloadScene(this);
	}
}
