/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.andengine.entity.shape.Shape;

public class PhysicsFactory {
	public static FixtureDef createFixtureDef(final float pDensity, final float pElasticity, final float pFriction) {
		final FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	/** A box of the shape's size on the shape's centre. */
	public static Body createBoxBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
		final float ratio = PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT;
		final BodyDef boxBodyDef = new BodyDef();
		boxBodyDef.type = pBodyType;
		boxBodyDef.position.x = (pShape.getX() + (0.5f - pShape.getAnchorCenterX()) * pShape.getWidth()) / ratio;
		boxBodyDef.position.y = (pShape.getY() + (0.5f - pShape.getAnchorCenterY()) * pShape.getHeight()) / ratio;
		final Body boxBody = pPhysicsWorld.createBody(boxBodyDef);
		final PolygonShape boxPoly = new PolygonShape();
		// The box uses the shape's unscaled size and its own x and y, and the body gets no angle;
		// AndEngine's factory builds it from the scaled size, the scene centre and the shape's
		// rotation.
		boxPoly.setAsBox(pShape.getWidth() * 0.5f / ratio, pShape.getHeight() * 0.5f / ratio);
		pFixtureDef.shape = boxPoly;
		boxBody.createFixture(pFixtureDef);
		boxPoly.dispose();
		return boxBody;
	}
}
