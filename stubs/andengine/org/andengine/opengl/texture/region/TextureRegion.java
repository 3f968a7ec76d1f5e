/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** A rectangle of a texture; toString gives the name of its image, or else what its texture holds. */
public class TextureRegion implements ITextureRegion {
	private final ITexture mTexture;
	private final float mWidth, mHeight;
	private final String mSource;

	public TextureRegion(final ITexture pTexture, final float pWidth, final float pHeight, final String pSource) {
		this.mTexture = pTexture;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mSource = pSource;
	}

	public ITexture getTexture() {
		return this.mTexture;
	}

	@Override
	public float getWidth() {
		return this.mWidth;
	}

	@Override
	public float getHeight() {
		return this.mHeight;
	}

	@Override
	public String toString() {
		return this.mSource != null ? this.mSource : String.valueOf(this.mTexture);
	}
}
