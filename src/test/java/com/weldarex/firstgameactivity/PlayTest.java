package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: play loads the highest unlocked level; tap to begin starts it. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	@Test
	public void playStartsTheLevel() {
		final GameHost host = new GameHost();
		host.startMenu();
		host.tap(400, 303);
		assertEquals(SceneManager.SceneType.SCENE_LOADING, host.sceneType());
		host.tick(0.2f);
		assertEquals(SceneManager.SceneType.SCENE_GAME, host.sceneType());
		host.touch(400, 240, TouchEvent.ACTION_DOWN);
		final Text score = (Text) host.activity.getEngine().getCamera().getHUD().getChildByIndex(0);
		final Text time = (Text) host.activity.getEngine().getCamera().getHUD().getChildByIndex(1);
		assertEquals("Score: 0/ 1000", score.getText().toString());
		System.out.println("SIZE " + score.getWidth() + "x" + score.getHeight());
		for (int i = 0; i < 20; i++) {
			host.tick(0.5f);
			System.out.println(time.getText() + " " + score.getText() + " children " + host.scene().getChildCount());
		}
		assertTrue(ResourcesManager.getInstance().mMusic.isPlaying());
	}
}
