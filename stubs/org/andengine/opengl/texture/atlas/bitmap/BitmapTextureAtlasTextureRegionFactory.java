/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/** A region's size is its image's, read from the asset's bounds; a missing image fails. */
public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY) {
		// pTextureX and pTextureY are ignored and nothing is placed in the atlas, unlike
		// AndEngine, which adds the asset's image to the atlas at that position.
		final BitmapFactory.Options bounds = readBounds(pContext.getAssets(), sAssetBasePath + pAssetPath);
		return new TextureRegion(pBitmapTextureAtlas, bounds.outWidth, bounds.outHeight);
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY, final int pTileColumns, final int pTileRows) {
		final BitmapFactory.Options bounds = readBounds(pContext.getAssets(), sAssetBasePath + pAssetPath);
		return new TiledTextureRegion(pBitmapTextureAtlas, bounds.outWidth, bounds.outHeight, pTileColumns, pTileRows);
	}

	private static BitmapFactory.Options readBounds(final AssetManager pAssetManager, final String pAssetPath) {
		try {
			return AssetBitmapTexture.readBounds(pAssetManager, pAssetPath);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + pAssetPath, e);
		}
	}
}
