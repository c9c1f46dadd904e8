/*
 * Builds the game's main menu: a full-screen background, a menu child scene with play, more-games,
 * sound and exit buttons, and ten looping sparkle sprites. createScene also seeds and applies the
 * saved volume settings, bumps launch counters in shared preferences, starts the menu music and
 * creates the shared CountDownScene. Taps arrive through onMenuItemClicked, which switches on the
 * ID that each item was given when createMenuChildScene built it. Play unloads the menu textures
 * before asking SceneManager for level select.
 */
package com.PRINEVIK.scene;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyEvent;

import com.LA.adventure.world.run.R;
import com.PRINEVIK.base.BaseScene;
import com.PRINEVIK.extras.SoundAdjustScreen;
import com.PRINEVIK.manager.ResourcesManager;
import com.PRINEVIK.manager.SceneManager;

import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationByModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;
import org.andengine.util.modifier.IModifier;

public class MainMenuScene extends BaseScene implements MenuScene.IOnMenuItemClickListener 
{
	private MenuScene menuChildScene;
	private final int MENU_PLAY = 0;
	private final int MENU_OPTIONS = 1;
	private final int MENU_EXIT = 2;
	private final int MENU_SOUND = 3;
	private final int MENU_RATE = 4;
	private final int MENU_SHARE = 5;
	private final int MENU_OTHER = 6;
	private final int MENU_APP1 = 7;
	private final int MENU_APP2 = 8;
	private final int MENU_APP3 = 9;
	private final int MENU_APP4 = 10;
	private Sprite soundDisabled;
	private boolean isSoundEnabled = true;
	private SharedPreferences prefs;
	private SharedPreferences facebookPrefs;
	private Music music;
	
	SequenceEntityModifier modifier=null;



