/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.opengl.texture;

public interface ITexture {
	public void load();

	public void unload();

	public boolean isLoadedToHardware();
}
