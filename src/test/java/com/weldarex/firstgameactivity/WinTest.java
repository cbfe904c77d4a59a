package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;

import com.adcolony.sdk.AdColony;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The target score shows the level-complete window; restart replays the level, next
 * unlocks and loads the next one, with the AdColony ad after a second play.
 */
@RunWith(RobolectricTestRunner.class)
public class WinTest {
	@Test
	public void targetCompletesTheLevel() {
		final GameHost host = new GameHost();
		host.play();
		LevelCompleteWindow window = host.complete();
		assertEquals(5, host.stars(window));
		assertEquals("Time Used: 0|new|Best Time Used: 0|", host.texts(window));
		assertEquals(0, GameHost.prefs().getInt("bta", -1));

		host.tap(237, 100);
		host.tick(0.2f);
		host.begin().setGameTimer(13);
		window = host.complete();
		assertEquals(2, host.stars(window));
		assertEquals("Time Used: 47|Best Time Used: 0|", host.texts(window));
		assertEquals(0, AdColony.getInterstitialRequestCount());

		host.tap(562, 100);
		assertEquals(1, AdColony.getInterstitialRequestCount());
		host.tick(0.2f);
		assertEquals(2, SceneManager.getInstance().getLevel());
		assertEquals(2, GameHost.prefs().getInt("ul", 1));
		host.begin();
		assertEquals("Score: 0/ 1100", host.hud(0));
	}
}
