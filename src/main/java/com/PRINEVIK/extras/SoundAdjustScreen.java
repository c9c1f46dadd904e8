package com.PRINEVIK.extras;

import com.PRINEVIK.scene.MainMenuScene;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SoundAdjustScreen extends MenuScene
{
	public SoundAdjustScreen(VertexBufferObjectManager vbom, MainMenuScene menuScene, MenuScene menuChildScene)
	{
		super(null);
	}
}
