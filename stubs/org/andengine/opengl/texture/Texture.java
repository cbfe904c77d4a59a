/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.opengl.texture;

/** Keeps only whether the texture is loaded. */
public abstract class Texture implements ITexture {
	private boolean mLoaded;

	@Override
	public void load() {
		this.mLoaded = true;
	}

	@Override
	public void unload() {
		this.mLoaded = false;
	}

	@Override
	public boolean isLoadedToHardware() {
		return this.mLoaded;
	}
}
