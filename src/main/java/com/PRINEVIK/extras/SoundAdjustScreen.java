/*
 * An overlay menu on the main menu, with one item per volume and a Back item. Each tap reads the
 * stored level from the "sound" preferences, advances it, writes it back, sets it on the engine's
 * music or sound manager and relabels the item. Back swaps the main menu's item list back in.
 */
package com.PRINEVIK.extras;

import android.content.*;

import com.PRINEVIK.manager.ResourcesManager;
import com.PRINEVIK.scene.MainMenuScene;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.*;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sound screen: a tap steps a volume by 0.2 (1 wraps to 0), stored and applied at once.
 */
public class SoundAdjustScreen extends MenuScene implements MenuScene.IOnMenuItemClickListener
{
	/**
	 * The IDs double as indexes into KEYS and NAMES, so MUSIC and EFFECTS must stay 0 and 1, and
	 * BACK must stay the last ID of the constructor's loop.
	 */
	private static final int MUSIC = 0, EFFECTS = 1, BACK = 2;
	private static final String[] KEYS = { "sound_music", "sound_effects" };
	private static final String[] NAMES = { "Music ", "Effects " };
	private final ResourcesManager resourcesManager = ResourcesManager.getInstance();
	/**
	 * Java runs field initializers after the super call and in text order, so resourcesManager is
	 * already set when this line reads its activity.
	 */
	private final SharedPreferences prefs = resourcesManager.activity.getSharedPreferences("sound", Context.MODE_PRIVATE);
	private final MainMenuScene menuScene;
	private final MenuScene menuChildScene;

	public SoundAdjustScreen(VertexBufferObjectManager vbom, MainMenuScene menuScene, MenuScene menuChildScene)
	{
		super(ResourcesManager.getInstance().camera);
		this.menuScene = menuScene;
		this.menuChildScene = menuChildScene;
		for (int id = MUSIC; id <= BACK; id++)
			addMenuItem(new TextMenuItem(id, resourcesManager.font, id == BACK ? "Back" : label(id), vbom));
		buildAnimations();
		setBackgroundEnabled(false);
		setOnMenuItemClickListener(this);
	}

	private String label(int id)
	{
		// A missing key counts as 1, which gives the label "Music 100%".
		return NAMES[id] + Math.round(prefs.getFloat(KEYS[id], 1) * 100) + "%";
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY)
	{
		int id = pMenuItem.getID();
		if (id == BACK)
		{
			menuScene.setChildScene(menuChildScene);
			return true;
		}
		// Worked: 0.2 gives round(2) = 2, so 0.4. A value of 1 gives 6 % 6 = 0. A stored 0.5 gives
		// round(3.5) = 4, so 0.8, which snaps it onto the 0.2 steps.
		float volume = Math.round(prefs.getFloat(KEYS[id], 1) * 5 + 1) % 6 / 5f;
		// commit writes synchronously, so the next launch reads the new level.
		prefs.edit().putFloat(KEYS[id], volume).commit();
		(id == MUSIC ? resourcesManager.engine.getMusicManager() : resourcesManager.engine.getSoundManager()).setMasterVolume(volume);
		((TextMenuItem) pMenuItem).setText(label(id));
		return true;
	}
}
