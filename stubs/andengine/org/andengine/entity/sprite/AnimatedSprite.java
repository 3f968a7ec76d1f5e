/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Steps through the tiles of its region while updated, telling the listener each step. */
public class AnimatedSprite extends Sprite {
	private final TiledTextureRegion mTiledTextureRegion;
	private int mCurrentTileIndex;
	private boolean mAnimationRunning;
	private long mFrameMillis;
	private float mFrameElapsedMillis;
	private boolean mLoop;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mTiledTextureRegion = pTiledTextureRegion;
	}

	public TiledTextureRegion getTiledTextureRegion() {
		return this.mTiledTextureRegion;
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	public void animate(final long pFrameMillis, final boolean pLoop, final IAnimationListener pAnimationListener) {
		this.mFrameMillis = pFrameMillis;
		this.mLoop = pLoop;
		this.mAnimationListener = pAnimationListener;
		this.mCurrentTileIndex = 0;
		this.mFrameElapsedMillis = 0;
		this.mAnimationRunning = true;
		// A null listener throws NullPointerException here, and again at each frame step in
		// onUpdate, unlike AndEngine, which lets an animation run with no listener.
		pAnimationListener.onAnimationStarted(this, pLoop ? -1 : 0);
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (!this.mAnimationRunning) {
			return;
		}
		this.mFrameElapsedMillis += pSecondsElapsed * 1000;
		while (this.mAnimationRunning && this.mFrameElapsedMillis >= this.mFrameMillis) {
			this.mFrameElapsedMillis -= this.mFrameMillis;
			final int oldTileIndex = this.mCurrentTileIndex;
			if (oldTileIndex + 1 < this.mTiledTextureRegion.getTileCount()) {
				this.mCurrentTileIndex = oldTileIndex + 1;
				this.mAnimationListener.onAnimationFrameChanged(this, oldTileIndex, this.mCurrentTileIndex);
			} else {
				this.mAnimationListener.onAnimationLoopFinished(this, this.mLoop ? -1 : 0, this.mLoop ? -1 : 0);
				if (this.mLoop) {
					this.mCurrentTileIndex = 0;
					this.mAnimationListener.onAnimationFrameChanged(this, oldTileIndex, 0);
				} else {
					this.mAnimationRunning = false;
					this.mAnimationListener.onAnimationFinished(this);
				}
			}
		}
	}

	public interface IAnimationListener {
		public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		public void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
