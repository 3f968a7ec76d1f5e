/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Repeats its modifier without end. */
public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mModifier;

	public LoopEntityModifier(final IEntityModifier pModifier) {
		this.mModifier = pModifier;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		float left = pSecondsElapsed;
		while (left > 0) {
			final float used = this.mModifier.onUpdate(left, pItem);
			left -= used;
			if (this.mModifier.isFinished()) {
				this.mModifier.reset();
			}
			if (used == 0) {
				break;
			}
		}
		return pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		this.mModifier.reset();
	}
}
