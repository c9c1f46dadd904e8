/*
 * A menu with a Buy item and a Close item for the product named "world" plus the world number. Buy
 * asks a new IabHelper for a purchase and reports the result in a text line. Close removes this
 * store from the pause overlay that opened it.
 */
package com.PRINEVIK.scene;

import android.content.Context;

import com.PRINEVIK.manager.ResourcesManager;
import com.android.vending.billing.IabHelper;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.*;
import org.andengine.entity.text.Text;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sells the given world through in-app billing and keeps a paid one in the "store" preferences.
 */
public class StoreScene extends MenuScene implements MenuScene.IOnMenuItemClickListener
{
	private static final int BUY = 0, CLOSE = 1;
	private final ResourcesManager resourcesManager;
	private final PauseScene parentScene;
	private final Text answer;
	private final String sku;

	public StoreScene(BoundCamera camera, ResourcesManager resourcesManager, VertexBufferObjectManager vbom, PauseScene parentScene,
			Engine engine, boolean flagA, int world, Object extra, boolean flagB)
	{
		super(camera);
		this.resourcesManager = resourcesManager;
		this.parentScene = parentScene;
		// World 0 gives "world0", which is also the key written to the "store" preferences.
		sku = "world" + world;
		addMenuItem(new TextMenuItem(BUY, resourcesManager.font, "Buy " + sku, vbom));
		addMenuItem(new TextMenuItem(CLOSE, resourcesManager.font, "Close", vbom));
		buildAnimations();
		// Attached after the two items, so it is the third child; it stays empty until the first
		// Buy.
		answer = new Text(600, 600, resourcesManager.font, "", vbom);
		attachChild(answer);
		setOnMenuItemClickListener(this);
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY)
	{
		if (pMenuItem.getID() == CLOSE)
			parentScene.clearChildScene();
		else
		{
			// A fresh helper on each click; the purchase answer comes back synchronously as a
			// boolean.
			boolean paid = new IabHelper().purchase(sku);
			// Only a success writes. A failed purchase never clears an earlier true.
			if (paid)
				resourcesManager.activity.getSharedPreferences("store", Context.MODE_PRIVATE).edit().putBoolean(sku, true).commit();
			answer.setText(paid ? "Bought" : "Not bought");
		}
		return true;
	}
}
