/*
 * Shows the splash region centred on the 800x480 camera as the SCENE_SPLASH scene, where back does
 * nothing. disposeScene detaches and disposes the sprite first, then the scene itself.
 */
package com.weldarex.firstgameactivity;

import org.andengine.entity.sprite.Sprite;

/**
 * Shown while the game starts; the activity replaces it with the menu.
 */
public class SplashScene extends BaseScene
{
	private Sprite splash;

	@Override
	public void createScene()
	{
		splash = new Sprite(800 / 2, 480 / 2, resourcesManager.splash_region, vbom);
		attachChild(splash);
	}

	@Override
	public void onBackKeyPressed()
	{
	}

	@Override
	public SceneManager.SceneType getSceneType()
	{
		return SceneManager.SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene()
	{
		// createScene must have run first, or splash is null.
		splash.detachSelf();
		splash.dispose();
		this.detachSelf();
		this.dispose();
	}
}
