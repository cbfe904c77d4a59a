/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.IMenuItem;

/** Scales the item it wraps while selected; everything else goes to that item. */
public class ScaleMenuItemDecorator extends SpriteMenuItem {
	private final SpriteMenuItem mMenuItem;
	private final float mSelectedScale;
	private final float mUnselectedScale;

	public ScaleMenuItemDecorator(final IMenuItem pMenuItem, final float pSelectedScale, final float pUnselectedScale) {
		super(pMenuItem.getID(), ((SpriteMenuItem) pMenuItem).getX(), ((SpriteMenuItem) pMenuItem).getY(), ((SpriteMenuItem) pMenuItem).getTextureRegion(), ((SpriteMenuItem) pMenuItem).getVertexBufferObjectManager());
		this.mMenuItem = (SpriteMenuItem) pMenuItem;
		this.mSelectedScale = pSelectedScale;
		this.mUnselectedScale = pUnselectedScale;
	}

	@Override
	public void onSelected() {
		this.setScale(this.mSelectedScale);
		this.mMenuItem.onSelected();
	}

	@Override
	public void onUnselected() {
		this.setScale(this.mUnselectedScale);
		this.mMenuItem.onUnselected();
	}
}
