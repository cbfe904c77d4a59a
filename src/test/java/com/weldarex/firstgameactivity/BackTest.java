/*
 * Plays a game through GameHost, catches five cowbirds and presses back. It then checks the
 * levelPlayCount counter, the AppLovin show count, the loading scene, the removed HUD and the
 * cleared enemy pool. Finally it checks that the menu returns after two seconds and that a new
 * game starts with a zero score.
 */
package com.weldarex.firstgameactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.applovin.adview.AppLovinInterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back in a game shows the AppLovin ad, resets the level counters and returns to the menu. */
@RunWith(RobolectricTestRunner.class)
public class BackTest {
	@Test
	public void backReturnsToTheMenu() throws Exception {
		final GameHost host = new GameHost();
		host.play();
		for (int i = 0; i < 5; i++) {
			host.catchCowBird();
		}
		// levelPlayCount is static, so reflection reads it with a null instance.
		final Field levelPlayCount = GameScene.class.getDeclaredField("levelPlayCount");
		levelPlayCount.setAccessible(true);
		assertEquals(1, levelPlayCount.getInt(null));

		host.back();
		assertEquals(1, AppLovinInterstitialAd.getShowCount());
		assertEquals(0, levelPlayCount.getInt(null));
		assertEquals(SceneManager.SceneType.SCENE_LOADING, host.sceneType());
		assertNull(host.engine.getCamera().getHUD());
		host.tick(1 / 60f);
		assertNull(GameScene.ENEMYPOOL);
		// 1/60 plus 1.9 is about 1.92 seconds, still short of two, so the loading scene remains.
		// The next 0.2 brings the total to about 2.12 and crosses into the menu.
		host.tick(1.9f);
		assertEquals(SceneManager.SceneType.SCENE_LOADING, host.sceneType());
		host.tick(0.2f);
		assertEquals(SceneManager.SceneType.SCENE_MENU, host.sceneType());
		host.tap(400, 303);
		host.tick(0.2f);
		host.begin();
		assertEquals("Score: 0/ 1000", host.hud(0));
	}
}