	/**
	 * Hides ads while the menu is shown.
	 */
	@Override
	public void createScene() 
	{
		resourcesManager.activity.setAdVisible(false);
		// With action-down binding, the item touched first keeps getting the move and up events
		// even if the finger slides off it.
		setTouchAreaBindingOnActionDownEnabled(true);
		createBackground();
		createMenuChildScene();
		// Stops the camera from following an entity that an earlier scene may have set.
		camera.setChaseEntity(null);
		
		// Each creation of this scene adds one to firstStart.
		this.prefs = ResourcesManager.getInstance().activity.getSharedPreferences("sound", ResourcesManager.getInstance().activity.MODE_PRIVATE);
		this.prefs.edit().putInt("firstStart", this.prefs.getInt("firstStart", 0) + 1).commit();
		// A missing key returns the -100 sentinel, and any negative value counts as unset, so the
		// defaults (music 0.2, effects 1.0) are written only once and later user choices are kept.
		if (this.prefs.getFloat("sound_music", -100f) < 0) {
			this.prefs.edit().putFloat("sound_music", 0.2f).commit();
		}
		if (this.prefs.getFloat("sound_effects", -100f) < 0) {
			this.prefs.edit().putFloat("sound_effects", 1.0f).commit();
		}
		ResourcesManager.getInstance().engine.getMusicManager().setMasterVolume(this.prefs.getFloat("sound_music", 1.0f));
		ResourcesManager.getInstance().engine.getSoundManager().setMasterVolume(this.prefs.getFloat("sound_effects", 1.0f));
		
		// The dialog is built inside runOnUiThread because Android dialogs must be created on the
		// UI thread.
		if(resourcesManager.showAppGratisInfo)
			resourcesManager.activity.runOnUiThread(new Runnable() {
			     @Override
			     public void run() {
					
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(resourcesManager.activity);
			 
						// set title
					alertDialogBuilder.setTitle("Congrats!");
			 
						// set dialog message
					alertDialogBuilder
						.setMessage(resourcesManager.reward_message)
						.setPositiveButton("OK",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								dialog.cancel();
							}
						});
			 
							// create alert dialog
						AlertDialog alertDialog = alertDialogBuilder.create();
			 
							// show it
						alertDialog.show();
			     }
			});	
		
		music = ResourcesManager.getInstance().menu_music;
		if(music!=null && !music.isPlaying())
			music.play();
		
	    this.facebookPrefs = activity.getSharedPreferences("facebook", this.activity.MODE_PRIVATE);
	    
	    // The countdown scene is stored in the ResourcesManager singleton so other scenes can
	    // reach it, and it gets this menu and its music.
	    ResourcesManager.getInstance().countDownScene = new CountDownScene(resourcesManager, 
	    		vbom, MainMenuScene.this, music);
		
		SharedPreferences prefsGP = resourcesManager.activity.getSharedPreferences("play_games", this.activity.MODE_PRIVATE);
		// Counts menu creations in the play_games preferences file.
		prefsGP.edit().putInt("timesPlayedGP", prefsGP.getInt("timesPlayedGP", 0) + 1).commit();
	}

	@Override
	public void onBackKeyPressed() 
	{
		// The ad view is destroyed before System.exit ends the process.
		resourcesManager.activity.destroyAdView();
		System.exit(0);
	}

	@Override
	public SceneManager.SceneType getSceneType() 
	{
		return SceneManager.SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() 
	{

	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,float pMenuItemLocalX, float pMenuItemLocalY) 
	{
		boolean ret = true;
		
		// The click sound plays for every item, before the ID is checked, so it also plays for an
		// unknown ID.
		if(resourcesManager.bubble_sound!=null)
			resourcesManager.bubble_sound.play();
		
		// Only IDs added to menuChildScene can reach here, so in practice the cases are play, more
		// games, sound and exit.
		switch(pMenuItem.getID())
		{	
		case MENU_PLAY:
			ResourcesManager.getInstance().unloadMenuTextures();
			SceneManager.getInstance().loadLevelSelectScene(engine);
			break;
				
		case MENU_OPTIONS:
			break;
			
		case MENU_SOUND:
			// The sound screen replaces menuChildScene as this scene's child and is handed both
			// scenes.
			setChildScene(new SoundAdjustScreen(vbom, MainMenuScene.this, menuChildScene));
			break;
			
		case MENU_RATE:
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
		    break;
		    
		case MENU_EXIT:
			System.exit(0);
		    break;
			
		case MENU_OTHER:
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + activity.getString(R.string.devname))));
			break;
			
		case MENU_APP1:
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getString(R.string.app1))));
		    break;
		    
		case MENU_APP2:
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getString(R.string.app2))));
		    break;
		    
		case MENU_APP3:
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getString(R.string.app3))));
		    break;
		    
		case MENU_APP4:
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getString(R.string.app4))));
		    break;
			
		default:
			// An unrecognised ID returns false, which tells the menu the click was not handled.
			ret=false;
			break;
		}
		
		return ret;
	}

	private void createBackground() 
	{
		// The sprite is centred at (600, 352) and is 1200 by 704, so it covers the area from 0,0
		// to 1200,704. Dithering is enabled before each draw to soften colour banding.
		attachChild(new Sprite(600, 352, 1200, 704, resourcesManager.loadingregion, vbom)
		{
		    @Override
		    protected void preDraw(GLState pGLState, Camera pCamera) 
		    {
		        super.preDraw(pGLState, pCamera);
		        pGLState.enableDither();
		    }
		});
	}

	private void createMenuChildScene() 
	{
		menuChildScene = new MenuScene(camera);
		
		final float restScale = 1.0f;
		final float pressedScale = 1.1f;
		// The decorator scales the item to 1.1 while it is pressed and to 1.0 otherwise. The
		// more-games item uses 0.8 and 0.7 instead.
		final IMenuItem playMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_PLAY, resourcesManager.play_region, vbom), pressedScale, restScale);
		
		final IMenuItem App1MenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_APP1, resourcesManager.app1, vbom), pressedScale, restScale);
		// The loop pulses the item from 1 to 1.2 and back, taking 0.5 s each way, so each cycle
		// lasts 1 s.
		App1MenuItem.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.5f, 1, 1.2f), new ScaleModifier(0.5f, 1.2f, 1))));

		final IMenuItem App2MenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_APP2, resourcesManager.app2, vbom), pressedScale, restScale);
		App2MenuItem.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.5f, 1, 1.2f), new ScaleModifier(0.5f, 1.2f, 1))));

		final IMenuItem App3MenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_APP3, resourcesManager.app3, vbom), pressedScale, restScale);
		App3MenuItem.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.5f, 1, 1.2f), new ScaleModifier(0.5f, 1.2f, 1))));

		final IMenuItem App4MenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_APP4, resourcesManager.app4, vbom), pressedScale, restScale);
		App4MenuItem.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.5f, 1, 1.2f), new ScaleModifier(0.5f, 1.2f, 1))));

		final IMenuItem Moregames = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_OTHER, resourcesManager.more_games, vbom), 0.80f, 0.70f);
		final IMenuItem soundItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_SOUND, resourcesManager.sound_region, vbom), pressedScale, restScale);
		final IMenuItem exitItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_EXIT, resourcesManager.exit_region, vbom), pressedScale, restScale);
		
		menuChildScene.addMenuItem(playMenuItem);

		menuChildScene.addMenuItem(Moregames);
		
		menuChildScene.addMenuItem(soundItem);
		menuChildScene.addMenuItem(exitItem);

		// buildAnimations lays the items out. The setPosition calls must come after it, or this
		// layout would overwrite the hand-placed coordinates.
		menuChildScene.buildAnimations();

		// With its background disabled, the menu layer lets the background sprite show through.
		menuChildScene.setBackgroundEnabled(false);
		
		playMenuItem.setPosition(600, 130);
		App1MenuItem.setPosition(230, 450);
		App2MenuItem.setPosition(100, 236);
		App3MenuItem.setPosition(1040, 405);
		App4MenuItem.setPosition(1107, 217);
		Moregames.setPosition(1107, 630);
		soundItem.setPosition(880, 130);
		exitItem.setPosition(320, 130);
		
		menuChildScene.setOnMenuItemClickListener(this);
		
		// Sparkle effects: each pops in and out after a random delay while spinning
		float[] sparkleX= new float[] {410,314,450,530,670,750, 890, 640, 320, 790};
		float[] sparkleY= new float[] {530,370,430,370,460,370, 470, 360, 460, 450};
		// sparkleX and sparkleY are paired by index, and the loop runs over sparkleX, so both
		// arrays must keep the same length (10 here).
		for(int i=0;i<sparkleX.length;i++) {
			AnimatedSprite sparkle = new AnimatedSprite(sparkleX[i], sparkleY[i], resourcesManager.menu_effects_region, vbom);
			// Starting at scale 0 keeps each sparkle invisible until its first pop-in.
			sparkle.setScale(0);
			attachChild(sparkle);
			Random rand = new Random();
			// The delay is (1 or 2) × [1, 2), so it falls between 1 and just under 4 seconds. For
			// example, nextInt 1 and nextFloat 0.5 give 2 × 1.5 = 3 s. The delay is drawn once, so
			// each sparkle repeats its own fixed delay, then grows to 0.35 over 0.6 s and shrinks
			// to 0 over 0.6 s.
			LoopEntityModifier modifier = new LoopEntityModifier(
			new SequenceEntityModifier(new DelayModifier((rand.nextInt(2)+1) * (rand.nextFloat()+1)), 
			new ScaleModifier(0.6f, 0, 0.35f),
			new ScaleModifier(0.6f, 0.35f, 0, new IEntityModifier.IEntityModifierListener() {
				@Override
                public void onModifierStarted(final IModifier<IEntity> iModifier, final IEntity iEntity) {
                }

				@Override
                public void onModifierFinished(final IModifier<IEntity> iModifier, final IEntity iEntity) {
                   
                }
			}) ));
			// The sprite turns by between 1 and just under 3 degrees every 0.06 s, looped. At 2.5
			// degrees that is about 41.7 degrees per second.
			sparkle.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(0.06f, rand.nextInt(2) + 1 + rand.nextFloat())));
			sparkle.registerEntityModifier(modifier);
		}
		
		// The menu is attached as a child scene, so it draws over the background and sparkles and
		// takes the touches.
		setChildScene(menuChildScene);
	}

	@Override
	public boolean onKeyPressed(int keyCode, KeyEvent event) {
		// Returning false leaves every key event unhandled by this scene.
		return false;
	}
}
