/*
 * Game-over panel. display centres it on the camera and adds children in its local coordinates:
 * always a restart button registered as a scene touch area, and on level 30 only, the score, the
 * best score and a pulsing badge when the best score is beaten. The panel is attached to the scene
 * last.
 */
package com.weldarex.firstgameactivity;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

public class GameOverWindow extends Sprite 
{
	private VertexBufferObjectManager vertexBufferObjectManager;
	private Engine engine;
	
	private Sprite restartButton;
	private Sprite newTextSprite;
	
	private Text bestScoreText;
	private Text currentScoreText;
	
	public GameOverWindow(VertexBufferObjectManager pVertexBufferObjectManager, Engine pEngine) 
	{
		super(0f, 0f, 650f, 400f, ResourcesManager.getInstance().game_over_region, pVertexBufferObjectManager);
		
	    this.vertexBufferObjectManager = pVertexBufferObjectManager;
	    this.engine = pEngine;
	    
	    this.setCullingEnabled(true);
	}

	public void display(Scene scene, Camera camera, final int pScore, final long pTimeDifferentLevel30)
	{
		this.setPosition(camera.getCenterX(), camera.getCenterY());
		
		this.restartButton = new Sprite(162.5f, 75f, 96, 96, ResourcesManager.getInstance().button_restart_region, vertexBufferObjectManager)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				
				// Only the down action is handled and consumed. On level 30 with
				// pTimeDifferentLevel30 at least 120000, an ad is shown and the timer reset before
				// the restart.
				if (pSceneTouchEvent.isActionDown())
				{
					if(SceneManager.getInstance().getLevel() == 30 && pTimeDifferentLevel30 >= 120000)
					{
						ResourcesManager.getInstance().activity.showAdColony();
						((GameScene)SceneManager.getInstance().getCurrentScene()).resetLevel30Timer();
					}
										
					SceneManager.getInstance().restartGameScene(engine);
					
					
					return true;
				}
				else
				{
					return false;
				}

			}
		};
		
		if(SceneManager.getInstance().getLevel() == 30)
		{
			this.newTextSprite = new Sprite(72.5f, 153f, 48, 30, ResourcesManager.getInstance().new_text_region, vertexBufferObjectManager);
			
			// Scales from 1.0 to 0.8 over 0.5 seconds; the loop restarts each pass at full size,
			// giving a pulse.
			ScaleModifier scaleModifier = new ScaleModifier(0.5f, 1.0f, 0.8f);
			LoopEntityModifier loopEntityModifier = new LoopEntityModifier(scaleModifier);
			newTextSprite.registerEntityModifier(loopEntityModifier);
		}
		
		this.attachChild(restartButton);
		scene.registerTouchArea(restartButton);
		
		if(SceneManager.getInstance().getLevel() == 30)
		{
			// Text sizes its buffer from the initial string, 22 characters here, so "Best Score: "
			// followed by up to ten digits fits when setText runs.
			this.bestScoreText = new Text(102.5f, 150f, ResourcesManager.getInstance().gameFont, "Best Score: 0123456789", new TextOptions(HorizontalAlign.LEFT), vertexBufferObjectManager);
			bestScoreText.setAnchorCenterX(0);
			this.currentScoreText = new Text(159.5f, 190f, ResourcesManager.getInstance().gameFont, "Score: 0123456789", new TextOptions(HorizontalAlign.LEFT), vertexBufferObjectManager);
			currentScoreText.setAnchorCenterX(0);
			
			currentScoreText.setText("Score: " + pScore);
			this.attachChild(currentScoreText);
			
			// Strictly greater: tying the best score saves nothing and shows no badge.
			if(pScore > UserData.getInstance().getBestScore())
			{
				UserData.getInstance().saveBestScore(pScore);
				this.attachChild(newTextSprite);
			}
			
			// Read after a possible save, so a new record shows as the best.
			bestScoreText.setText("Best Score: " + UserData.getInstance().getBestScore());
			this.attachChild(bestScoreText);
		
		}

		scene.attachChild(this);

	}
}
