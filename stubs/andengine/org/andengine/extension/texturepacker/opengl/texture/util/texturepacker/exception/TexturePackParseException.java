/* Stand-in for the AndEngine TexturePacker extension class of this name: only what the game calls. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception;

public class TexturePackParseException extends Exception {
	public TexturePackParseException(final Throwable pThrowable) {
		super(pThrowable);
	}
}
