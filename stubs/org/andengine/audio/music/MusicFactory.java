/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it plays no audio. */
package org.andengine.audio.music;

import android.content.Context;

public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) {
		return new Music(sAssetBasePath + pAssetPath);
	}
}
