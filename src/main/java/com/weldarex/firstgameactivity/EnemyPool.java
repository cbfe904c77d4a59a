/*
 * A pool of Star items built from a single texture region, using the same deferred queues as the
 * cow bird pool. addToWorld and removeFromWorld only queue; onUpdate drains both synchronized
 * sets, calling each Star's onAddToWorld for additions and recycling removals, which reaches
 * Star.onRecycle through onHandleRecycleItem. The scene and physics world from setScene must be in
 * place before an update adds a Star.
 */
package com.weldarex.firstgameactivity;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.pool.GenericPool;

public class EnemyPool extends GenericPool<Star> implements IUpdateHandler
{

    private PhysicsWorld physicsWorld;
    private Scene scene;
    private ITextureRegion mTextureRegion;
    private VertexBufferObjectManager mVertexBufferObjectManager;

    /**
     * Because these are sets, a Star queued more than once between updates is processed once.
     */
    private Set<Star> entitiesToAddToWorld = Collections.synchronizedSet(new HashSet<Star>());
    private Set<Star> entitiesToRemoveFromWorld = Collections.synchronizedSet(new HashSet<Star>());


    public EnemyPool(ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)throws IllegalArgumentException
    {

        // A null texture region is rejected; the buffer manager is not checked.
        if (pTextureRegion == null) 
        {
            throw new IllegalArgumentException("The texture region must not be NULL");
        }
        this.mTextureRegion = pTextureRegion;
        this.mVertexBufferObjectManager = pVertexBufferObjectManager;
    }

    @Override
    protected Star onAllocatePoolItem() {
    	// Called only when no recycled Star is available, so onCreate runs once per new Star.
    	Star enemy = new Star(this);
    	enemy.onCreate();
        return enemy;
    }

    @Override
    protected void onHandleRecycleItem(final Star pStar) 
    {
    	pStar.onRecycle();
    }

    public void setScene(Scene pscene, PhysicsWorld pPhysicsWorld) {

    	this.scene = pscene;
    	this.physicsWorld = pPhysicsWorld;
    }

    // IUpdateHandler methods to add and remove the pool items that were queued in the
    // sets above
    @Override
    public void onUpdate(float pSecondsElapsed) 
    {
    	// Adding runs before recycling, so an item queued for both in one frame ends up back in
    	// the pool, out of the world.
    	addItemsToWorld();
    	recycleWorldItems();
     
    }

    @Override
    public void reset() 
    {

    }

    /**
     * Returns the Star right away; it enters the world only at the next onUpdate.
     */
    public Star addToWorld() 
    {
    	Star poolEntity = obtainPoolItem();
        entitiesToAddToWorld.add(poolEntity);
        return poolEntity;
    }

    /**
     * Re-queues a Star the caller holds, without obtaining another.
     */
    public void addToWorld(Star poolEntity)
    {
    	entitiesToAddToWorld.add(poolEntity);
    }

    /**
     * Removal is deferred too: the Star stays in the world until the next onUpdate recycles it.
     */
    public void removeFromWorld(Star poolEntity) 
    {
        entitiesToRemoveFromWorld.add(poolEntity);
    }

    private void addItemsToWorld() 
    {
        // Iterating a synchronizedSet requires holding its lock; concurrent add calls block until
        // the loop and the clearing finish.
        synchronized (entitiesToAddToWorld) 
        {
            for(Star poolEntity : entitiesToAddToWorld)
            {
            	poolEntity.onAddToWorld();
            }
            try
            {
            	// removeAll with the set itself as argument clears it; exceptions are logged, not
            	// rethrown.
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
            for(Star poolEntity : entitiesToRemoveFromWorld)
            {
                // Recycling calls onHandleRecycleItem, so each Star's teardown happens here on the
                // update thread before it returns to the pool's free items.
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

    public ITextureRegion getTextureRegion() 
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
