/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
