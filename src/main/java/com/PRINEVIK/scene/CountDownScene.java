/*
 * An empty scene: its constructor stores none of the resources manager, buffer manager, menu scene
 * or music it is given.
 */
package com.PRINEVIK.scene;

import com.PRINEVIK.manager.ResourcesManager;

import org.andengine.audio.music.Music;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Built by the main menu and kept by ResourcesManager; nothing shows it yet.
 */
public class CountDownScene extends Scene
{
	public CountDownScene(ResourcesManager resourcesManager, VertexBufferObjectManager vbom, MainMenuScene parentScene, Music music)
	{
	}
}
