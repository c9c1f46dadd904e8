/*
 * Drives the whole game under Robolectric. Each test launches GameActivity, then works the menus
 * and overlays by sending touch events to their touch areas and key events to the activity. It
 * checks scenes, preferences, volumes, intents and ResourcesManager flags. ResourcesManager and
 * the Tapjoy and IabHelper values are static, so tests that must leave no trace set their change
 * back straight after use. The pause overlay's touch areas are used by index: 2 store, 3 resume, 4
 * restart, 5 level select, and 0 and 1 the two Play Games buttons. The main menu's item IDs are 0
 * play, 2 exit, 3 sound and 6 more games.
 */
package com.PRINEVIK.scene;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;

import com.PRINEVIK.GameActivity;
import com.PRINEVIK.extras.SoundAdjustScreen;
import com.PRINEVIK.manager.ResourcesManager;
import com.android.vending.billing.IabHelper;
import com.google.android.gms.ads.AdView;
import com.tapjoy.Tapjoy;

import java.security.Permission;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.*;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.*;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private GameActivity activity;
	private final ResourcesManager resources = ResourcesManager.getInstance();

	/**
	 * A new activity on every call. ResourcesManager keeps the new engine, so scene() reads the
	 * latest launch.
	 */
	private MainMenuScene launch() {
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		return (MainMenuScene) scene();
	}

	private Scene scene() {
		return resources.engine.getScene();
	}

	/** The program's start: prints what the main menu shows. */
	@Test
	public void launchShowsMainMenuAndAppliesSound() {
		MainMenuScene menu = launch();
		MenuScene items = (MenuScene) menu.getChildScene();
		// Child 0 of the menu is taken as the background sprite and every other child as a
		// sparkle, hence the count minus one.
		String shown = menu.getClass().getSimpleName() + ": " + ((Sprite) menu.getChildByIndex(0)).getTextureRegion() + ", items";
		for (int i = 0; i < items.getChildCount(); i++)
			shown += " " + ((Sprite) ((ScaleMenuItemDecorator) items.getChildByIndex(i)).getItem()).getTextureRegion();
		System.out.println(shown += ", sparkles " + (menu.getChildCount() - 1));
		assertEquals("MainMenuScene: gfx/background.png, items gfx/play.png gfx/more_games.png gfx/sound.png gfx/exit.png, sparkles 10", shown);

		// Mode 0 is MODE_PRIVATE, the mode the game itself uses.
		var sound = activity.getSharedPreferences("sound", 0);
		// The first launch is expected to leave firstStart at 1 and set the music to 0.2, while
		// the effects keep 1.
		assertEquals(1, sound.getInt("firstStart", 0));
		assertEquals(0.2f, resources.engine.getMusicManager().getMasterVolume(), 0);
		assertEquals(1f, resources.engine.getSoundManager().getMasterVolume(), 0);
		assertTrue(resources.menu_music.isPlaying());
		assertEquals(1, activity.getSharedPreferences("play_games", 0).getInt("timesPlayedGP", 0));

		// On the next launch, a stored music level must win over the first-start default.
		sound.edit().putFloat("sound_music", 0.5f).commit();
		launch();
		assertEquals(2, sound.getInt("firstStart", 0));
		assertEquals(0.5f, sound.getFloat("sound_music", 0), 0);
		assertEquals(0.5f, resources.engine.getMusicManager().getMasterVolume(), 0);
	}

	/**
	 * Sends only ACTION_UP at 0,0 through the menu, so an item counts as clicked only if the menu
	 * handled it. A matching ID that the menu refuses ends in the AssertionError, just like an
	 * absent one.
	 */
	private static IMenuItem click(MenuScene menu, int id) {
		for (ITouchArea item : menu.getTouchAreas())
			if (((IMenuItem) item).getID() == id && menu.onAreaTouched(TouchEvent.obtain(0, 0, TouchEvent.ACTION_UP), item, 0, 0))
				return (IMenuItem) item;
		throw new AssertionError("no item " + id);
	}

	private AdView adView() {
		// The banner is the second child, added after the game's own view.
		return (AdView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
	}

	private static void assertExits(ThrowingRunnable action) {
		// Every permission passes, but System.exit becomes a SecurityException carrying its
		// status, so the JVM keeps running.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission permission) {}
			public void checkExit(int status) { throw new SecurityException("exit " + status); }
		});
		try {
			assertEquals("exit 0", assertThrows(SecurityException.class, action).getMessage());
		} finally {
			// Cleared even when the assertion fails, so later tests run with no security manager.
			System.setSecurityManager(null);
		}
	}

	private GameScene play(int level) {
		// Worked: level 25 gives 24 / 20 = 1, which is world 1 with levels 21 to 40, so the
		// clicked ID exists. Levels 1 to 20 give world 0.
		resources.setLevelSelectWorld = (level - 1) / 20;
		// Item 0 of the main menu opens level select.
		click((MenuScene) launch().getChildScene(), 0);
		click((MenuScene) scene().getChildScene(), level);
		return (GameScene) scene();
	}

	private PauseScene pause(int level) {
		GameScene game = play(level);
		// The HUD's only touch area is the pause button.
		tap(resources.camera.getHUD(), 0);
		return (PauseScene) game.getChildScene();
	}

	private static void tap(Scene scene, int index) {
		// Down then up, because GameScene's button pauses only on the up.
		for (int action : new int[] { TouchEvent.ACTION_DOWN, TouchEvent.ACTION_UP })
			scene.getTouchAreas().get(index).onAreaTouched(TouchEvent.obtain(0, 0, action), 0, 0);
	}

	private void back() {
		// A null event is enough, since onKeyDown reads only the key code for back.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
	}

	@Test
	public void earnedCurrencyShowsRewardOnNextMenu() {
		// Pausing with a zero balance must leave the reward flag unset.
		pause(1);
		assertFalse(resources.showAppGratisInfo);
		Tapjoy.setCurrencyBalance(5);
		// A second launch. Area 5 opens level select, and back from there rebuilds the menu, which
		// is expected to show the reward dialog.
		tap(pause(1), 5);
		back();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("You earned 5 coins!", resources.reward_message);
	}

	@Test
	public void soundScreenChangesBothVolumesAndGoesBack() {
		MainMenuScene menu = launch();
		MenuScene items = (MenuScene) menu.getChildScene();
		// From the first-launch music level of 0.2, one tap gives 0.4. The effects start at 1 and
		// wrap to 0.
		click(items, 3);
		MenuScene screen = (SoundAdjustScreen) menu.getChildScene();
		assertEquals("Music 40%", ((TextMenuItem) click(screen, 0)).getText());
		assertEquals(0.4f, activity.getSharedPreferences("sound", 0).getFloat("sound_music", 0), 0);
		assertEquals(0.4f, resources.engine.getMusicManager().getMasterVolume(), 0);
		assertEquals("Effects 0%", ((TextMenuItem) click(screen, 1)).getText());
		assertEquals(0f, resources.engine.getSoundManager().getMasterVolume(), 0);
		// Back must restore the very same item list.
		click(screen, 2);
		assertSame(items, menu.getChildScene());
	}

	@Test
	public void moreGamesSearchesTheDevelopersApps() {
		MenuScene items = (MenuScene) launch().getChildScene();
		click(items, 6);
		assertEquals("market://search?q=pub:PRINEVIK", shadowOf(activity).getNextStartedActivity().getDataString());
		assertEquals(1, resources.bubble_sound.getPlayCount());
		// An unknown ID is refused, yet still plays the click.
		assertFalse(((MainMenuScene) scene()).onMenuItemClicked(items, new SpriteMenuItem(99, null, null), 0, 0));
		assertEquals(2, resources.bubble_sound.getPlayCount());
	}

	@Test
	public void exitAndBackKeyEndTheProcess() {
		MenuScene items = (MenuScene) launch().getChildScene();
		assertEquals(View.GONE, adView().getVisibility());
		// Exit and back on the main menu must both call System.exit(0); the banner must be
		// destroyed by the end.
		assertExits(() -> click(items, 2));
		assertExits(this::back);
		assertTrue(adView().isDestroyed());
	}

	@Test
	public void playShowsLevelSelectAndBackReturnsToMenu() {
		click((MenuScene) launch().getChildScene(), 0);
		// The menu atlas leaves the GPU once level select opens, and SceneManager reloads it when
		// back rebuilds the menu.
		assertFalse(resources.menuTextureAtlas.isLoadedToHardware());
		MenuScene levels = (MenuScene) ((LevelSelectScene) scene()).getChildScene();
		assertEquals(20, levels.getChildCount());
		assertEquals(1, ((IMenuItem) levels.getChildByIndex(0)).getID());
		back();
		assertTrue(scene() instanceof MainMenuScene);
		assertTrue(resources.menuTextureAtlas.isLoadedToHardware());
	}

	@Test
	public void pauseButtonAndBackKeyPauseTheGame() {
		PauseScene overlay = pause(25);
		assertFalse(resources.menu_music.isPlaying());
		assertEquals(-1000, resources.camera.getHUD().getY(), 0);
		assertEquals(View.VISIBLE, adView().getVisibility());
		// Six buttons. The overlay's child 0 holds the title as its child 1.
		assertEquals(6, overlay.getTouchAreas().size());
		assertEquals("Paused", ((Text) ((Entity) overlay.getChildByIndex(0)).getChildByIndex(1)).getText());
		// This time a second game is paused by the back key, through GameActivity's routing.
		GameScene game = play(1);
		back();
		assertTrue(game.getChildScene() instanceof PauseScene);
	}

	@Test
	public void resumeClosesTheOverlay() {
		PauseScene overlay = pause(1);
		// Resume is expected to clear the overlay's touch areas, put the HUD back, resume the
		// music and hide the banner.
		tap(overlay, 3);
		assertNull(scene().getChildScene());
		assertEquals(0, overlay.getTouchAreas().size());
		assertEquals(0, resources.camera.getHUD().getY(), 0);
		assertTrue(resources.menu_music.isPlaying());
		assertEquals(View.GONE, adView().getVisibility());
	}

	@Test
	public void restartBuildsTheSameLevelAnew() {
		PauseScene overlay = pause(25);
		GameScene game = (GameScene) scene();
		// State that the restart must reset.
		resources.checkpointReached = true;
		resources.camera.setCenter(900, 100);
		tap(overlay, 4);
		assertNotSame(game, scene());
		assertEquals(25, ((GameScene) scene()).level);
		assertFalse(resources.checkpointReached);
		// 352 is half the camera's 704-unit height, the centre the camera was built with.
		assertEquals(352, resources.camera.getCenterY(), 0);
	}

	@Test
	public void levelSelectShowsTheLevelsWorld() {
		PauseScene overlay = pause(25);
		// Set to the wrong world on purpose: the overlay must derive the world again from level
		// 25, so the first item is 21.
		resources.setLevelSelectWorld = 0;
		tap(overlay, 5);
		assertEquals(21, ((IMenuItem) scene().getChildScene().getChildByIndex(0)).getID());
		assertFalse(resources.gameTextureAtlas.isLoadedToHardware());
		assertTrue(resources.gameFinishedInApp);
	}

	@Test
	public void playGamesButtonsConnectThenOpenTheirScreens() {
		PauseScene overlay = pause(1);
		// The first tap must start no activity; only the second opens a screen, with its request
		// code.
		tap(overlay, 0);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		tap(overlay, 0);
		assertEquals(1234567, shadowOf(activity).getNextStartedActivityForResult().requestCode);
		tap(overlay, 1);
		assertEquals(123456, shadowOf(activity).getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void storeBuysThroughBillingAndCloses() {
		PauseScene overlay = pause(1);
		// Area 2 opens the store as the overlay's child; the store's child 2 is its answer text.
		tap(overlay, 2);
		StoreScene store = (StoreScene) overlay.getChildScene();
		click(store, 0);
		assertEquals("Not bought", ((Text) store.getChildByIndex(2)).getText());
		// Reset at once, since the paid flag is static.
		IabHelper.setPaid(true);
		click(store, 0);
		IabHelper.setPaid(false);
		assertTrue(activity.getSharedPreferences("store", 0).getBoolean("world0", false));
		click(store, 1);
		assertNull(overlay.getChildScene());
	}

	@Test
	public void thirdPartyStoreBuildMovesPlayGamesButtonsOff() {
		// Reset right after this launch, since the flag is static state on ResourcesManager and
		// would affect later launches.
		resources.isThirdPartyStoreVersion = true;
		PauseScene overlay = pause(1);
		resources.isThirdPartyStoreVersion = false;
		// The first Play Games button is moved off to x -1000, while the store button sits at 0.
		assertEquals(-1000, ((Entity) overlay.getTouchAreas().get(0)).getX(), 0);
		assertEquals(0, ((Entity) overlay.getTouchAreas().get(2)).getX(), 0);
	}
}
