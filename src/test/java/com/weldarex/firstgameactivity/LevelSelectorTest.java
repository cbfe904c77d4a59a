/*
 * With ul stored as 3, opens the selector from the menu at (400, 189) twice, with back between the
 * two, then checks the tile looks, a tap on a locked tile and a tap that loads a level.
 */
package com.weldarex.firstgameactivity;

import static com.weldarex.firstgameactivity.SceneManager.SceneType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The levels button shows 30 tiles; an unlocked one starts its level, a locked one nothing; back returns. */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectorTest {
	@Test
	public void selectorStartsUnlockedLevelsAndGoesBack() {
		GameHost.prefs().edit().putInt("ul", 3).commit();
		final GameHost host = new GameHost();
		host.startMenu();
		host.tap(400, 189);
		final BaseScene selector = host.scene();
		assertEquals(SCENE_LEVEL, host.sceneType());
		host.back();
		assertEquals(SCENE_MENU, host.sceneType());
		// Back must leave the menu's textures loaded and dispose the selector, so the next tap at
		// (400, 189) builds a new one.
		assertTrue(((TextureRegion) ResourcesManager.getInstance().play_region).getTexture().isLoadedToHardware());
		assertTrue(selector.isDisposed());

		host.tap(400, 189);
		final TiledSprite third = (TiledSprite) host.scene().getChildByIndex(0).getChildByIndex(2);
		final TiledSprite fourth = (TiledSprite) host.scene().getChildByIndex(0).getChildByIndex(3);
		assertEquals(30, third.getParent().getChildCount());
		// Tile index 0 on the third tile and 1 on the fourth: with ul at 3 the fourth shows as
		// locked.
		assertEquals(0, third.getCurrentTileIndex());
		assertEquals(1, fourth.getCurrentTileIndex());
		host.tap(fourth.getX(), fourth.getY());
		assertEquals(SCENE_LEVEL, host.sceneType());
		// The tile at (200, 432) starts level 2, whose target is 1100.
		host.tap(200, 432);
		assertEquals(SCENE_LOADING, host.sceneType());
		host.tick(0.2f);
		assertEquals(SCENE_GAME, host.sceneType());
		host.begin();
		assertEquals("Score: 0/ 1100", host.hud(0));
	}
}
