/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.entity;

/** What the entity modifiers change. */
public interface IEntity {
	public void setX(float pX);

	public void setAlpha(float pAlpha);

	public void setRotation(float pRotation);

	public void setScale(float pScale);
}
