package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Stars and cowbirds fall from their pools and go back on the ground or on the cow. A
 * recycled item's body leaves the world; a reused one gets a new body.
 */
@RunWith(RobolectricTestRunner.class)
public class EnemiesTest {
	@Test
	public void enemiesFallAndReturnToTheirPools() {
		final GameHost host = new GameHost();
		final GameScene game = host.play();
		host.tick(2.4f);
		assertTrue(GameScene.ENEMYPOOL.getUnrecycledItemCount() > 0);
		assertTrue(GameScene.COWBIRDPOOL.getUnrecycledItemCount() > 0);

		final Cow cow = host.child(game, Cow.class);
		final CowBird cowBird = GameScene.COWBIRDPOOL.addToWorld();
		host.tick(1 / 60f);
		final Body cowBirdBody = cowBird.getBody();
		cowBirdBody.setTransform((cow.getX() > 450 ? 300 : 600) / 32f, 100 / 32f, 0);
		host.tick(0.5f);
		assertFalse(cowBird.getSprite().hasParent());
		assertTrue(noInactiveBodies());

		final Star star = GameScene.ENEMYPOOL.addToWorld();
		assertEquals(10, GameScene.ENEMYPOOL.getAvailableItemCount() + GameScene.ENEMYPOOL.getUnrecycledItemCount());
		host.tick(1 / 60f);
		final Body starBody = star.getBody();
		starBody.setTransform(cow.getX() / 32f, (cow.getY() + 68) / 32f, 0);
		host.tick(4 / 60f);
		assertFalse(star.getSprite().hasParent());
		assertTrue(noInactiveBodies());

		// A star removed in the frame in which it is obtained goes back to its pool, not the scene.
		final Star dropped = GameScene.ENEMYPOOL.addToWorld();
		dropped.removeFromWorld();
		host.tick(1 / 60f);
		assertFalse(dropped.getSprite().hasParent());
		assertTrue(noInactiveBodies());
	}

	/** Recycled items leave no body behind in the world. */
	private static boolean noInactiveBodies() {
		for (final Iterator<Body> bodies = GameScene.ENEMYPOOL.getPhysicsWorld().getBodies(); bodies.hasNext();) {
			if (!bodies.next().isActive()) {
				return false;
			}
		}
		return true;
	}
}
