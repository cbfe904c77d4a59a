/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.util.adt.pool;

import java.util.ArrayDeque;
import java.util.Deque;

/** Hands out recycled items before allocating new ones. */
public abstract class GenericPool<T> {
	private final Deque<T> mAvailableItems = new ArrayDeque<T>();
	private int mUnrecycledItemCount;

	protected abstract T onAllocatePoolItem();

	protected void onHandleRecycleItem(final T pItem) {
	}

	public synchronized void batchAllocatePoolItems(final int pCount) {
		for (int i = 0; i < pCount; i++) {
			this.mAvailableItems.push(this.onAllocatePoolItem());
		}
	}

	public synchronized T obtainPoolItem() {
		// Hands out the item without calling any obtain hook, unlike AndEngine's pool, which calls
		// onHandleObtainItem on each item it gives out.
		final T item = this.mAvailableItems.isEmpty() ? this.onAllocatePoolItem() : this.mAvailableItems.pop();
		this.mUnrecycledItemCount++;
		return item;
	}

	public synchronized void recyclePoolItem(final T pItem) {
		if (pItem == null) {
			throw new IllegalArgumentException("Cannot recycle null item!");
		}
		this.onHandleRecycleItem(pItem);
		this.mAvailableItems.push(pItem);
		this.mUnrecycledItemCount--;
	}

	public synchronized int getAvailableItemCount() {
		return this.mAvailableItems.size();
	}

	public synchronized int getUnrecycledItemCount() {
		return this.mUnrecycledItemCount;
	}
}
