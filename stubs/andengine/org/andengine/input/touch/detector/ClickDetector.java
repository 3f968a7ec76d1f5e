/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.input.touch.detector;

import android.os.SystemClock;

import org.andengine.input.touch.TouchEvent;

/** A click: a finger lifted within 200 ms of going down. */
public class ClickDetector {
	private static final long TRIGGER_CLICK_MAXIMUM_MILLIS = 200;

	private final IClickDetectorListener mListener;
	private long mDownMillis = Long.MIN_VALUE;

	public ClickDetector(final IClickDetectorListener pListener) {
		this.mListener = pListener;
	}

	public boolean onTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.isActionDown()) {
			this.mDownMillis = SystemClock.uptimeMillis();
		} else if (pSceneTouchEvent.isActionUp() && SystemClock.uptimeMillis() - this.mDownMillis <= TRIGGER_CLICK_MAXIMUM_MILLIS) {
			this.mDownMillis = Long.MIN_VALUE;
			this.mListener.onClick(this, pSceneTouchEvent.getPointerID(), pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		}
		return true;
	}

	public interface IClickDetectorListener {
		public void onClick(ClickDetector pClickDetector, int pPointerID, float pSceneX, float pSceneY);
	}
}
