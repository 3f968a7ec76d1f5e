/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	/** A region sized from the PNG asset, placed on the atlas; a missing asset fails. */
	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final AssetManager pAssetManager, final String pAssetPath, final int pTextureX, final int pTextureY) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading asset " + pAssetPath, e);
		}
		pBitmapTextureAtlas.addTextureAtlasSource(pTextureX, pTextureY, options.outWidth, options.outHeight, pAssetPath);
		return new TextureRegion(pBitmapTextureAtlas, options.outWidth, options.outHeight, null);
	}
}
