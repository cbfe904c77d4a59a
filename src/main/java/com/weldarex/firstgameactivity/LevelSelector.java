/*
 * Builds a grid of numbered level tiles and makes them touchable. The constructor stores the
 * unlock limit, camera size, target scene and engine. createTiles lays out 30 tiles and keeps them
 * in a list. show attaches the selector to the scene once and registers each tile as a touch area.
 * A tile locks itself when its level exceeds maxUnlockedLevel; an unlocked tile passes its level
 * to SceneManager on touch-down. createTiles must run before show, or show registers no tiles.
 */
package com.weldarex.firstgameactivity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.util.adt.align.HorizontalAlign;

/**
 * Grid of level tiles, 6 columns by 5 rows for levels 1 to 30. Tile 0 of the region marks an
 * unlocked level, tile 1 a locked one; touching an unlocked tile starts that level.
 */
public class LevelSelector extends Entity
{
	private static final int LEVELS = 30;
	private static final int COLUMNS = 6;
	private static final int ROWS = 5;

	private final int maxUnlockedLevel;
	private final int world;
	private final int cameraWidth;
	private final int cameraHeight;
	private final Scene scene;
	private final Engine engine;
	private final List<LevelTile> levelTiles = new ArrayList<LevelTile>();

	public LevelSelector(final int pMaxUnlockedLevel, final int pWorld, final int pCameraWidth, final int pCameraHeight, final Scene pScene, final Engine pEngine)
	{
		this.maxUnlockedLevel = pMaxUnlockedLevel;
		this.world = pWorld;
		this.cameraWidth = pCameraWidth;
		this.cameraHeight = pCameraHeight;
		this.scene = pScene;
		this.engine = pEngine;
	}

	public void createTiles(final ITiledTextureRegion pTextureRegion, final Font pFont)
	{
		// Each cell is a sixth of the width and a fifth of the height, which is 133.3 by 96 on an
		// 800x480 camera.
		final float spacingX = cameraWidth / (float) COLUMNS;
		final float spacingY = cameraHeight / (float) ROWS;
		for (int level = 1; level <= LEVELS; level++)
		{
			// Levels fill rows left to right from the top, since y grows upward. Level 8 is column
			// 1, row 1, centred at (133.3 × 1.5, 480 − 96 × 1.5), which is (200, 336).
			final int column = (level - 1) % COLUMNS;
			final int row = (level - 1) / COLUMNS;
			final LevelTile levelTile = new LevelTile(spacingX * (column + 0.5f), cameraHeight - spacingY * (row + 0.5f), level, pTextureRegion, pFont);
			attachChild(levelTile);
			levelTiles.add(levelTile);
		}
	}

	public void show()
	{
		// The hasParent check keeps a repeated show from attaching the selector to the scene a
		// second time.
		if (!hasParent())
		{
			scene.attachChild(this);
		}
		setVisible(true);
		for (LevelTile levelTile : levelTiles)
		{
			scene.registerTouchArea(levelTile);
		}
	}

	public class LevelTile extends TiledSprite
	{
		private final int level;
		private final boolean locked;

		public LevelTile(final float pX, final float pY, final int pLevel, final ITiledTextureRegion pTextureRegion, final Font pFont)
		{
			super(pX, pY, pTextureRegion, ResourcesManager.getInstance().vbom);
			this.level = pLevel;
			// A level equal to maxUnlockedLevel stays open. With a limit of 3, levels 1 to 3 show
			// tile 0 and levels 4 to 30 show tile 1.
			this.locked = pLevel > maxUnlockedLevel;
			setCurrentTileIndex(locked ? 1 : 0);
			final Text number = new Text(getWidth() / 2, getHeight() / 2, pFont, String.valueOf(pLevel), new TextOptions(HorizontalAlign.CENTER), ResourcesManager.getInstance().vbom);
			attachChild(number);
		}

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
		{
			// Only the down action on an unlocked tile acts. Every other touch returns false,
			// reporting it as unhandled.
			if (pSceneTouchEvent.isActionDown() && !locked)
			{
				SceneManager.getInstance().loadGameSceneFromLevelSelector(engine, level);
				return true;
			}
			return false;
		}
	}
}
