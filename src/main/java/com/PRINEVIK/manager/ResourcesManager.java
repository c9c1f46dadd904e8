package com.PRINEVIK.manager;

import android.graphics.Typeface;

import com.PRINEVIK.GameActivity;
import com.PRINEVIK.scene.CountDownScene;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Holds the engine, the activity, the camera, the game's state flags and every resource the scenes
 * share, and loads and unloads them.
 */
public class ResourcesManager
{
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

	private BitmapTextureAtlas menuTextureAtlas, gameTextureAtlas;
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
		menuTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 2048, 2048);
		slot = 0;
		loadingregion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "background.png", 0, 0);
		play_region = region(menuTextureAtlas, "play.png");
		more_games = region(menuTextureAtlas, "more_games.png");
		sound_region = region(menuTextureAtlas, "sound.png");
		exit_region = region(menuTextureAtlas, "exit.png");
		app1 = region(menuTextureAtlas, "app1.png");
		app2 = region(menuTextureAtlas, "app2.png");
		app3 = region(menuTextureAtlas, "app3.png");
		app4 = region(menuTextureAtlas, "app4.png");
		menu_effects_region = region(menuTextureAtlas, "sparkle.png");
		menuTextureAtlas.load();

		font = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 40);
		font.load();

		// The one track of the game: the menu and the levels share it.
		menu_music = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity, "mfx/menu.ogg");
		menu_music.setLooping(true);
		bubble_sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "mfx/click.ogg");
	}

	/** Each region takes its own 256x256 cell of the atlas, below the 1200x704 background. */
	private ITiledTextureRegion region(BitmapTextureAtlas atlas, String file)
	{
		slot++;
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

	public void unloadGameTextures()
	{
	}

	/** Releases a scene that is left for good: its touch areas and its children. */
	public void unloadScene(Scene scene)
	{
		scene.clearTouchAreas();
		scene.detachChildren();
	}
}
