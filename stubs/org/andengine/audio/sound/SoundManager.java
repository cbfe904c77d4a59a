/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.audio.sound;

public class SoundManager {
}
