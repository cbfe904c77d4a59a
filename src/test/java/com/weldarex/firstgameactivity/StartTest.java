/*
 * Launches the activity and checks at each step that the current scene is also the engine's scene,
 * and that the menu's child menu scene holds three items with IDs 0, 1 and 2 in that order.
 */
package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.andengine.entity.scene.menu.MenuScene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launch shows the splash, then the main menu with play, levels and credits. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchShowsSplashThenMenu() {
		final GameHost host = new GameHost();
		assertEquals(SceneManager.SceneType.SCENE_SPLASH, host.sceneType());
		assertSame(host.scene(), host.engine.getScene());
		System.out.println("Scene: " + host.sceneType());

		host.tick(1.9f);
		assertEquals(SceneManager.SceneType.SCENE_SPLASH, host.sceneType());
		// 1.9 s is 114 ticks and 0.2 s another 12, so the menu replaces the splash after more than
		// 114 and at most 126 ticks.
		host.tick(0.2f);
		assertEquals(SceneManager.SceneType.SCENE_MENU, host.sceneType());
		assertSame(host.scene(), host.engine.getScene());
		System.out.println("Scene: " + host.sceneType());

		final MenuScene menu = (MenuScene) host.scene().getChildScene();
		assertEquals(3, menu.getMenuItemCount());
		assertEquals(0, menu.getMenuItem(0).getID());
		assertEquals(1, menu.getMenuItem(1).getID());
		assertEquals(2, menu.getMenuItem(2).getID());
	}
}
