/*
 * Hands out CowBird instances and, as an update handler, applies queued changes. addToWorld and
 * removeFromWorld only place birds into two synchronized sets; onUpdate drains them, calling
 * onAddToWorld for each addition and recyclePoolItem for each removal, which leads through
 * onHandleRecycleItem to CowBird.onRecycle. setScene must provide the scene and physics world
 * before the first update that adds a bird.
 */
package com.weldarex.firstgameactivity;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.pool.GenericPool;

public class CowBirdPool extends GenericPool<CowBird> implements IUpdateHandler
{
    private PhysicsWorld physicsWorld;
    private Scene scene;
    private ITiledTextureRegion mTextureRegion;
    private VertexBufferObjectManager mVertexBufferObjectManager;

    /**
     * These are sets, so a bird queued twice before the next onUpdate is handled once.
     */
    private Set<CowBird> entitiesToAddToWorld = Collections.synchronizedSet(new HashSet<CowBird>());
    private Set<CowBird> entitiesToRemoveFromWorld = Collections.synchronizedSet(new HashSet<CowBird>());

    public CowBirdPool(ITiledTextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)throws IllegalArgumentException
    {
        // Only the texture region is checked; the vertex buffer manager is stored as given.
        if (pTextureRegion == null) 
        {
            throw new IllegalArgumentException("The texture region must not be NULL");
        }
        this.mTextureRegion = pTextureRegion;
        this.mVertexBufferObjectManager = pVertexBufferObjectManager;
    }

    @Override
    protected CowBird onAllocatePoolItem() {
    	// Runs only when the pool has no recycled bird to return, so onCreate happens once per
    	// bird.
    	CowBird enemy = new CowBird(this);
    	enemy.onCreate();
        return enemy;
    }

    @Override
    protected void onHandleRecycleItem(final CowBird pCowBird) 
    {
    	pCowBird.onRecycle();
    }

    public void setScene(Scene pscene, PhysicsWorld pPhysicsWorld) 
    {
    	this.scene = pscene;
    	this.physicsWorld = pPhysicsWorld;
    }

    // IUpdateHandler methods to add and remove the pool items that were queued in the
    // sets above
    @Override
    public void onUpdate(float pSecondsElapsed) 
    {
    	// Adding runs before recycling, so a bird queued for both in one frame ends up back in the
    	// pool, out of the world.
    	addItemsToWorld();
    	recycleWorldItems();
     
    }

    @Override
    public void reset() 
    {

    }

    /**
     * The bird is returned at once but joins the world only at the next onUpdate.
     */
    public CowBird addToWorld() 
    {
    	CowBird poolEntity = obtainPoolItem();
        entitiesToAddToWorld.add(poolEntity);
        return poolEntity;
    }

    /**
     * Queues a bird the caller already holds, without taking another from the pool.
     */
    public void addToWorld(CowBird poolEntity)
    {
    	entitiesToAddToWorld.add(poolEntity);
    }

    public void removeFromWorld(CowBird poolEntity) 
    {
        entitiesToRemoveFromWorld.add(poolEntity);
    }

    private void addItemsToWorld() 
    {
        // Holding the set's lock for the loop is required when iterating a synchronizedSet; add
        // calls from other threads wait until the batch is done.
        synchronized (entitiesToAddToWorld) 
        {
            for(CowBird poolEntity : entitiesToAddToWorld)
            {
            	poolEntity.onAddToWorld();
            }
            try
            {
            	// Passing the set to its own removeAll empties it; an exception here is only
            	// logged.
            	entitiesToAddToWorld.removeAll(entitiesToAddToWorld);
            } 
            catch (UnsupportedOperationException e) 
            {
                Log.e(getClass().getSimpleName(), e.getMessage(), e);
            } 
            catch (NullPointerException e) 
            {
                Log.e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }
    }

    private void recycleWorldItems() 
    {
        synchronized (entitiesToRemoveFromWorld) 
        {
            for(CowBird poolEntity : entitiesToRemoveFromWorld)
            {
                // Goes through onHandleRecycleItem, so each bird's body is destroyed here, on the
                // thread running onUpdate, before the bird returns to the free items.
                recyclePoolItem(poolEntity);
            }
            try 
            {
                entitiesToRemoveFromWorld.removeAll(entitiesToRemoveFromWorld);
            } 
            catch (UnsupportedOperationException e) 
            {
                Log.e(getClass().getSimpleName(), e.getMessage(), e);
            } 
            catch (NullPointerException e) 
            {
                Log.e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }
    }

    /* ---------------- Getters and Setters ----------------- */
    
    public PhysicsWorld getPhysicsWorld() 
    {
        return physicsWorld;
    }

    public ITiledTextureRegion getTextureRegion() 
    {
        return mTextureRegion;
    }

    public Scene getScene() 
    {
    	return scene;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager()
    {
        return mVertexBufferObjectManager;
    }
}
