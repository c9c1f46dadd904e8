package com.PRINEVIK.scene;

import com.PRINEVIK.manager.ResourcesManager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class StoreScene extends Scene
{
	public StoreScene(BoundCamera camera, ResourcesManager resourcesManager, VertexBufferObjectManager vbom, PauseScene parentScene,
			Engine engine, boolean flagA, int world, Object extra, boolean flagB)
	{
	}
}
