package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A caught star gives 100, a cowbird 200; the caught one leaves; the announcer plays. */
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
		// A star caught in the frame in which a cowbird lands leaves the scene as well.
		final Star second = catchStarAsCowBirdLands(host);
		assertEquals("Score: 200/ 1000", host.hud(0));
		assertFalse(second.getSprite().hasParent());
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

	/** Catches a star in a frame in whose later physics step a cowbird lands. */
	private static Star catchStarAsCowBirdLands(final GameHost host) {
		final Star star = GameScene.ENEMYPOOL.addToWorld();
		final CowBird cowBird = GameScene.COWBIRDPOOL.addToWorld();
		host.tick(1 / 60f);
		final Player player = host.child(host.scene(), Player.class);
		final Cow cow = host.child(host.scene(), Cow.class);
		star.getBody().setTransform(player.getX() / 32f, (player.getY() + 60) / 32f, 0);
		// 12 px above the ground at 6 px a step: it lands two steps after the catch.
		cowBird.getBody().setTransform((cow.getX() > 450 ? 300 : 600) / 32f, 67 / 32f, 0);
		cowBird.getBody().setLinearVelocity(0, -6 * 60 / 32f);
		host.engine.onUpdate(9 * GameHost.FRAME_NANOS / 2);
		host.tick(1 / 60f);
		return star;
	}
}
