/*
 * Sizes a two-polygon body from the sprite, then registers a connector that copies the body's
 * position, but not its rotation, onto the sprite every physics step and advances the camera with
 * it. Movement lives in onManagedUpdate: nothing runs until y comes down to 56, and from then on
 * each frame turns the cow at the x limits and restores full speed when it slows below half.
 * setVelocity raises the base that both move methods add 4 to.
 */
package com.weldarex.firstgameactivity;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.shape.Shape;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The cow's sprite, whose position follows a dynamic Box2D body made of two polygon fixtures; it
 * runs left and right, bouncing between the screen edges.
 */
public class Cow extends AnimatedSprite
{
	private Body body;
	
	private boolean canRun = false;
	
	private float defaultVelocity = 0;

	
	public Cow(float pX, float pY, VertexBufferObjectManager vbo, Camera camera, PhysicsWorld physicsWorld)
	{
		super(pX, pY, 76, 76, ResourcesManager.getInstance().cow_region, vbo);
		
		createPhysics(camera, physicsWorld); 
	}

	private void createPhysics(final Camera camera, final PhysicsWorld physicsWorld)
	{
		body = createHexBody(physicsWorld, this, BodyDef.BodyType.DynamicBody);
		body.setUserData("cow");
		// Fixed rotation keeps the body upright, consistent with the connector below not copying
		// rotation; bullet mode turns on Box2D's continuous collision detection for this body.
		body.setFixedRotation(true);
		body.setBullet(true);
	
		
		physicsWorld.registerPhysicsConnector(new PhysicsConnector(this, body, true, false) 
		{
			@Override
			public void onUpdate(float pSecondsElapsed) 
			{
				super.onUpdate(pSecondsElapsed);
				camera.onUpdate(0.1f);
			}
		}); 
	}

	public Sprite getCow()
	{
		return this;
	}

	public Body getBody()
	{
		return this.body;
	}
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) 
	{
		super.onManagedUpdate(pSecondsElapsed);
		// Start-up runs the first time the sprite's y is 56 or lower, sending the cow right with
		// frames 3 to 5; canRun then stays true, so it never repeats.
		if( getY() <= 56  &&  !canRun )
		{
			body.setLinearVelocity(defaultVelocity + 4.0f, body.getLinearVelocity().y);
			
			animate(new long[]{200, 200, 200}, 3, 5, true);
			
			canRun = true;
		}
		
		// Turns left at x 759 or beyond, or re-applies full left speed when the cow drifts slow.
		// With defaultVelocity 0 the limit is (-0 - 4) / 2 = -2, so a velocity of -1.5 is reset to
		// -4 while -3 is left alone.
		if( (canRun && getX() >= 759) || ( (canRun) && body.getLinearVelocity().x < 0 && (body.getLinearVelocity().x > (-defaultVelocity - 4.0f)/2 ) ) )
		{
			moveLeft();
		}
		else if( ( (canRun && getX() <= 41) || ((canRun) && (body.getLinearVelocity().x > 0) && (body.getLinearVelocity().x < ( defaultVelocity+4.0f )/2))) )
		{
			// Mirror case: at x 41 or less, or when moving right at under half speed (between 0
			// and 2 when defaultVelocity is 0), the speed is reset rightward.
			moveRight();
		}
	}
	
	// ---- moveLeft()
	public void moveLeft()
	{
		body.setLinearVelocity(-defaultVelocity - 4.0f, body.getLinearVelocity().y);
		
		animate(new long[]{200, 200, 200}, 0, 2, true);
	}

	// ---- moveRight()
	public void moveRight()
	{
		body.setLinearVelocity(defaultVelocity + 4.0f, body.getLinearVelocity().y);
		
		animate(new long[]{200, 200, 200}, 3, 5, true);
	}
	
	// --- setVelocity
	
	public void setVelocity(float velo)
	{
		defaultVelocity = velo;
	}

	
    public static Body createHexBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType)
    {
    	
    	// Vertex factors are fractions of the sprite size in metres at 32 pixels per metre. For
    	// the 76-pixel cow the scale is 2.375, so -0.50515 becomes about -1.20 m, 38.4 pixels left
    	// of the body's origin.
    	final float scaleX = pShape.getWidth() / 32.0f;
    	final float scaleY = pShape.getHeight() / 32.0f;
    	
    	// The outline is split into two polygons of seven vertices each, within Box2D's default
    	// limit of eight per polygon shape.
    	final Vector2[] LeftBodyVertices = {
    			new Vector2(-0.50515f * scaleX, -0.20358f * scaleY), // Rear Bot User*
    			new Vector2(-0.35557f * scaleX, -0.48370f * scaleY), // Feet User*
    			new Vector2( 0.00233f * scaleX, -0.48370f * scaleY), // Nose Bot User*
    			new Vector2(-0.02438f * scaleX,  0.24576f * scaleY), // Horn User*
    			new Vector2(-0.26476f * scaleX,  0.25743f * scaleY), // Back Top User*
    			new Vector2(-0.39831f * scaleX,  0.18740f * scaleY), // Tail*
    			new Vector2(-0.47844f * scaleX,  0.01233f * scaleY), // Rear Top User*
    	};
    	final Vector2[] RightBodyVertices = {
    			new Vector2( 0.05041f * scaleX, -0.47786f * scaleY), // Nose Bot User' 
    			new Vector2( 0.29079f * scaleX, -0.47203f * scaleY), // Feet User'
    			new Vector2( 0.49379f * scaleX,  0.05318f * scaleY), // Rear Bot User'
    			new Vector2( 0.30148f * scaleX,  0.47335f * scaleY), // Rear Top User'
    			new Vector2( 0.02370f * scaleX,  0.49670f * scaleY), //Back Top User' 
    			new Vector2(-0.01369f * scaleX,  0.36247f * scaleY), //Horn User' 
    			new Vector2(-0.02972f * scaleX,  0.30412f * scaleY), //Top head User' 
    	};

    		
    	final BodyDef cowBodyDef = new BodyDef();
    	cowBodyDef.position.x = pShape.getX() / 32.0f;
    	cowBodyDef.position.y = pShape.getY() / 32.0f;
    	Body multiFixtureBody = pPhysicsWorld.createBody(cowBodyDef);
    	multiFixtureBody.setType(pBodyType);

    	// Density 2 with zero elasticity and friction, so contacts neither bounce the cow nor slow
    	// its run.
    	FixtureDef LeftBodyFixtureDef = PhysicsFactory.createFixtureDef(2.0f, 0.0f, 0.0f);

    	PolygonShape LeftBodyShape = new PolygonShape();
		LeftBodyShape.set(LeftBodyVertices);
		LeftBodyFixtureDef.shape = LeftBodyShape;
		multiFixtureBody.createFixture(LeftBodyFixtureDef);
		// The fixture keeps its own copy of the shape, so the native PolygonShape is disposed as
		// soon as createFixture returns.
		LeftBodyShape.dispose();
		
		FixtureDef RightBodyFixtureDef = PhysicsFactory.createFixtureDef(2.0f, 0.0f, 0.0f);
    	
    	PolygonShape RightBodyShape = new PolygonShape();
    	RightBodyShape.set(RightBodyVertices);
    	RightBodyFixtureDef.shape = RightBodyShape;
		multiFixtureBody.createFixture(RightBodyFixtureDef);
		RightBodyShape.dispose();
		
    	return multiFixtureBody;
    }

    
}
