/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.entity;

public interface IEntity {
	void attachChild(IEntity pEntity);

	boolean detachSelf();

	void detachChildren();

	void clearEntityModifiers();

	void clearUpdateHandlers();

	boolean isDisposed();

	void dispose();
}
