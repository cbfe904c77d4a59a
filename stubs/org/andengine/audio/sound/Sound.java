/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it plays no audio. */
package org.andengine.audio.sound;

import android.util.Log;

/** Keeps its name and how often it was played, and logs each play. */
public class Sound {
	private final String mName;
	private int mPlayCount;

	public Sound(final String pName) {
		this.mName = pName;
	}

	public void play() {
		this.mPlayCount++;
		Log.d("Sound", "play " + this.mName);
	}

	public int getPlayCount() {
		return this.mPlayCount;
	}
}
