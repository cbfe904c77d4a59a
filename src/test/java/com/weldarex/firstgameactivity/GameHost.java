package com.weldarex.firstgameactivity;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;
import org.robolectric.Robolectric;

/** Plays the device's part: launches the game once, ticks its engine and touches its scene. */
final class GameHost {
	static final long FRAME_NANOS = 1000000000L / 60;

	final GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
	final Engine engine = activity.getEngine();

	void tick(final float pSeconds) {
		for (int i = 0; i < Math.round(pSeconds * 60); i++) {
			engine.onUpdate(FRAME_NANOS);
		}
	}

	boolean touch(final float pX, final float pY, final int pAction) {
		return engine.onTouchEvent(TouchEvent.obtain(pX, pY, pAction, 0, null));
	}

	/** A down and an up at one point, as a tap. */
	void tap(final float pX, final float pY) {
		touch(pX, pY, TouchEvent.ACTION_DOWN);
		touch(pX, pY, TouchEvent.ACTION_UP);
	}

	BaseScene scene() {
		return SceneManager.getInstance().getCurrentScene();
	}

	SceneManager.SceneType sceneType() {
		return SceneManager.getInstance().getCurrentSceneType();
	}

	void startMenu() {
		tick(2.1f);
	}
}
