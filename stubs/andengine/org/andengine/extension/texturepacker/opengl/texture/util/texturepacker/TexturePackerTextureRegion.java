/* Stand-in for the AndEngine TexturePacker extension class of this name: only what the game calls. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackerTextureRegion extends TextureRegion {
	public TexturePackerTextureRegion(final ITexture pTexture, final float pWidth, final float pHeight, final String pSource) {
		super(pTexture, pWidth, pHeight, pSource);
	}
}
