package com.PRINEVIK.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.PRINEVIK.GameActivity;
import com.PRINEVIK.extras.SoundAdjustScreen;
import com.PRINEVIK.manager.ResourcesManager;
import com.google.android.gms.ads.AdView;
import com.tapjoy.Tapjoy;

import java.security.Permission;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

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

	/** Releases the item of that id in a menu scene, as a tap does. */
	private static IMenuItem click(MenuScene menu, int id) {
		for (int i = 0; i < menu.getChildCount(); i++) {
			IMenuItem item = (IMenuItem) menu.getChildByIndex(i);
			if (item.getID() == id) {
				assertTrue(menu.onAreaTouched(TouchEvent.obtain(0, 0, TouchEvent.ACTION_UP), item, 0, 0));
				return item;
			}
		}
		throw new AssertionError("no item " + id);
	}

	private AdView adView() {
		return (AdView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
	}

	private static void assertExits(Runnable action) {
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {}

			@Override
			public void checkExit(int status) { throw new SecurityException("exit " + status); }
		});
		try {
			action.run();
			fail("no exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
	}

	@Test
	public void earnedCurrencyShowsRewardOnNextMenu() {
		launch();
		activity.checkTapJoyCurrencyBalance();
		assertFalse(resources.showAppGratisInfo);
		Tapjoy.setCurrencyBalance(5);
		activity.checkTapJoyCurrencyBalance();
		launch();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("You earned 5 coins!", resources.reward_message);
	}

	@Test
	public void soundScreenChangesBothVolumesAndGoesBack() {
		MainMenuScene menu = launch();
		MenuScene items = (MenuScene) menu.getChildScene();
		click(items, 3);
		MenuScene screen = (SoundAdjustScreen) menu.getChildScene();
		assertEquals("Music 40%", ((TextMenuItem) click(screen, 0)).getText());
		assertEquals(0.4f, activity.getSharedPreferences("sound", 0).getFloat("sound_music", 0), 0);
		assertEquals(0.4f, activity.getEngine().getMusicManager().getMasterVolume(), 0);
		assertEquals("Effects 0%", ((TextMenuItem) click(screen, 1)).getText());
		assertEquals(0f, activity.getEngine().getSoundManager().getMasterVolume(), 0);
		click(screen, 2);
		assertSame(items, menu.getChildScene());
	}

	@Test
	public void moreGamesSearchesTheDevelopersApps() {
		MenuScene items = (MenuScene) launch().getChildScene();
		click(items, 6);
		assertEquals("market://search?q=pub:PRINEVIK", shadowOf(activity).getNextStartedActivity().getDataString());
		assertEquals(1, resources.bubble_sound.getPlayCount());
		assertFalse(((MainMenuScene) activity.getEngine().getScene()).onMenuItemClicked(items, new SpriteMenuItem(99, null, null), 0, 0));
		assertEquals(2, resources.bubble_sound.getPlayCount());
	}

	@Test
	public void exitAndBackKeyEndTheProcess() {
		MenuScene items = (MenuScene) launch().getChildScene();
		assertEquals(View.GONE, adView().getVisibility());
		assertExits(() -> click(items, 2));
		assertFalse(adView().isDestroyed());
		assertExits(() -> activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(adView().isDestroyed());
	}
}
