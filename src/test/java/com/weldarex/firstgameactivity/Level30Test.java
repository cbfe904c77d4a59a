/*
 * Stores ul 30 and bs 500 before launch, then plays the level to the cow twice.
 */
package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.adcolony.sdk.AdColony;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Level 30 is endless; game over shows the score and the best score, saved only when
 * beaten; restart after two minutes of level 30 shows the AdColony ad.
 */
@RunWith(RobolectricTestRunner.class)
public class Level30Test {
	@Test
	public void endlessLevelKeepsTheBestScore() throws Exception {
		GameHost.prefs().edit().putInt("ul", 30).putLong("bs", 500).commit();
		final GameHost host = new GameHost();
		GameScene game = host.play();
		host.tick(1);
		assertEquals("Time: \u221E", host.hud(1));
		for (int i = 0; i < 3; i++) {
			host.catchCowBird();
		}
		assertEquals("Score: 600", host.hud(0));
		assertNull(host.child(game, LevelCompleteWindow.class));
		// Moves the level's static start time back 120000 ms, so the first run counts as two
		// minutes long.
		final Field start = GameScene.class.getDeclaredField("time_Start_Level_30");
		start.setAccessible(true);
		start.setLong(null, start.getLong(null) - 120000);
		// Three cowbirds make 600, more than the stored 500, so the window shows the new-record
		// sprite and bs becomes 600.
		assertEquals("Score: 600|new|Best Score: 600|", host.texts(host.meetCow()));
		assertEquals(600, GameHost.prefs().getLong("bs", 0));

		host.tap(237, 115);
		assertEquals(1, AdColony.getInterstitialRequestCount());
		host.tick(0.2f);
		game = host.begin();
		host.tick(1);
		for (int i = 0; i < 3; i++) {
			host.catchCowBird();
		}
		// Another 600 only ties the best, so no new-record sprite is shown.
		assertEquals("Score: 600|Best Score: 600|", host.texts(host.meetCow()));
		host.tap(237, 115);
		// No second request: this run's start time was left as it was.
		assertEquals(1, AdColony.getInterstitialRequestCount());
	}
}
