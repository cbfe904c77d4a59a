/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

/**
 * Reports a pointer's drag as distances between successive events, in surface coordinates (y
 * down): a finger moving up gives a negative distance Y.
 */
public class ScrollDetector {
	private final IScrollDetectorListener mScrollDetectorListener;
	private boolean mEnabled = true;
	private boolean mTriggering;
	private int mPointerID;
	private float mLastX;
	private float mLastY;

	public ScrollDetector(final IScrollDetectorListener pScrollDetectorListener) {
		this.mScrollDetectorListener = pScrollDetectorListener;
	}

	public void setEnabled(final boolean pEnabled) {
		this.mEnabled = pEnabled;
	}

	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		if (!this.mEnabled) {
			return false;
		}
		final float x = pTouchEvent.getX();
		final float y = -pTouchEvent.getY();
		if (pTouchEvent.isActionDown()) {
			this.mPointerID = pTouchEvent.getPointerID();
			this.mTriggering = false;
		} else if (pTouchEvent.getPointerID() == this.mPointerID) {
			final float distanceX = x - this.mLastX;
			final float distanceY = y - this.mLastY;
			if (pTouchEvent.isActionMove()) {
				// Starts the scroll on the first move of any length, unlike AndEngine, whose
				// detector waits until the pointer has moved past a minimum trigger distance.
				if (!this.mTriggering) {
					this.mTriggering = true;
					this.mScrollDetectorListener.onScrollStarted(this, this.mPointerID, distanceX, distanceY);
				}
				this.mScrollDetectorListener.onScroll(this, this.mPointerID, distanceX, distanceY);
			} else if (this.mTriggering) {
				this.mTriggering = false;
				this.mScrollDetectorListener.onScrollFinished(this, this.mPointerID, distanceX, distanceY);
			}
		}
		this.mLastX = x;
		this.mLastY = y;
		return true;
	}

	public interface IScrollDetectorListener {
		void onScrollStarted(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScroll(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScrollFinished(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);
	}
}
