/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Runs its modifiers one after another. */
public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(final IEntityModifier... pModifiers) {
		this.mModifiers = pModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		float left = pSecondsElapsed;
		while (!this.isFinished()) {
			left -= this.mModifiers[this.mCurrentIndex].onUpdate(left, pItem);
			if (!this.mModifiers[this.mCurrentIndex].isFinished()) {
				break;
			}
			this.mCurrentIndex++;
		}
		return pSecondsElapsed - left;
	}

	@Override
	public boolean isFinished() {
		return this.mCurrentIndex >= this.mModifiers.length;
	}

	@Override
	public void reset() {
		this.mCurrentIndex = 0;
		for (final IEntityModifier modifier : this.mModifiers) {
			modifier.reset();
		}
	}
}
