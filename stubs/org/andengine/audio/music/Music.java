/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it plays no audio. */
package org.andengine.audio.music;

import android.util.Log;

/** Keeps its playing and looping state, and logs each change. */
public class Music {
	private final String mName;
	private boolean mPlaying;
	private boolean mLooping;

	public Music(final String pName) {
		this.mName = pName;
	}

	public void play() {
		this.mPlaying = true;
		Log.d("Music", "play " + this.mName);
	}

	public void pause() {
		this.mPlaying = false;
		Log.d("Music", "pause " + this.mName);
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}
}
