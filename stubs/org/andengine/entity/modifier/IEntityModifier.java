/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.entity.modifier;

/** Modifiers are plain holders here: they change nothing. */
public interface IEntityModifier {
}
