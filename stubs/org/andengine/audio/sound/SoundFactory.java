/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it plays no audio. */
package org.andengine.audio.sound;

import android.content.Context;

public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) {
		return new Sound(sAssetBasePath + pAssetPath);
	}
}
