/*
 * Models a pooled star: a 64×64 sprite plus a Box2D body, reaching its physics world, scene and
 * texture through the EnemyPool it was built with. onCreate builds the sprite once. Each
 * onAddToWorld gives it a random x, a looping pulse, a fresh dynamic body and a physics connector,
 * then attaches it to the pool's scene. onRemoveFromWorld undoes all of that. The sprite asks the
 * pool to remove the star once its y drops to a low threshold.
 */
package com.weldarex.firstgameactivity;

import android.util.Log;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Star extends Entity {


    private EnemyPool enemyPool;

    private Body body;

    private Sprite sprite;

    private boolean addedToWorld = false;

    PhysicsConnector physicsConnector;

    public Star(EnemyPool entityPool) {
        // Its y of 480 is what onAddToWorld copies to the sprite, so every star starts at that
        // height.
        super(400, 480);
        this.enemyPool = entityPool;
    }

    public synchronized void onCreate() {
        VertexBufferObjectManager vertexBufferObjectManager = this.getEntityPool().getVertexBufferObjectManager();
        ITextureRegion textureRegion = this.getEntityPool().getTextureRegion();
        // Fails at once when the pool has no texture, since the sprite cannot be built without
        // one.
        if (textureRegion == null) {
            throw new NullPointerException("EnemyPool TextureRegion in NULL");
        }
        sprite = new Sprite(MathUtils.random(this.getWidth() / 2, 800f - this.getWidth() / 2), 480, 64, 64, textureRegion, vertexBufferObjectManager) {
            @Override
            protected void onManagedUpdate(float pSecondsElapsed) {
                super.onManagedUpdate(pSecondsElapsed);

                // With the 64-pixel height this is 32 + 22 = 54: once the sprite's y reaches 54 or
                // less it asks the pool to remove the star.
                final float halfHeight = this.getHeight() / 2 + 22;

                if (this.getY() <= halfHeight) {
                    removeFromWorld();
                }
            }
        };
        sprite.setUserData("star");
    }

    public PhysicsWorld getPhysicsWorld() {
        return this.enemyPool.getPhysicsWorld();
    }

    public EnemyPool getEntityPool() {
        return this.enemyPool;
    }

    public void removeFromWorld() {
        this.getEntityPool().removeFromWorld(this);
    }

    public void recycle() {
        this.getEntityPool().recyclePoolItem(this);
    }

    public Sprite getSprite() {
        return this.sprite;
    }

    public synchronized void onAddToWorld() {
        // The range 32..768 sits half the 64-pixel width in from each side of 800.
        this.getSprite().setX(MathUtils.random(32, 768));
        this.getSprite().setY(this.getY());
        this.getSprite().setVisible(true);
        this.getSprite().setIgnoreUpdate(false);

        // create a looping scale modifier for the star
        ScaleModifier scaleModifier = new ScaleModifier(0.5f, 1.0F, 1.2F);
        // Each loop grows the sprite from 1.0 to 1.2 over 0.5 s, then restarts at 1.0;
        // onRemoveFromWorld clears it so modifiers do not stack when the star is reused.
        LoopEntityModifier loopEntityModifier = new LoopEntityModifier(scaleModifier);

        // apply the modifier to the star sprite
        this.getSprite().registerEntityModifier(loopEntityModifier);

        // Density 0.5 with no elasticity or friction; a new body is made on every add because
        // removal destroys the old one.
        body = PhysicsFactory.createBoxBody(getPhysicsWorld(), this.getSprite(), BodyDef.BodyType.DynamicBody, PhysicsFactory.createFixtureDef(0.5f, 0.0f, 0.0f));
        // The body carries the star, so code that gets a body from the physics world can reach the
        // star.
        body.setUserData(this);
        // The connector moves the sprite with the body's position but not its rotation.
        this.setPhysicsConnector(new PhysicsConnector(sprite, body, true, false));
        this.getPhysicsWorld().registerPhysicsConnector(this.getPhysicsConnector());

        // Attaching a sprite that already has a parent is avoided; such a sprite is logged and
        // left where it is.
        if (!sprite.hasParent()) {
            this.getGameScene().attachChild(sprite);
        } else {
            Log.e(this.getClass().getSimpleName(), "Sprite already has a parent");
        }

        addedToWorld = true;

    }

    public void setPhysicsConnector(PhysicsConnector pPhysicsConnector) {
        this.physicsConnector = pPhysicsConnector;
    }

    public PhysicsConnector getPhysicsConnector() {
        return this.physicsConnector;
    }

    public Scene getGameScene() {
        return this.getEntityPool().getScene();
    }

    public Body getBody() {
        return body;
    }

    public void onRemoveFromWorld() {
        Log.d(this.getClass().getSimpleName(), "onRemoveFromWorld()");
        // All steps share one try: if the body is already null from an earlier removal, the first
        // call throws, the rest is skipped and the failure is only logged.
        try {
            getBody().setActive(false);
            getBody().setAwake(false);
            // The next onAddToWorld makes a new body, so this one leaves the world for good.
            getPhysicsWorld().destroyBody(getBody());
            body = null;

            getPhysicsWorld().unregisterPhysicsConnector(getPhysicsConnector());

            getSprite().clearEntityModifiers();

            getGameScene().detachChild(sprite);

            addedToWorld = false;
        } catch (Exception e) {
            Log.e("Star", "Recycle Exception", e);
        } catch (Error e) {
            Log.e("Star", "Recycle Error", e);
        }
    }

    /**
     * Recycling runs the same cleanup as removing the star from the world.
     */
    public synchronized void onRecycle() {
        this.onRemoveFromWorld();
    }
}
