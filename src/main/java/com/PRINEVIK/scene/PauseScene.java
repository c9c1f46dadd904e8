/*
 * Builds the pause overlay that a GameScene shows as a child scene. It fades in a half-transparent
 * panel centred on the camera, holding a pause label and six buttons: resume, restart, level
 * select, achievements, leaderboards and store. Each button plays the bubble sound when pressed
 * and acts when released. Resume, restart and level select all unload this overlay through
 * ResourcesManager, and restart and level select also unload the parent GameScene before
 * SceneManager moves on. The store button opens StoreScene as a child of this overlay.
 */
package com.PRINEVIK.scene;

import com.LA.adventure.world.run.R;
import com.PRINEVIK.manager.ResourcesManager;
import com.PRINEVIK.manager.SceneManager;
import com.google.android.gms.games.Games;

import org.andengine.audio.music.Music;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

class PauseScene extends Scene {
	
	private BoundCamera camera;
	private ResourcesManager resourcesManager;
	private VertexBufferObjectManager vbom;
	private GameScene parentScene;
	private Engine engine;
	private int currentLevel;
	private Music music;
	
	public PauseScene(BoundCamera camera, ResourcesManager resourcesManager, VertexBufferObjectManager vbom, GameScene parentScene, Engine engine, int currentLevel, Music music) {
		this.camera = camera;
		this.resourcesManager = resourcesManager;
		this.vbom = vbom;
		this.parentScene = parentScene;
		this.engine = engine;
		this.currentLevel = currentLevel;
		// createScene runs before music is assigned. The field is read only in the resume handler
		// when it is touched, by which time it has been set.
		this.createScene();
		this.music = music;
	}
	
