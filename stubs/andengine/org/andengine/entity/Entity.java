/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

/**
 * Position, size, visibility, scale and rotation (both about the centre), alpha, colour, user data,
 * children and entity modifiers. Modifiers advance only while the entity is updated.
 */
public class Entity implements IEntity {
	protected float mX, mY, mWidth, mHeight;
	private float mScaleX = 1, mScaleY = 1, mAlpha = 1, mRotation;
	private boolean mVisible = true;
	private Color mColor;
	private Object mUserData;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity() {
	}

	public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public void setX(final float pX) {
		this.mX = pX;
	}

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public void setScale(final float pScale) {
		this.mScaleX = pScale;
		this.mScaleY = pScale;
	}

	public void setAlpha(final float pAlpha) {
		this.mAlpha = pAlpha;
	}

	public void setRotation(final float pRotation) {
		this.mRotation = pRotation;
	}

	public void setColor(final Color pColor) {
		this.mColor = pColor;
	}

	public Object getUserData() {
		return this.mUserData;
	}

	public void setUserData(final Object pUserData) {
		this.mUserData = pUserData;
	}

	public Entity getParent() {
		return this.mParent;
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	/**
	 * AndEngine throws IllegalStateException when the entity already has a parent, but this stub
	 * attaches it anyway, so one entity can sit in two child lists while getParent reports only
	 * the last one.
	 */
	public void attachChild(final Entity pEntity) {
		this.mChildren.add(pEntity);
		pEntity.mParent = this;
		pEntity.onAttached();
	}

	public void detachChildren() {
		final ArrayList<Entity> children = new ArrayList<Entity>(this.mChildren);
		this.mChildren.clear();
		for (final Entity child : children) {
			child.mParent = null;
			child.onDetached();
		}
	}

	public void onAttached() {
	}

	public void onDetached() {
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		this.mEntityModifiers.clear();
	}

	/** Advances the modifiers (a finished one is dropped), then the children. */
	public void onUpdate(final float pSecondsElapsed) {
		for (final IEntityModifier modifier : new ArrayList<IEntityModifier>(this.mEntityModifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				this.mEntityModifiers.remove(modifier);
			}
		}
		for (final Entity child : new ArrayList<Entity>(this.mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/** The draw pass: nothing is rendered, but visible entities and their children are walked. */
	public void onDraw() {
		if (this.mVisible) {
			this.onManagedDraw();
			for (final Entity child : new ArrayList<Entity>(this.mChildren)) {
				child.onDraw();
			}
		}
	}

	protected void onManagedDraw() {
	}

	/** Local (unscaled) coordinates to the scene's, through every parent. */
	public float[] convertLocalToSceneCoordinates(final float pX, final float pY) {
		float x = pX, y = pY;
		for (Entity entity = this; entity != null; entity = entity.mParent) {
			final double angle = Math.toRadians(entity.mRotation);
			// Rotation and scale always pivot on the entity's centre here, whereas AndEngine
			// pivots on a rotation and scale centre that setRotationCenter and setScaleCenter can
			// move.
			final float dx = (x - entity.mWidth / 2) * entity.mScaleX, dy = (y - entity.mHeight / 2) * entity.mScaleY;
			x = entity.mX + entity.mWidth / 2 + (float) (dx * Math.cos(angle) - dy * Math.sin(angle));
			y = entity.mY + entity.mHeight / 2 + (float) (dx * Math.sin(angle) + dy * Math.cos(angle));
		}
		return new float[] { x, y };
	}

	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		float x = pX, y = pY;
		final ArrayList<Entity> chain = new ArrayList<Entity>();
		for (Entity entity = this; entity != null; entity = entity.mParent) {
			chain.add(0, entity);
		}
		for (final Entity entity : chain) {
			final double angle = Math.toRadians(-entity.mRotation);
			final float dx = x - entity.mX - entity.mWidth / 2, dy = y - entity.mY - entity.mHeight / 2;
			x = entity.mWidth / 2 + (float) (dx * Math.cos(angle) - dy * Math.sin(angle)) / entity.mScaleX;
			y = entity.mHeight / 2 + (float) (dx * Math.sin(angle) + dy * Math.cos(angle)) / entity.mScaleY;
		}
		return new float[] { x, y };
	}

	/** Its bounds hold the scene point, visible or not. */
	public boolean contains(final float pX, final float pY) {
		final float[] local = this.convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] <= this.mWidth && local[1] >= 0 && local[1] <= this.mHeight;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
