/*
 * A single shared holder. GameActivity fills in the engine, activity, camera and buffer manager
 * through prepareManager, and loadMenuResources then creates every texture region, the font, the
 * menu music and the click sound in one pass. The regions are split between a menu atlas and a
 * game atlas, which SceneManager and the scenes load to and unload from the GPU separately. The
 * remaining fields are plain flags and values that the scenes and the activity read and write
 * directly.
 */
package com.PRINEVIK.manager;

import android.graphics.Typeface;

import com.PRINEVIK.GameActivity;
import com.PRINEVIK.scene.CountDownScene;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;

import org.andengine.audio.music.*;
import org.andengine.audio.sound.*;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.*;
import org.andengine.opengl.texture.atlas.bitmap.*;
import org.andengine.opengl.texture.region.*;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Holds the engine, the game's flags and the shared resources, and loads and unloads them.
 */
public class ResourcesManager
{
	/**
	 * Built when the class loads, so getInstance never returns null. Its fields stay null until
	 * prepareManager and loadMenuResources have run.
	 */
	private static final ResourcesManager INSTANCE = new ResourcesManager();

	public Engine engine;
	public GameActivity activity;
	public BoundCamera camera;
	public VertexBufferObjectManager vbom;
	public GoogleApiClient mGoogleApiClient;

	public ITextureRegion loadingregion, play_region, more_games, sound_region, exit_region, app1, app2, app3, app4;
	public ITiledTextureRegion menu_effects_region;
	public ITextureRegion pause_button_region, resume_button_region, restart_button_region, selectlevel_button_region,
			achievements_button_region, leaderboards_button_region, store_button_region;
	public Font font;
	public Music menu_music, bossFightSound;
	public Sound bubble_sound;
	public CountDownScene countDownScene;

	public boolean showAppGratisInfo, isBossFight, checkpointReached, gameFinishedInApp, isThirdPartyStoreVersion;
	public String reward_message;
	public int setLevelSelectWorld;
	public float dialogrectwidth = 700, dialogrectheight = 640;

	public BitmapTextureAtlas menuTextureAtlas, gameTextureAtlas;
	/**
	 * The atlas that region() fills; whichever atlas was assigned here last receives the next
	 * regions.
	 */
	private BitmapTextureAtlas atlas;
	/**
	 * Counts every region made, across both atlases. It is only incremented, so the cells keep
	 * advancing from one atlas into the next.
	 */
	private int slot;

	public static void prepareManager(Engine engine, GameActivity activity, BoundCamera camera, VertexBufferObjectManager vbom)
	{
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
	}

	public static ResourcesManager getInstance()
	{
		return INSTANCE;
	}

	public void loadMenuResources() throws IOException
	{
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Assigning atlas here is what sends the following region() calls into the menu atlas. A
		// region call moved above this line would land in whichever atlas was current.
		atlas = menuTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 2048, 2048);
		// Cells from region() start at y 768, which leaves the rows above them to this background
		// at 0,0.
		loadingregion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "background.png", 0, 0);
		play_region = region("play.png");
		more_games = region("more_games.png");
		sound_region = region("sound.png");
		exit_region = region("exit.png");
		app1 = region("app1.png");
		app2 = region("app2.png");
		app3 = region("app3.png");
		app4 = region("app4.png");
		menu_effects_region = region("sparkle.png");

		// From here on, region() fills the game atlas. slot carries on from 9, so on the first
		// load the pause button gets slot 10, at x 512, y 1024.
		atlas = gameTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 2048, 2048);
		pause_button_region = region("pause.png");
		resume_button_region = region("resume.png");
		restart_button_region = region("restart.png");
		selectlevel_button_region = region("levels.png");
		achievements_button_region = region("achievements.png");
		leaderboards_button_region = region("leaderboards.png");
		store_button_region = region("store.png");

		font = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 40);
		// The font is loaded at once, unlike the atlases, which wait for loadMenuTextures or
		// loadGameTextures.
		font.load();

		menu_music = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity, "mfx/menu.ogg");
		menu_music.setLooping(true);
		bubble_sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "mfx/click.ogg");
	}

	/** A region of the atlas being filled, in its own 256x256 cell below the background. */
	private ITiledTextureRegion region(String file)
	{
		// Worked: the first call gets slot 1, at x 256, y 768. Slot 8 wraps to x 0, y 1024.
		slot++;
		// One column and one row, so the tiled region holds a single tile covering the whole
		// image.
		return BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(atlas, activity, file, slot % 8 * 256, 768 + slot / 8 * 256, 1, 1);
	}

	public void loadMenuTextures()
	{
		menuTextureAtlas.load();
	}

	public void unloadMenuTextures()
	{
		menuTextureAtlas.unload();
	}

	public void loadGameTextures()
	{
		gameTextureAtlas.load();
	}

	public void unloadGameTextures()
	{
		gameTextureAtlas.unload();
	}

	/**
	 * Removes the touch areas and children; the scene object and the atlases are left as they are.
	 */
	public void unloadScene(Scene scene)
	{
		scene.clearTouchAreas();
		scene.detachChildren();
	}
}
