/*
 * A falling enemy handed out by CowBirdPool. onCreate runs once per allocation and builds the
 * animated sprite, while each onAddToWorld attaches that sprite to the pool's scene with a fresh
 * dynamic body and position connector. When the sprite drops to its lower limit it asks the pool
 * for removal, and the pool's later recycle reaches onRecycle, which destroys the body and
 * detaches the sprite. The pool's scene and physics world must be set before onAddToWorld.
 */
package com.weldarex.firstgameactivity;

import android.util.Log;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class CowBird extends Entity
{
    
	private CowBirdPool cowBirdPool;
	private AnimatedSprite cowBirdSprite;
	private Body cowBirdBody;
	private boolean addedToWorld = false;
	
    PhysicsConnector physicsConnector;
	
	public CowBird(CowBirdPool entityPool)
	{
		// Sprites are placed at this entity's y, so each onAddToWorld puts the bird at 480.
		super(400,480);
		
		cowBirdPool = entityPool;
	}

	public synchronized void onCreate()
	{
		final VertexBufferObjectManager vertexBufferObjectManager = getEntityPool().getVertexBufferObjectManager();
		final ITiledTextureRegion iTextureRegion = getEntityPool().getTextureRegion();
		if(iTextureRegion == null)
		{
			throw new NullPointerException("CowBirdPool TextureRegion in NULL");
		}
		
		// Built once per pool allocation and reused across recycles; the x chosen here is replaced
		// in every onAddToWorld.
		cowBirdSprite = new AnimatedSprite(MathUtils.random(this.getWidth()/2, 800 - this.getWidth()/2), 480, 76, 76, iTextureRegion, vertexBufferObjectManager)
		{
			@Override 
			protected void onManagedUpdate(float pSecondsElapsed) 
		    {
		        super.onManagedUpdate(pSecondsElapsed);
		        final float PADDING = 18;
		        // For the 76-pixel sprite, minY is 18 + 38 = 56. The check fires every frame while
		        // the sprite is that low, but the pool queues into a set, so the repeats collapse
		        // into one removal.
		        final float minY = PADDING + this.getHeight() / 2 ;
		        
		        if(this.getY() <= minY )
		        {
		        	removeFromWorld();
		        	
		        	Log.e("**cowBirdRecycle**", "true");
		        }
		    }
		
		};
	}

	public PhysicsWorld getPhysicsWorld()
	{
		return this.cowBirdPool.getPhysicsWorld();
	}
	
	public CowBirdPool getEntityPool()
	{
		return this.cowBirdPool;
	}

	public void removeFromWorld()
	{
		getEntityPool().removeFromWorld(this);
	}
		
	public void recycle()
	{
		getEntityPool().recyclePoolItem(this);
	}	
	
	public Sprite getSprite()
	{
		return this.cowBirdSprite;
	
	}

	// ---- OnAddTOWorld
	
	public synchronized void onAddToWorld()
	{
		getSprite().setX(MathUtils.random(32, 768));
		getSprite().setY(getY());
		getSprite().setVisible(true);
		getSprite().setIgnoreUpdate(false);
		
		this.cowBirdSprite.animate(new long[]{200, 200}, 0, 1, true);
		
        // Each add makes a new dynamic box body of density 0.5. Its user data is the bird itself,
        // so code holding the body can get back to it.
        cowBirdBody = PhysicsFactory.createBoxBody(getPhysicsWorld(), getSprite(), BodyDef.BodyType.DynamicBody, PhysicsFactory.createFixtureDef(0.5f, 0f, 0f));
        cowBirdBody.setUserData(this);
        
        setPhysicsConnector(new PhysicsConnector(cowBirdSprite, cowBirdBody, true,false));
        getPhysicsWorld().registerPhysicsConnector(getPhysicsConnector());

        // A sprite that is still attached is left where it is, and the case is only logged.
        if(!cowBirdSprite.hasParent()) 
        {
        	getGameScene().attachChild(cowBirdSprite);
        } 
        else 
        {
        	Log.e(getClass().getSimpleName(), "CowBirdSprite already has a parent");
        }
		
		addedToWorld = true;
	}
	
	public void setPhysicsConnector(PhysicsConnector pPhysicsConnector) 
	{
		this.physicsConnector = pPhysicsConnector;
	}

	public PhysicsConnector getPhysicsConnector()
	{
		return this.physicsConnector;
	}

	public Scene getGameScene()
	{
		return getEntityPool().getScene();
	}
	
	public Body getBody()
	{
		return this.cowBirdBody;
	}

	// ---- onRemoveFromWorld
	
	public void onRemoveFromWorld()
	{
		Log.d(getClass().getSimpleName(), "onRemoveFromWorld()");
		// Once a teardown has run, cowBirdBody is null, so a repeated call throws at setActive and
		// the catch logs it. Any failure partway leaves the later steps undone.
		try 
        {
        	this.getBody().setActive(false);
        	this.getBody().setAwake(false);      
        	// The next onAddToWorld makes a new body, so this one leaves the world for good.
        	getPhysicsWorld().destroyBody(this.getBody());
        	cowBirdBody = null;
        	getPhysicsWorld().unregisterPhysicsConnector(this.getPhysicsConnector());
        	this.getSprite().clearEntityModifiers();
        	getGameScene().detachChild(this.cowBirdSprite);
        	addedToWorld = false;
        } 
        catch (Exception e) 
        {
        	Log.e("CowBird", "Recycle Exception", e);
        } catch (Error e) {
            Log.e("CowBird", "Recycle Error", e);
        }
	}
	
	// ---- onRecycle()

	  public synchronized void onRecycle() 
	  {
	      this.onRemoveFromWorld();
	  }
	  
}
