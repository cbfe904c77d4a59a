/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.opengl.texture.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;

/** One asset image as a texture; its constructor throws IOException when the image can't be read. */
public class AssetBitmapTexture extends Texture {
	private final int mWidth;
	private final int mHeight;

	public AssetBitmapTexture(final TextureManager pTextureManager, final AssetManager pAssetManager, final String pAssetPath) throws IOException {
		final BitmapFactory.Options options = readBounds(pAssetManager, pAssetPath);
		this.mWidth = options.outWidth;
		this.mHeight = options.outHeight;
	}

	public static BitmapFactory.Options readBounds(final AssetManager pAssetManager, final String pAssetPath) throws IOException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		}
		return options;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}
}
