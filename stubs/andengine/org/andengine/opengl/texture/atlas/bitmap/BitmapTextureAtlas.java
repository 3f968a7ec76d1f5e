/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

/** An atlas that images are placed on; an image must fit it. */
public class BitmapTextureAtlas extends Texture {
	private final int mWidth, mHeight;
	private String mSource;

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	/** Places an image; it must fit the atlas. */
	void addTextureAtlasSource(final int pX, final int pY, final int pWidth, final int pHeight, final String pSource) {
		if (pX + pWidth > this.mWidth || pY + pHeight > this.mHeight) {
			throw new IllegalArgumentException(pWidth + "x" + pHeight + " at " + pX + "," + pY + " does not fit the " + this.mWidth + "x" + this.mHeight + " atlas");
		}
		this.mSource = pSource;
	}

	public void clearTextureAtlasSources() {
		this.mSource = null;
	}

	/** The image placed last, which the atlas' regions now show. */
	@Override
	public String toString() {
		return this.mSource;
	}
}
