/*
 * Launches with no stored progress, so play at (400, 303), tapped after the 2.1 s splash, loads
 * level 1 through the loading scene.
 */
package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The play button loads the highest unlocked level; tap to begin loads it and starts the clock. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	@Test
	public void playStartsTheLevel() {
		final GameHost host = new GameHost();
		host.startMenu();
		host.tap(400, 303);
		// The play tap alone only reaches the loading scene; 0.2 s of ticks (12) lets it finish.
		assertEquals(SceneManager.SceneType.SCENE_LOADING, host.sceneType());
		host.tick(0.2f);
		assertEquals(SceneManager.SceneType.SCENE_GAME, host.sceneType());
		assertEquals(1, SceneManager.getInstance().getLevel());
		final GameScene game = host.begin();
		assertNotNull(host.child(game, Player.class));
		assertNotNull(host.child(game, Cow.class));
		assertEquals("Score: 0/ 1000", host.hud(0));
		assertTrue(ResourcesManager.getInstance().mMusic.isPlaying());
		// 1.6 s is 96 ticks of 1/60 s, after which the time text reads 58.
		host.tick(1.6f);
		assertEquals("Time: 58", host.hud(1));
	}
}
