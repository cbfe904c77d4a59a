/*
 * Stores ul 3 and btc 48 before launch, completes level 3 twice with set timers, moves on to level
 * 4, then replays level 2 from the selector.
 */
package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Saved progress is read back on launch; the star bounds; only a
 * strictly better time is a new best; next unlocks only past the highest level.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
	@Test
	public void progressIsReadBackAndKept() {
		GameHost.prefs().edit().putInt("ul", 3).putInt("btc", 48).commit();
		final GameHost host = new GameHost();
		host.play().setGameTimer(12);
		assertEquals(3, SceneManager.getInstance().getLevel());
		LevelCompleteWindow window = host.complete();
		assertEquals(1, host.stars(window));
		// A timer of 12 gives a time used of 48, equal to btc, so there is no new-record sprite
		// and only one star.
		assertEquals("Time Used: 48|Best Time Used: 48|", host.texts(window));

		host.tap(237, 100);
		host.tick(0.2f);
		host.begin().setGameTimer(13);
		window = host.complete();
		assertEquals(2, host.stars(window));
		// A timer of 13 gives 47, one less than 48, so it is new, saved and worth two stars.
		assertEquals("Time Used: 47|new|Best Time Used: 47|", host.texts(window));
		assertEquals(47, GameHost.prefs().getInt("btc", -1));

		host.tap(562, 100);
		host.tick(0.2f);
		assertEquals(4, GameHost.prefs().getInt("ul", 1));
		host.back();
		host.tick(2.1f);
		host.tap(400, 189);
		host.tap(200, 432);
		host.tick(0.2f);
		host.begin();
		host.complete();
		host.tap(562, 100);
		host.tick(0.2f);
		// Next from level 2 loads level 3 but leaves ul at 4.
		assertEquals(3, SceneManager.getInstance().getLevel());
		assertEquals(4, GameHost.prefs().getInt("ul", 1));
	}
}
