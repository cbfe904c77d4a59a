/*
 * Checks player control by taps: a tap at x 600 sets the horizontal velocity to 5.5, and a tap at
 * x 100 sets it to −5.5. A second tap soon after the first sets the vertical velocity to 12 while
 * the player is grounded. After a 450 ms pause, the second tap only steers.
 */
package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A touch steers the player; a second touch within 400 ms jumps, only from the ground. */
@RunWith(RobolectricTestRunner.class)
public class ControlTest {
	@Test
	public void touchesSteerAndJump() throws InterruptedException {
		final GameHost host = new GameHost();
		final GameScene game = host.play();
		// The one-second tick gives the player time to settle, so the foot counter is positive
		// before the first jump.
		host.tick(1);
		final Body body = host.child(game, Player.class).getBody();

		host.tap(600, 100);
		host.tick(1 / 60f);
		assertEquals(5.5f, body.getLinearVelocity().x, 0.01f);
		host.tap(600, 100);
		assertEquals(12, body.getLinearVelocity().y, 0.01f);

		host.tick(0.2f);
		// Two quick taps 0.2 seconds after the jump give a vertical velocity below 10, which shows
		// the jump velocity of 12 was not applied again.
		host.tap(100, 100);
		host.tap(100, 100);
		assertTrue(body.getLinearVelocity().y < 10);
		host.tick(1 / 60f);
		assertEquals(-5.5f, body.getLinearVelocity().x, 0.01f);
		host.tick(1.5f);

		host.tap(600, 100);
		// A real sleep is used because the double-tap window is measured in wall-clock time, not
		// in engine ticks.
		Thread.sleep(450);
		host.tap(600, 100);
		host.tick(1 / 60f);
		assertEquals(5.5f, body.getLinearVelocity().x, 0.01f);
		assertEquals(0, body.getLinearVelocity().y, 0.01f);
	}
}
