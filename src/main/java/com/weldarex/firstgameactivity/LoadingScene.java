/*
 * A black scene with a centred "Loading..." label in the game font, typed SCENE_LOADING for
 * SceneManager. The back key does nothing here, and disposal releases nothing.
 */
package com.weldarex.firstgameactivity;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.adt.align.HorizontalAlign;

/**
 * Shown between two scenes while the next one loads.
 */
public class LoadingScene extends BaseScene
{
	@Override
	public void createScene()
	{
		setBackground(new Background(0, 0, 0));
		// 800/2 and 480/2 put the label at the camera centre, (400, 240).
		attachChild(new Text(800 / 2, 480 / 2, resourcesManager.gameFont, "Loading...", new TextOptions(HorizontalAlign.CENTER), vbom));
	}

	@Override
	public void onBackKeyPressed()
	{
	}

	@Override
	public SceneManager.SceneType getSceneType()
	{
		return SceneManager.SceneType.SCENE_LOADING;
	}

	@Override
	public void disposeScene()
	{
	}
}
