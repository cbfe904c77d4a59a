package com.weldarex.firstgameactivity;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.util.function.Supplier;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Plays the device's part: launches the game once, ticks its engine and touches its scene. */
final class GameHost {
	static final long FRAME_NANOS = 1000000000L / 60;

	static {
		// The spawn times and places repeat from run to run.
		MathUtils.random.setSeed(30);
	}

	final GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
	final Engine engine = activity.getEngine();

	void tick(final float pSeconds) {
		for (int i = 0; i < Math.round(pSeconds * 60); i++) {
			engine.onUpdate(FRAME_NANOS);
		}
	}

	boolean touch(final float pX, final float pY, final int pAction) {
		return engine.onTouchEvent(TouchEvent.obtain(pX, pY, pAction, 0, null));
	}

	/** A down and an up at one point, as a tap. */
	void tap(final float pX, final float pY) {
		touch(pX, pY, TouchEvent.ACTION_DOWN);
		touch(pX, pY, TouchEvent.ACTION_UP);
	}

	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	BaseScene scene() {
		return SceneManager.getInstance().getCurrentScene();
	}

	SceneManager.SceneType sceneType() {
		return SceneManager.getInstance().getCurrentSceneType();
	}

	void startMenu() {
		tick(2.1f);
	}

	/** From the launch: the menu, its play item, the loading scene, then tap to begin. */
	GameScene play() {
		startMenu();
		tap(400, 303);
		tick(0.2f);
		return begin();
	}

	GameScene begin() {
		touch(400, 240, TouchEvent.ACTION_DOWN);
		return (GameScene) scene();
	}

	String hud(final int pIndex) {
		return ((Text) engine.getCamera().getHUD().getChildByIndex(pIndex)).getText().toString();
	}

	<T> T child(final Entity pParent, final Class<T> pType) {
		for (int i = pParent.getChildCount() - 1; i >= 0; i--) {
			if (pType.isInstance(pParent.getChildByIndex(i))) {
				return pType.cast(pParent.getChildByIndex(i));
			}
		}
		return null;
	}

	/**
	 * Once the pool has added the item at the next update, drops its body just above the player's
	 * head, where Box2D makes them touch.
	 */
	private void dropOnPlayer(final Supplier<Body> pBody) {
		tick(1 / 60f);
		final Player player = child(scene(), Player.class);
		pBody.get().setTransform(player.getX() / 32f, (player.getY() + 60) / 32f, 0);
		tick(3 / 60f);
	}

	/** A star from the pool, as the spawn timer adds it, caught by the player. */
	Star catchStar() {
		final Star star = GameScene.ENEMYPOOL.addToWorld();
		dropOnPlayer(star::getBody);
		return star;
	}

	/** Drops the player onto the cow; returns the game-over window that this shows. */
	GameOverWindow meetCow() {
		final Cow cow = child(scene(), Cow.class);
		child(scene(), Player.class).getBody().setTransform(cow.getX() / 32f, (cow.getY() + 72) / 32f, 0);
		tick(0.1f);
		return child(scene(), GameOverWindow.class);
	}

	/** Catches cowbirds until the level-complete window shows. */
	LevelCompleteWindow complete() {
		LevelCompleteWindow window = null;
		for (int i = 0; i < 20 && (window = child(scene(), LevelCompleteWindow.class)) == null; i++) {
			catchCowBird();
		}
		return window;
	}

	/** The window's texts, each followed by |, and "new" where it shows the new-record sprite. */
	String texts(final Entity pWindow) {
		final StringBuilder texts = new StringBuilder();
		for (int i = 0; i < pWindow.getChildCount(); i++) {
			final Entity child = pWindow.getChildByIndex(i);
			if (child instanceof Text) {
				texts.append(((Text) child).getText()).append('|');
			} else if (child instanceof Sprite && ((Sprite) child).getTextureRegion() == ResourcesManager.getInstance().new_text_region) {
				texts.append("new|");
			}
		}
		return texts.toString();
	}

	/** The level-complete window's earned stars (tile 0 of its first five children). */
	int stars(final LevelCompleteWindow pWindow) {
		int stars = 0;
		for (int i = 0; i < 5; i++) {
			stars += ((TiledSprite) pWindow.getChildByIndex(i)).getCurrentTileIndex() == 0 ? 1 : 0;
		}
		return stars;
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("G_USERDATA", 0);
	}

	CowBird catchCowBird() {
		final CowBird cowBird = GameScene.COWBIRDPOOL.addToWorld();
		dropOnPlayer(cowBird::getBody);
		return cowBird;
	}
}
