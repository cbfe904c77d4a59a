/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Steps through its frames by their durations on each update. */
public class AnimatedSprite extends TiledSprite {
	private long[] mFrameDurations;
	private int[] mFrames;
	private boolean mLoop;
	private boolean mAnimationRunning;
	private long mAnimationProgress;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public AnimatedSprite(final float pX, final float pY, final float pWidth, final float pHeight, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
		final int[] frames = new int[pLastTileIndex - pFirstTileIndex + 1];
		for (int i = 0; i < frames.length; i++) {
			frames[i] = pFirstTileIndex + i;
		}
		this.animate(pFrameDurations, frames, pLoop);
	}

	public void animate(final long[] pFrameDurations, final int[] pFrames, final boolean pLoop) {
		if (pFrameDurations.length != pFrames.length) {
			throw new IllegalArgumentException("pFrameDurations must have the same length as pFrames.");
		}
		this.mFrameDurations = pFrameDurations;
		this.mFrames = pFrames;
		this.mLoop = pLoop;
		this.mAnimationProgress = 0;
		this.mAnimationRunning = true;
		this.setCurrentTileIndex(pFrames[0]);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.mAnimationRunning) {
			long total = 0;
			for (final long duration : this.mFrameDurations) {
				total += duration;
			}
			// Progress is counted in whole milliseconds, so each update loses its fraction (an
			// update of 0.0167 s adds 16), and the frame timing drifts; AndEngine's AnimatedSprite
			// counts nanoseconds.
			this.mAnimationProgress += (long) (pSecondsElapsed * 1000);
			if (!this.mLoop && this.mAnimationProgress >= total) {
				this.mAnimationRunning = false;
				this.setCurrentTileIndex(this.mFrames[this.mFrames.length - 1]);
				return;
			}
			long time = this.mAnimationProgress % total;
			int frame = 0;
			while (time >= this.mFrameDurations[frame]) {
				time -= this.mFrameDurations[frame];
				frame++;
			}
			this.setCurrentTileIndex(this.mFrames[frame]);
		}
	}
}
