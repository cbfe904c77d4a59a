/*
 * Plays level 1 to both of its ends: first the player is dropped onto the cow, then, after restart
 * at (237, 115) reloads the level, the game timer is cut to half a second. Each end must show the
 * game-over window and play the cow sound once more; the first must also leave the scene with no
 * update handlers, which freezes its time text.
 */
package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cow, or the countdown at 0, ends the game; restart reloads the same level. */
@RunWith(RobolectricTestRunner.class)
public class GameOverTest {
	@Test
	public void cowAndTimeOutEndTheGame() {
		final GameHost host = new GameHost();
		final GameScene game = host.play();
		host.tick(1);
		assertNull(host.child(game, GameOverWindow.class));
		assertNotNull(host.meetCow());
		assertEquals(1, ResourcesManager.getInstance().mCow2Sound.getPlayCount());
		assertEquals(0, game.getUpdateHandlerCount());
		final String time = host.hud(1);
		host.tick(2);
		assertEquals(time, host.hud(1));

		host.tap(237, 115);
		assertEquals(SceneManager.SceneType.SCENE_LOADING, host.sceneType());
		host.tick(0.2f);
		final GameScene again = host.begin();
		assertNotSame(game, again);
		assertEquals(1, SceneManager.getInstance().getLevel());
		assertEquals("Score: 0/ 1000", host.hud(0));

		// 0.4 s is 24 ticks, short of 0.5 s; 0.2 s more makes 36 ticks, past it.
		again.setGameTimer(0.5f);
		host.tick(0.4f);
		assertNull(host.child(again, GameOverWindow.class));
		host.tick(0.2f);
		assertEquals("Time: 0", host.hud(1));
		assertNotNull(host.child(again, GameOverWindow.class));
		assertEquals(2, ResourcesManager.getInstance().mCow2Sound.getPlayCount());
	}
}
