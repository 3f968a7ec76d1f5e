/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.entity.util;

import android.graphics.Bitmap;

import org.andengine.entity.Entity;

/** Hands a w x h bitmap to the callback at its next draw pass; it is blank, as nothing is rendered. */
public class ScreenGrabber extends Entity {
	private int mGrabWidth, mGrabHeight;
	private IScreenGrabberCallback mCallback;

	public void grab(final int pX, final int pY, final int pWidth, final int pHeight, final IScreenGrabberCallback pCallback) {
		this.mGrabWidth = pWidth;
		this.mGrabHeight = pHeight;
		this.mCallback = pCallback;
	}

	@Override
	protected void onManagedDraw() {
		final IScreenGrabberCallback callback = this.mCallback;
		if (callback != null) {
			this.mCallback = null;
			callback.onScreenGrabbed(Bitmap.createBitmap(this.mGrabWidth, this.mGrabHeight, Bitmap.Config.ARGB_8888));
		}
	}

	public interface IScreenGrabberCallback {
		public void onScreenGrabbed(Bitmap pBitmap);

		public void onScreenGrabFailed(Exception pException);
	}
}
