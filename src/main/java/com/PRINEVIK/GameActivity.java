package com.PRINEVIK;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.PRINEVIK.manager.ResourcesManager;
import com.PRINEVIK.manager.SceneManager;
import com.google.android.gms.ads.AdView;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.Tapjoy;

import java.io.IOException;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The game's activity: it builds the engine and the camera, loads the resources, shows the main
 * menu, hands key presses to the current scene, and owns the ad view and the Tapjoy check.
 */
public class GameActivity extends SimpleBaseGameActivity
{
	private BoundCamera camera;
	private AdView adView;

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		camera = new BoundCamera(0, 0, 1200, 704);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(1200, 704), camera);
	}

	@Override
	protected void onCreateResources() throws IOException
	{
		ResourcesManager.prepareManager(mEngine, this, camera, mEngine.getVertexBufferObjectManager());
		ResourcesManager.getInstance().loadMenuResources();
	}

	@Override
	protected Scene onCreateScene()
	{
		return SceneManager.getInstance().createMenuScene();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
			return true;
		}
		return SceneManager.getInstance().getCurrentScene().onKeyPressed(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onSetContentView()
	{
		super.onSetContentView();
		// The banner lies over the game, at the top centre.
		adView = new AdView(this);
		addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
	}

	public void setAdVisible(final boolean visible)
	{
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adView.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
		});
	}

	public void destoryAdView()
	{
		adView.destroy();
	}

	/**
	 * Spends the currency the player has earned through Tapjoy; the main menu shows the reward when
	 * it next opens.
	 */
	public void checkTapJoyCurrencyBalance()
	{
		Tapjoy.getCurrencyBalance(new TJGetCurrencyBalanceListener() {
			@Override
			public void onGetCurrencyBalanceResponse(String currencyName, int balance) {
				if (balance > 0) {
					Tapjoy.spendCurrency(balance, null);
					ResourcesManager.getInstance().reward_message = "You earned " + balance + " " + currencyName + "!";
					ResourcesManager.getInstance().showAppGratisInfo = true;
				}
			}
		});
	}
}
