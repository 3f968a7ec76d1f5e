/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.util.modifier;

public interface IModifier<T> {
	/** Advances by up to pSecondsElapsed and returns the seconds it used. */
	public float onUpdate(float pSecondsElapsed, T pItem);

	public boolean isFinished();

	public void reset();
}
