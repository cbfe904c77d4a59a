package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: a caught star gives 100, a cowbird 200; the caught one leaves; the announcer plays. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
	@Test
	public void catchesScore() {
		final GameHost host = new GameHost();
		host.play();
		final ResourcesManager resources = ResourcesManager.getInstance();
		final Star star = host.catchStar();
		assertEquals("Score: 100/ 1000", host.hud(0));
		assertFalse(star.getSprite().hasParent());
		assertEquals(1, resources.mSound.getPlayCount());
		host.catchStar();
		assertEquals(1, resources.announcer_Nice.getPlayCount());
		final CowBird cowBird = host.catchCowBird();
		assertEquals("Score: 400/ 1000", host.hud(0));
		assertFalse(cowBird.getSprite().hasParent());
		assertEquals(1, resources.announcer_Wohoo.getPlayCount());
		host.catchCowBird();
		host.catchCowBird();
		assertEquals(1, resources.announcer_DoubleCowbirds.getPlayCount());
		host.catchCowBird();
		assertEquals("Score: 1000/ 1000", host.hud(0));
		assertEquals(1, resources.announcer_1000.getPlayCount());
	}
}
