/* Stand-in for the AndEngine TexturePacker extension class of this name: only what the game calls. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;

/** The regions of one pack by id. */
public class TexturePackTextureRegionLibrary {
	private final HashMap<Integer, TexturePackerTextureRegion> mIDMapping = new HashMap<Integer, TexturePackerTextureRegion>();

	void put(final int pID, final TexturePackerTextureRegion pTextureRegion) {
		this.mIDMapping.put(pID, pTextureRegion);
	}

	public TexturePackerTextureRegion get(final int pID) {
		return this.mIDMapping.get(pID);
	}

	public HashMap<Integer, TexturePackerTextureRegion> getIDMapping() {
		return this.mIDMapping;
	}
}
