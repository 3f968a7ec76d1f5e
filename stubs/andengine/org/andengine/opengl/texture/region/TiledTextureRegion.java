/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** One tile a frame, each the size of the first. */
public class TiledTextureRegion implements ITextureRegion {
	private final ITextureRegion[] mTextureRegions;

	public TiledTextureRegion(final ITexture pTexture, final ITextureRegion... pTextureRegions) {
		this.mTextureRegions = pTextureRegions;
	}

	public int getTileCount() {
		return this.mTextureRegions.length;
	}

	public ITextureRegion getTextureRegion(final int pTileIndex) {
		return this.mTextureRegions[pTileIndex];
	}

	@Override
	public float getWidth() {
		return this.mTextureRegions[0].getWidth();
	}

	@Override
	public float getHeight() {
		return this.mTextureRegions[0].getHeight();
	}
}
