/* Stand-in for the AndEngine TexturePacker extension class of this name: only what the game calls. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a TexturePacker XML for AndEngine: a texture element naming the atlas image, and a
 * textureregion element per sprite with id, x, y, width, height and src.
 */
public class TexturePackLoader {
	private final String mAssetBasePath;

	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath) {
		this.mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath) throws TexturePackParseException {
		try (InputStream in = pAssetManager.open(this.mAssetBasePath + pAssetPath)) {
			final Element texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			pAssetManager.open(this.mAssetBasePath + texture.getAttribute("file")).close();
			final Texture atlas = new Texture();
			final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
			final NodeList regions = texture.getElementsByTagName("textureregion");
			for (int i = 0; i < regions.getLength(); i++) {
				final Element region = (Element) regions.item(i);
				library.put(Integer.parseInt(region.getAttribute("id")), new TexturePackerTextureRegion(atlas,
						Float.parseFloat(region.getAttribute("width")), Float.parseFloat(region.getAttribute("height")), region.getAttribute("src")));
			}
			return new TexturePack(atlas, library);
		} catch (final Exception e) {
			throw new TexturePackParseException(e);
		}
	}
}
