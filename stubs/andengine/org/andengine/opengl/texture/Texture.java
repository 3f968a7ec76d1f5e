/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.opengl.texture;

/** Keeps only whether it is loaded. */
public class Texture implements ITexture {
	private boolean mLoadedToHardware;

	@Override
	public void load() {
		this.mLoadedToHardware = true;
	}

	@Override
	public void unload() {
		this.mLoadedToHardware = false;
	}

	@Override
	public boolean isLoadedToHardware() {
		return this.mLoadedToHardware;
	}
}
