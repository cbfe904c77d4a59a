/*
 * Shows the main menu: a full-screen 800 by 480 background and a child MenuScene holding play,
 * level selector and credits buttons. Clicks arrive in onMenuItemClicked, which maps each item ID
 * to a SceneManager call, and the back key ends the process.
 */
package com.weldarex.firstgameactivity;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;

public class MainMenuScene extends BaseScene implements MenuScene.IOnMenuItemClickListener {
    /**
     * These IDs are given to the SpriteMenuItems and matched again in onMenuItemClicked, so each
     * must be distinct.
     */
    private final int MENU_PLAY = 0;
    private final int MENU_LEVEL = 1;
    private final int MENU_CREDIT = 2;

    private MenuScene menuChildScene;

    @Override
    public void createScene() {
        createBackground();
        createMenuChildScene();
    }

    @Override
    public void onBackKeyPressed() {
        // System.exit ends the whole process instead of returning to an earlier scene.
        System.exit(0);
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_MENU;
    }

    @Override
    public void disposeScene() {

    }

    private void createBackground() {
        attachChild(new Sprite(800 / 2, 480 / 2, 800, 480, resourcesManager.menu_background_region, vbom) {

            @Override
            protected void preDraw(GLState pGLState, Camera pCamera) {
                super.preDraw(pGLState, pCamera);
                // Dithering is enabled on every draw of the background sprite, after the
                // superclass setup runs.
                pGLState.enableDither();
            }
        });
    }

    private void createMenuChildScene() {
        menuChildScene = new MenuScene(camera);
        // The menu scene is centred on the 800 by 480 screen, so the item positions set below are
        // offsets from that centre.
        menuChildScene.setPosition(800 / 2, 480 / 2);

        // Each item grows to 1.2 times its size while selected and returns to 1 otherwise. The
        // starting position of 400, 100 is replaced further down.
        final IMenuItem playMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_PLAY, 800 / 2, 100, resourcesManager.play_region, vbom), 1.2f, 1);
        final IMenuItem creditMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_CREDIT, 800 / 2, 100, resourcesManager.credits_button_region, vbom), 1.2f, 1);
        final IMenuItem levelMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_LEVEL, 800/2, 100, resourcesManager.level_selector_region, vbom), 1.2f, 1);

        menuChildScene.addMenuItem(playMenuItem);
        menuChildScene.addMenuItem(levelMenuItem);
        menuChildScene.addMenuItem(creditMenuItem);

        // buildAnimations lays out the items, so the explicit setPosition calls must come after it
        // or they would be overwritten.
        menuChildScene.buildAnimations();
        // The menu's own background is turned off so the sprite behind it stays visible.
        menuChildScene.setBackgroundEnabled(false);

        // The items are stacked 114 units apart: play at +63, level at -51 and credits at -165
        // from the menu centre.
        playMenuItem.setPosition(0, +63);
        levelMenuItem.setPosition(0, -51);
        creditMenuItem.setPosition(0, -165);
        menuChildScene.setOnMenuItemClickListener(this);

        setChildScene(menuChildScene);
    }

    @Override
    public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
        switch (pMenuItem.getID()) {
            case MENU_PLAY:
                SceneManager.getInstance().loadGameScene(engine);
                return true;

            case MENU_LEVEL:
                SceneManager.getInstance().createLevelSelectorScene();
                return true;

            case MENU_CREDIT:
                SceneManager.getInstance().createCreditScene(engine);
                return true;

            default:
                // Unknown IDs return false so the click is not treated as handled.
                return false;
        }
    }
}
