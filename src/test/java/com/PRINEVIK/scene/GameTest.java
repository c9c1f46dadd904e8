package com.PRINEVIK.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.PRINEVIK.GameActivity;
import com.PRINEVIK.manager.ResourcesManager;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private GameActivity activity;
	private final ResourcesManager resources = ResourcesManager.getInstance();

	private MainMenuScene launch() {
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		return (MainMenuScene) activity.getEngine().getScene();
	}

	/** The program's start: prints what the main menu shows. */
	@Test
	public void launchShowsMainMenuAndAppliesSound() {
		MainMenuScene menu = launch();
		MenuScene items = (MenuScene) menu.getChildScene();
		StringBuilder shown = new StringBuilder(menu.getClass().getSimpleName() + ": " + ((Sprite) menu.getChildByIndex(0)).getTextureRegion() + ", items");
		for (int i = 0; i < items.getChildCount(); i++)
			shown.append(' ').append(((Sprite) ((ScaleMenuItemDecorator) items.getChildByIndex(i)).getItem()).getTextureRegion());
		shown.append(", sparkles ").append(menu.getChildCount() - 1);
		System.out.println(shown);
		assertEquals("MainMenuScene: gfx/background.png, items gfx/play.png gfx/more_games.png gfx/sound.png gfx/exit.png, sparkles 10", shown.toString());

		Engine engine = activity.getEngine();
		SharedPreferences sound = activity.getSharedPreferences("sound", 0);
		assertEquals(1, sound.getInt("firstStart", 0));
		assertEquals(0.2f, engine.getMusicManager().getMasterVolume(), 0);
		assertEquals(1f, engine.getSoundManager().getMasterVolume(), 0);
		assertTrue(resources.menu_music.isPlaying());
		assertEquals(1, activity.getSharedPreferences("play_games", 0).getInt("timesPlayedGP", 0));

		sound.edit().putFloat("sound_music", 0.5f).commit();
		launch();
		assertEquals(2, sound.getInt("firstStart", 0));
		assertEquals(0.5f, sound.getFloat("sound_music", 0), 0);
		assertEquals(0.5f, activity.getEngine().getMusicManager().getMasterVolume(), 0);
		assertEquals(2, activity.getSharedPreferences("play_games", 0).getInt("timesPlayedGP", 0));
	}
}