	public void createScene() {
		
		resourcesManager.activity.checkTapJoyCurrencyBalance();

		// Ads are shown while paused. The resume handler hides them again.
		resourcesManager.activity.setAdVisible(true);
		this.setBackgroundEnabled(false);
		
		final Entity root = new Entity();
		// Placing root at the camera centre makes every child coordinate an offset from the middle
		// of the screen.
		root.setPosition(camera.getCenterX(), camera.getCenterY());
		// root starts fully transparent. The AlphaModifier at the end of createScene raises its
		// alpha from 0 to 1 over one second.
		root.setAlpha(0f);
		final Rectangle rect = new Rectangle(0, 0, resourcesManager.dialogrectwidth, resourcesManager.dialogrectheight, vbom);
		rect.setColor(Color.BLACK);
		rect.setAlpha(0.5f);
		root.attachChild(rect);
		
		final Text text = new Text(0, 0, resourcesManager.font, resourcesManager.activity.getString(R.string.pause), vbom);
		root.attachChild(text);
		
		ButtonSprite resume = new ButtonSprite(-200, -250, resourcesManager.resume_button_region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent,pTouchAreaLocalX,pTouchAreaLocalY);
				
					// On release, this overlay is unloaded and the parent's child scene cleared,
					// so the game shows again. The HUD is put back at y 0, and the music and,
					// during a boss fight, the boss sound resume. Any exception from the boss
					// sound is swallowed.
					if(pSceneTouchEvent.isActionUp()) {
						resourcesManager.unloadScene(PauseScene.this);
						parentScene.clearChildScene();
						camera.getHUD().setY(0f);
						if(music!=null)
							music.resume();
						resourcesManager.activity.setAdVisible(false);
						if(resourcesManager.isBossFight)
							try {resourcesManager.bossFightSound.resume();} catch(Exception e) {}
					} else if (pSceneTouchEvent.isActionDown()){
						if(resourcesManager.bubble_sound!=null)
							resourcesManager.bubble_sound.play();
					}
					
				return super.onAreaTouched(pSceneTouchEvent,pTouchAreaLocalX, pTouchAreaLocalY);
				}
		};

		ButtonSprite restart = new ButtonSprite(0, -250, resourcesManager.restart_button_region, vbom) {
	        @Override
	        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	                super.onAreaTouched(pSceneTouchEvent,pTouchAreaLocalX,pTouchAreaLocalY);
	                
	                    if(pSceneTouchEvent.isActionUp()) {
				                // The camera is reset to the 1200×704 bounds, chasing nothing and
				                // centred on their midpoint before the level is rebuilt.
				                // checkpointReached is cleared before restartGameScene is called.
				                camera.setBounds(0, 0, 1200, 704);
		                        camera.setChaseEntity(null);
		                        camera.setCenter(600, 352);
		                        parentScene.unloadScene();
	                            resourcesManager.unloadScene(PauseScene.this);
	                            resourcesManager.checkpointReached = false;
	                            SceneManager.getInstance().restartGameScene(engine, currentLevel);
	                    } else if (pSceneTouchEvent.isActionDown()){
	                    	if(resourcesManager.bubble_sound!=null)
	    						resourcesManager.bubble_sound.play();
	                    }
	                        
	                return super.onAreaTouched(pSceneTouchEvent,pTouchAreaLocalX, pTouchAreaLocalY);
	        }
	};	
		
		ButtonSprite level = new ButtonSprite(200, -250, resourcesManager.selectlevel_button_region, vbom) {
	        @Override
	        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	                super.onAreaTouched(pSceneTouchEvent,pTouchAreaLocalX,pTouchAreaLocalY);
	                
	                    if(pSceneTouchEvent.isActionUp()) {	
	                    	// The HUD is removed and the camera reset before game textures and
	                    	// scenes are unloaded and level select loads.
	                    	camera.setHUD(null);
			                camera.setBounds(0, 0, 1200, 704);
	                        camera.setChaseEntity(null);
	                        camera.setCenter(600, 240);
	                        // With twenty levels per world, levels 1–20 map to world 0 and 21–40
	                        // to world 1. For example, level 45 gives 44 / 20 = 2.
	                        resourcesManager.setLevelSelectWorld=(currentLevel-1)/20;
	                        ResourcesManager.getInstance().unloadGameTextures();
	                        parentScene.unloadScene();
                            resourcesManager.unloadScene(PauseScene.this);
                            resourcesManager.checkpointReached = false;
                            resourcesManager.gameFinishedInApp=true;
                            SceneManager.getInstance().loadLevelSelectScene(engine);
	                    } else if (pSceneTouchEvent.isActionDown()){
	                    	if(resourcesManager.bubble_sound!=null)
	    						resourcesManager.bubble_sound.play();
	                    }
	                        
	                return super.onAreaTouched(pSceneTouchEvent,pTouchAreaLocalX, pTouchAreaLocalY);
	        }};	
	
	        float achievlvl_x = -120;
	        float leaderlvl_x = 0;
	        float storelvl_x = 120;
	        
	        // Third-party store builds hide the Google Play Games buttons off-screen
	        if(resourcesManager.isThirdPartyStoreVersion) {
	        	achievlvl_x = -1000;
	        	leaderlvl_x = -1000;
	        	storelvl_x = 0;
	        }
	        
			ButtonSprite achievlvl = new ButtonSprite(achievlvl_x, 250, resourcesManager.achievements_button_region, vbom) {
				// canExecute is set on a press, so a release with no earlier press on this button
				// does nothing. Once set, it stays true.
				boolean canExecute=false;
		        @Override
		        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	                super.onAreaTouched(pSceneTouchEvent,pTouchAreaLocalX,pTouchAreaLocalY);
	                        
	        		if (pSceneTouchEvent.isActionDown()){
	        			if(resourcesManager.bubble_sound!=null)
	        				ResourcesManager.getInstance().bubble_sound.play();
	        			canExecute=true;
	        		} else
	        			if(pSceneTouchEvent.isActionUp() && canExecute){
	        				// When the Games client is connected, the achievements screen opens.
	        				// Otherwise only connect() is called, and the user has to tap again
	        				// once it is connected.
	        				if(ResourcesManager.getInstance().mGoogleApiClient.isConnected()) {
	        					ResourcesManager.getInstance().activity.startActivityForResult(
	        							Games.Achievements.getAchievementsIntent(resourcesManager.mGoogleApiClient), 1234567);
	        				} else {
	        					ResourcesManager.getInstance().mGoogleApiClient.connect();
	        				}
	        			}
	        		// Returning true consumes every touch on the button, whatever its action.
	        		return true;
		        }};

		        ButtonSprite leaderlvl = new ButtonSprite(leaderlvl_x, 250, resourcesManager.leaderboards_button_region, vbom) {
					boolean canExecute=false;

					@Override
			        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		                super.onAreaTouched(pSceneTouchEvent,pTouchAreaLocalX,pTouchAreaLocalY);
		                        
		        		if (pSceneTouchEvent.isActionDown()){
		        			if(resourcesManager.bubble_sound!=null)
			    				ResourcesManager.getInstance().bubble_sound.play();
		        			canExecute=true;
		        		} else
		        			if(pSceneTouchEvent.isActionUp() && canExecute){
		        				// Same connect-or-show logic as achievements, but it opens all
		        				// leaderboards.
		        				if(resourcesManager.mGoogleApiClient.isConnected()) {
		        					resourcesManager.activity.startActivityForResult(
		        							Games.Leaderboards.getAllLeaderboardsIntent(resourcesManager.mGoogleApiClient), 123456);
		        				} else {
		        					resourcesManager.mGoogleApiClient.connect();
		        				}
		        			}
		        		return true;
			        }};				        

					ButtonSprite storelvl = new ButtonSprite(storelvl_x, 250, resourcesManager.store_button_region, vbom) {
		        		boolean canExecute=false;
				        @Override
				        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			                super.onAreaTouched(pSceneTouchEvent,pTouchAreaLocalX,pTouchAreaLocalY);
			                        
			        		if (pSceneTouchEvent.isActionDown()){
			        			if(resourcesManager.bubble_sound!=null)
				    				ResourcesManager.getInstance().bubble_sound.play();
			        			canExecute=true;
			        		} else {
			        			if(pSceneTouchEvent.isActionUp() && canExecute){
			        				// setChildScene(scene, false, true, true): the pause panel
			        				// still draws underneath, while updates and touches stay with
			        				// the store. The store receives the same world index used for
			        				// level select.
			        				PauseScene.this.setChildScene(new StoreScene(camera, resourcesManager, vbom, PauseScene.this, 
			        						engine, false, (currentLevel-1)/20, 
			        						null, false), false, true, true);
			        			}
			        		}
			        		return true;
				        }};
	        
	        	
	    // The three top-row buttons are drawn at 60% size.
	    achievlvl.setScale(0.6f);
	    leaderlvl.setScale(0.6f);
		storelvl.setScale(0.6f);
		root.attachChild(achievlvl);
		root.attachChild(leaderlvl);
		root.attachChild(storelvl);
		
		// Attaching a button only draws it. It receives touches only after it is registered as a
		// touch area here.
		this.registerTouchArea(achievlvl);
		this.registerTouchArea(leaderlvl);
		this.registerTouchArea(storelvl);
		this.registerTouchArea(resume);
		this.registerTouchArea(restart);
		this.registerTouchArea(level);
		
		root.attachChild(resume);
		root.attachChild(restart);
		root.attachChild(level);
		
		// Action-down binding keeps each button receiving move and up events after it is pressed,
		// which the release checks depend on.
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.attachChild(root);
		
		root.registerEntityModifier(new AlphaModifier(1, 0, 1));
	}}
