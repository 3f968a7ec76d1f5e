/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

/**
 * A drag: once the finger moves past a small threshold, scroll started, then a scroll for each
 * move with the distance since the last event, and scroll finished on release.
 */
public class ScrollDetector {
	private static final float TRIGGER_SCROLL_MINIMUM_DISTANCE = 10;

	private final IScrollDetectorListener mListener;
	private boolean mTriggering;
	private float mLastX, mLastY;

	public ScrollDetector(final IScrollDetectorListener pListener) {
		this.mListener = pListener;
	}

	public boolean onTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		final float distanceX = x - this.mLastX, distanceY = y - this.mLastY;
		final int pointer = pSceneTouchEvent.getPointerID();
		if (pSceneTouchEvent.isActionDown()) {
			this.mTriggering = false;
		} else if (pSceneTouchEvent.isActionMove()) {
			if (!this.mTriggering && Math.max(Math.abs(distanceX), Math.abs(distanceY)) <= TRIGGER_SCROLL_MINIMUM_DISTANCE) {
				return true;
			}
			if (this.mTriggering) {
				this.mListener.onScroll(this, pointer, distanceX, distanceY);
			} else {
				this.mTriggering = true;
				this.mListener.onScrollStarted(this, pointer, distanceX, distanceY);
			}
		} else {
			if (this.mTriggering) {
				this.mTriggering = false;
				this.mListener.onScrollFinished(this, pointer, distanceX, distanceY);
			}
			return true;
		}
		this.mLastX = x;
		this.mLastY = y;
		return true;
	}

	public interface IScrollDetectorListener {
		public void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		public void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		public void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);
	}
}
