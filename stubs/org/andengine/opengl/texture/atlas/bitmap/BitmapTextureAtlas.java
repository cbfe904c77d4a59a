/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;

/** Keeps only its loaded state; regions are made by BitmapTextureAtlasTextureRegionFactory. */
public class BitmapTextureAtlas implements ITexture {
	private final int mWidth;
	private final int mHeight;
	private boolean mLoaded;

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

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
