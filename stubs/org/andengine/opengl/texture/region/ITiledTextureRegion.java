/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.opengl.texture.region;

/** Its width and height are one tile's. */
public interface ITiledTextureRegion extends ITextureRegion {
	int getTileCount();
}
