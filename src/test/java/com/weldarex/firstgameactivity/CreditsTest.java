package com.weldarex.firstgameactivity;

import static com.weldarex.firstgameactivity.SceneManager.SceneType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.lang.reflect.Field;
import java.util.List;
import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The credits scroll by themselves and by drag, open their links, and lead back to the menu after one pass. */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest {
	final GameHost host = new GameHost();
	Text column;

	@Test
	public void creditsScrollOpenLinksAndReturnAfterOnePass() {
		host.startMenu();
		final BaseScene credits = enterCredits();
		// The layout, before scrolling: the column's top centre is at (400, y), each line's at its laid-out point below it.
		assertAt(column, 400, 0);
		assertAt(line(0), 400, -90);
		assertAt(line(2), 282, -180);
		assertAt(line(121), 400, -3063);
		float y = column.getY();
		host.tick(1);
		assertEquals(y + 480f / 13, column.getY(), 0.01f);
		// A drag moves the column with the finger and holds it until the finger lifts.
		host.touch(400, 240, TouchEvent.ACTION_DOWN);
		host.touch(400, 300, TouchEvent.ACTION_MOVE);
		assertEquals(y + 480f / 13 + 60, y = column.getY(), 0.01f);
		host.tick(1);
		host.touch(400, 280, TouchEvent.ACTION_MOVE);
		assertEquals(y - 20, y = column.getY(), 0.01f);
		host.touch(400, 280, TouchEvent.ACTION_UP);
		host.tick(1);
		assertEquals(y + 480f / 13, column.getY(), 0.01f);
		host.tick(4);
		tapLine(2, "http://www.vectorbackground.net/cartoon-landscapes-trees.html");
		// Just before the end of the pass the back key does nothing; the last line is a link.
		host.tick((3552 - column.getY()) * 13 / 480 - 0.5f);
		host.back();
		assertEquals(SCENE_CREDITS, host.sceneType());
		assertEquals(3, credits.getChildCount());
		tapLine(121, "http://music-author.example");
		host.tick(1);
		assertTrue(credits.getTouchAreas().contains(credits.getChildByIndex(3)));
		host.back();
		assertEquals(SCENE_LOADING, host.sceneType());
		assertTrue(credits.isDisposed());
		assertFalse(((TextureRegion) ResourcesManager.mMenuBackTextureRegion).getTexture().isLoadedToHardware());
		host.tick(0.2f);
		assertEquals(SCENE_MENU, host.sceneType());
		// Again; now the back button, which works only after the pass. The lines of the first
		// visit are let go.
		enterCredits();
		assertEquals(122, creditLines());
		host.tap(690, 50);
		host.tick(96);
		host.tap(690, 50);
		assertEquals(SCENE_CREDITS, host.sceneType());
		host.tick(1);
		host.tap(690, 50);
		host.tick(0.2f);
		assertEquals(SCENE_MENU, host.sceneType());
	}

	BaseScene enterCredits() {
		host.tap(400, 75);
		assertEquals(SCENE_LOADING, host.sceneType());
		host.tick(0.2f);
		assertEquals(SCENE_CREDITS, host.sceneType());
		column = (Text) host.scene().getChildByIndex(1);
		return host.scene();
	}

	static int creditLines() {
		try {
			final Field field = CreditScene.class.getDeclaredField("creditText");
			field.setAccessible(true);
			return ((List<?>) field.get(null)).size();
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	Text line(final int i) {
		return (Text) column.getChildByIndex(i);
	}

	/** Checks the scene point of e's top centre, less the scroll so far. */
	void assertAt(final Entity e, final float x, final float y) {
		final float[] p = e.convertLocalCoordinatesToSceneCoordinates(e.getWidth() / 2, e.getHeight());
		assertEquals(x, p[0], 0.01f);
		assertEquals(y, p[1] - column.getY(), 0.01f);
	}

	void tapLine(final int i, final String page) {
		final float[] p = line(i).convertLocalCoordinatesToSceneCoordinates(line(i).getWidth() / 2, line(i).getHeight() / 2);
		host.tap(p[0], p[1]);
		final Intent intent = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(page, intent.getDataString());
	}
}
