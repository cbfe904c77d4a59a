/*
 * Ties the animated player sprite to a dynamic Box2D box body. The body is built in the
 * constructor and kept in step with the sprite by a physics connector that also updates the camera
 * on each step. Jumps work only while footContacts is at least one. Callers raise and lower that
 * counter in pairs through increaseFootContacts and decreaseFootContacts. Subclasses supply onDie.
 */
package com.weldarex.firstgameactivity;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The player's sprite (tiles 0, 1, 3 walk, 2 is shown on a catch), following a dynamic Box2D body
 * with user data "player". It jumps only while a foot touches the ground.
 */
public abstract class Player extends AnimatedSprite
{
	private Body body;

	private boolean canMove = false;

	private int footContacts = 0;

	public Player(float pX, float pY, VertexBufferObjectManager vbo, Camera camera, PhysicsWorld physicsWorld)
	{
		super(pX, pY, ResourcesManager.getInstance().player_region, vbo);
		createPhysics(camera, physicsWorld);
	}

	public abstract void onDie();

	private void createPhysics(final Camera camera, final PhysicsWorld physicsWorld)
	{
		// Density, elasticity and friction are all zero.
		body = PhysicsFactory.createBoxBody(physicsWorld, this, BodyDef.BodyType.DynamicBody, PhysicsFactory.createFixtureDef(0, 0, 0));
		body.setUserData("player");
		body.setFixedRotation(true);

		// The flags make the connector copy the body's position to the sprite but not its
		// rotation, and the fixed rotation keeps the body upright anyway.
		physicsWorld.registerPhysicsConnector(new PhysicsConnector(this, body, true, false)
		{
			@Override
			public void onUpdate(float pSecondsElapsed)
			{
				super.onUpdate(pSecondsElapsed);
				// The camera advances by a fixed 0.1 seconds on each physics step, not by the real
				// elapsed time.
				camera.onUpdate(0.1f);
			}
		});
	}

	public Body getBody()
	{
		return body;
	}

	public void setCanMove()
	{
		canMove = true;
	}

	public void jump()
	{
		if (footContacts < 1)
		{
			return;
		}
		// The horizontal velocity is kept and the vertical velocity is set to 12, the value
		// ControlTest expects after a jump.
		body.setLinearVelocity(body.getLinearVelocity().x, 12);
	}

	public void increaseFootContacts()
	{
		footContacts++;
	}

	public void decreaseFootContacts()
	{
		footContacts--;
	}
}
