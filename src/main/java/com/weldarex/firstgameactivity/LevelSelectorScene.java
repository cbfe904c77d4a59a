/*
 * Builds a black-backed level selection screen from a LevelSelector sized 800 by 480, offering
 * levels up to the highest one UserData marks as unlocked. The back key returns to the main menu.
 */
package com.weldarex.firstgameactivity;

import org.andengine.entity.scene.background.Background;

public class LevelSelectorScene extends BaseScene {

    private LevelSelector levelSelector;

    @Override
    public void createScene() {
        createBackground();
        createLevelSelector();
    }

    public void createBackground() {
        setBackground(new Background(0, 0, 0));
    }

    public void createLevelSelector() {
        // UserData must be initialised with the activity before getMaxUnlockedLevel is read.
        UserData.getInstance().init(activity);
        levelSelector = new LevelSelector(UserData.getInstance().getMaxUnlockedLevel(), 1, 800, 480, this, engine);
        levelSelector.createTiles(resourcesManager.level_tiled_region, resourcesManager.mLevelSelectorFont);
        levelSelector.show();
    }

    @Override
    public void onBackKeyPressed() {
        SceneManager.getInstance().loadMenuSceneFromLevelSelector();
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_LEVEL;
    }

    @Override
    public void disposeScene() {
        // The selector is detached and disposed before the scene detaches and disposes itself.
        levelSelector.detachSelf();
        levelSelector.dispose();
        this.detachSelf();
        this.dispose();
    }
}
