/*
 * Starts the game through the AndEngine activity lifecycle. onCreateEngineOptions builds the
 * camera. onCreateResources hands the engine, activity, camera and buffer manager to
 * ResourcesManager and configures AdColony. onCreateScene asks SceneManager for the splash scene,
 * and onPopulateScene starts a two-second timer that switches to the menu. The engine runs these
 * callbacks in that order, so the camera field is set before onCreateResources passes it on. Back
 * key presses go to whatever scene SceneManager reports as current, and other classes can call the
 * two public ad methods.
 */
package com.weldarex.firstgameactivity;

import java.io.IOException;

import android.view.KeyEvent;

import com.adcolony.sdk.AdColony;
import com.applovin.adview.AppLovinInterstitialAd;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The game's start: an 800x480 camera, the splash scene, then the main menu two seconds later.
 * The back key goes to the current scene.
 */
public class GameActivity extends BaseGameActivity
{
	/**
	 * The camera is 800x480 world units, and RatioResolutionPolicy keeps that 5:3 ratio on any
	 * screen by letterboxing.
	 */
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	private static final String ADCOLONY_APP_ID = "app_firstgameactivity";
	private static final String ADCOLONY_ZONE_ID = "zone_interstitial";

	private Camera camera;

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument requests full screen, and the orientation is locked to landscape.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException
	{
		// Must come before the first SceneManager.getInstance(), which reads the engine once.
		ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
		AdColony.configure(this, ADCOLONY_APP_ID, ADCOLONY_ZONE_ID);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws IOException
	{
		SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws IOException
	{
		// The handler is unregistered inside its own callback, so once it fires it is taken off
		// the engine's update list.
		mEngine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				SceneManager.getInstance().createMenuScene();
			}
		}));
		// Population is reported finished at once, before the timer fires, so the splash stays on
		// screen while the two seconds pass.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Returning true consumes the back key, so the default activity handling never runs and
		// each scene decides what back does.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void showAdColony()
	{
		AdColony.requestInterstitial(ADCOLONY_ZONE_ID);
	}

	public void showApplovin()
	{
		AppLovinInterstitialAd.show(this);
	}
}
