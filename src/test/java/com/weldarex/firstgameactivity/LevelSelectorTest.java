package com.weldarex.firstgameactivity;

import static com.weldarex.firstgameactivity.SceneManager.SceneType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: levels shows 30 tiles; an unlocked one starts its level, a locked one nothing; back returns. */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectorTest {
	@Test
	public void selectorStartsUnlockedLevelsAndGoesBack() {
		RuntimeEnvironment.getApplication().getSharedPreferences("G_USERDATA", 0).edit().putInt("ul", 3).commit();
		final GameHost host = new GameHost();
		host.startMenu();
		host.tap(400, 189);
		final BaseScene selector = host.scene();
		assertEquals(SCENE_LEVEL, host.sceneType());
		host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(SCENE_MENU, host.sceneType());
		assertTrue(((TextureRegion) ResourcesManager.getInstance().play_region).getTexture().isLoadedToHardware());
		assertTrue(selector.isDisposed());

		host.tap(400, 189);
		final TiledSprite third = (TiledSprite) host.scene().getChildByIndex(0).getChildByIndex(2);
		final TiledSprite fourth = (TiledSprite) host.scene().getChildByIndex(0).getChildByIndex(3);
		assertEquals(30, third.getParent().getChildCount());
		assertEquals(0, third.getCurrentTileIndex());
		assertEquals(1, fourth.getCurrentTileIndex());
		host.tap(fourth.getX(), fourth.getY());
		assertEquals(SCENE_LEVEL, host.sceneType());
		host.tap(200, 432);
		assertEquals(SCENE_LOADING, host.sceneType());
		host.tick(0.2f);
		assertEquals(SCENE_GAME, host.sceneType());
		host.touch(400, 240, TouchEvent.ACTION_DOWN);
		final Text score = (Text) host.engine.getCamera().getHUD().getChildByIndex(0);
		assertEquals("Score: 0/ 1100", score.getText().toString());
		System.out.println("Level " + SceneManager.getInstance().getLevel() + " " + score.getText());
	}
}
