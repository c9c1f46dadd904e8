/*
 * Starts the game under AndEngine's lifecycle, which calls onCreateEngineOptions, then
 * onCreateResources, then onCreateScene. That order means the camera exists before
 * ResourcesManager is prepared, and the menu resources are loaded before the first scene is built.
 * After start-up, key presses go to whatever scene SceneManager holds as current. The ad banner is
 * a separate Android view over the game view, which other code shows, hides or destroys through
 * this activity. Tapjoy earnings become flags on ResourcesManager rather than being shown here.
 */
package com.PRINEVIK;

import android.view.*;
import android.widget.FrameLayout;

import com.PRINEVIK.manager.*;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tapjoy.*;

import java.io.IOException;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.*;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The start: engine, resources, main menu; hands keys to the current scene; owns the ad and services.
 */
public class GameActivity extends SimpleBaseGameActivity
{
	private BoundCamera camera;
	private AdView adView;

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		// The 1200x704 world is shared with ResourcesManager and every scene through this one
		// camera.
		camera = new BoundCamera(0, 0, 1200, 704);
		// RatioResolutionPolicy keeps the 1200:704 ratio on any screen, leaving bars rather than
		// stretching the picture.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(1200, 704), camera);
	}

	@Override
	protected void onCreateResources() throws IOException
	{
		// Must come before loadMenuResources, which reads the engine and activity from the
		// manager.
		ResourcesManager.prepareManager(mEngine, this, camera, mEngine.getVertexBufferObjectManager());
		ResourcesManager.getInstance().loadMenuResources();
		ResourcesManager.getInstance().mGoogleApiClient = new GoogleApiClient();
	}

	@Override
	protected Scene onCreateScene()
	{
		SceneManager.getInstance().loadMenuScene(mEngine);
		return mEngine.getScene();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is always consumed, so Android never finishes the activity on its own; the current
		// scene decides what back means.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
			return true;
		}
		// A scene that returns false lets the key reach the activity's default handling.
		return SceneManager.getInstance().getCurrentScene().onKeyPressed(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onSetContentView()
	{
		// The game's own view is set first, so the banner becomes the content view's second child
		// and draws on top of it.
		super.onSetContentView();
		adView = new AdView(this);
		addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
	}

	public void setAdVisible(final boolean visible)
	{
		// Views may only be changed on the UI thread, so the change is posted there. GONE also
		// frees the banner's space.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adView.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
		});
	}

	public void destroyAdView()
	{
		adView.destroy();
	}

	/** Spends what the player earned through Tapjoy; the menu shows it when it next opens. */
	public void checkTapJoyCurrencyBalance()
	{
		Tapjoy.getCurrencyBalance(new TJGetCurrencyBalanceListener() {
			@Override
			public void onGetCurrencyBalanceResponse(String currencyName, int balance) {
				if (balance > 0) {
					// The whole balance is spent, so the same earnings are not reported again. A
					// balance of 0 changes nothing.
					Tapjoy.spendCurrency(balance, null);
					ResourcesManager.getInstance().reward_message = "You earned " + balance + " " + currencyName + "!";
					ResourcesManager.getInstance().showAppGratisInfo = true;
				}
			}
		});
	}
}
