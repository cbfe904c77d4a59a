/*
 * Shows an end-of-level panel centred on the camera, with a five-star rating, the time used, the
 * stored best time, and restart and next buttons. The constructor builds the panel background and
 * the five star tiles once. display must then be called with the target scene: it sets the star
 * tiles, creates the buttons and texts, saves the best time through UserData when it is beaten,
 * and attaches the panel to the scene. The buttons hand control back to SceneManager, which
 * restarts or advances the level using the engine kept from construction.
 */
package com.weldarex.firstgameactivity;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

public class LevelCompleteWindow extends Sprite {
    private Sprite nextButton;
    private Sprite restartButton;

    private Text currentTimeUsedText;
    private Text bestTimeUsedText;

    private Sprite newTextSprite;

    private TiledSprite star1;
    private TiledSprite star2;
    private TiledSprite star3;
    private TiledSprite star4;
    private TiledSprite star5;

    private Engine engine;
    private VertexBufferObjectManager vertexBufferObjectManager;

    public LevelCompleteWindow(VertexBufferObjectManager vbo, Engine mEngine) {
        // The panel is 650 by 400 and starts at the origin; display moves it later.
        super(0, 0, 650, 400, ResourcesManager.getInstance().complete_window_region, vbo);

        vertexBufferObjectManager = vbo;
        engine = mEngine;

        attachStars(vbo);

        // With culling on, the engine skips drawing the panel while it lies outside the camera
        // view.
        setCullingEnabled(true);
    }

    private void attachStars(VertexBufferObjectManager vbo) {
        // The five stars sit in a row 72 units apart at y 220 in the panel's own coordinates, from
        // x 186 to x 474, and all share one tiled region.
        star1 = new TiledSprite(186, 220, 72, 64, ResourcesManager.getInstance().complete_stars_region, vbo);
        star2 = new TiledSprite(258, 220, 72, 64, ResourcesManager.getInstance().complete_stars_region, vbo);
        star3 = new TiledSprite(330, 220, 72, 64, ResourcesManager.getInstance().complete_stars_region, vbo);
        star4 = new TiledSprite(402, 220, 72, 64, ResourcesManager.getInstance().complete_stars_region, vbo);
        star5 = new TiledSprite(474, 220, 72, 64, ResourcesManager.getInstance().complete_stars_region, vbo);

        attachChild(star1);
        attachChild(star2);
        attachChild(star3);
        attachChild(star4);
        attachChild(star5);
    }

    public void display(Scene scene, Camera camera, StarsCount stars, int timeUsed, final int levelPlayed) {
        // For a rating of N, the first N star tiles get tile index 0 and the rest get index 1. For
        // example, TWO gives star1 and star2 tile 0, and star3 to star5 tile 1.
        switch (stars) {
            case ONE:
                star1.setCurrentTileIndex(0);
                star2.setCurrentTileIndex(1);
                star3.setCurrentTileIndex(1);
                star4.setCurrentTileIndex(1);
                star5.setCurrentTileIndex(1);
                break;
            case TWO:
                star1.setCurrentTileIndex(0);
                star2.setCurrentTileIndex(0);
                star3.setCurrentTileIndex(1);
                star4.setCurrentTileIndex(1);
                star5.setCurrentTileIndex(1);
                break;
            case THREE:
                star1.setCurrentTileIndex(0);
                star2.setCurrentTileIndex(0);
                star3.setCurrentTileIndex(0);
                star4.setCurrentTileIndex(1);
                star5.setCurrentTileIndex(1);
                break;
            case FOUR:
                star1.setCurrentTileIndex(0);
                star2.setCurrentTileIndex(0);
                star3.setCurrentTileIndex(0);
                star4.setCurrentTileIndex(0);
                star5.setCurrentTileIndex(1);
                break;
            case FIVE:
                star1.setCurrentTileIndex(0);
                star2.setCurrentTileIndex(0);
                star3.setCurrentTileIndex(0);
                star4.setCurrentTileIndex(0);
                star5.setCurrentTileIndex(0);
                break;
        }

        // The panel is moved to the camera centre at display time, so it is in view even after the
        // camera has scrolled.
        setPosition(camera.getCenterX(), camera.getCenterY());

        // Button coordinates are local to the panel. Restart is at x 162.5 and next at x 487.5, a
        // quarter and three quarters of the 650 width, and both are at y 60 (180/3 in integer
        // arithmetic).
        restartButton = new Sprite(650 / 4f, 180/3, 96, 96, ResourcesManager.getInstance().button_restart_region, vertexBufferObjectManager) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Only the down action triggers the restart and consumes the touch; move and up
                // events return false.
                if (pSceneTouchEvent.isActionDown()) {
                    SceneManager.getInstance().restartGameScene(engine);
                    return true;
                }
                return false;
            }
        };

        nextButton = new Sprite(650 / 4f * 3, 180/3, 96, 96, ResourcesManager.getInstance().button_next_region, vertexBufferObjectManager) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    // When levelPlayed is 2 or the SceneManager level is above 5, the activity's
                    // showAdColony is called and the current scene, cast to GameScene, has its
                    // level count reset before the next level loads. levelPlayed is final so this
                    // anonymous class can capture it.
                    if (levelPlayed == 2 || SceneManager.getInstance().getLevel() > 5) {
                        ResourcesManager.getInstance().activity.showAdColony();
                        ((GameScene) SceneManager.getInstance().getCurrentScene()).resetLevelCount();
                    }
                    SceneManager.getInstance().loadNextLevelGameScene(engine);
                    return true;
                }
                return false;
            }
        };
        // The placeholder string sets how many characters the Text can hold, and AndEngine rejects
        // a later setText with a longer string. Anchor x 0 makes the x position the left edge
        // instead of the centre.
        currentTimeUsedText = new Text(650 / 4f - 3, 256 / 2 + 36, ResourcesManager.getInstance().gameFont, "Time Used: 0123456789", new TextOptions(HorizontalAlign.LEFT), vertexBufferObjectManager);
        currentTimeUsedText.setAnchorCenterX(0);
        currentTimeUsedText.setText("Time Used: " + timeUsed);
        attachChild(currentTimeUsedText);

        bestTimeUsedText = new Text(650 / 4f - 60, 256 / 2 - 4, ResourcesManager.getInstance().gameFont, "Best Time Used: 0123456789", new TextOptions(HorizontalAlign.LEFT), vertexBufferObjectManager);
        bestTimeUsedText.setAnchorCenterX(0);
        // A stored best of -1 counts as no record, so the first finish is always a new best. For
        // example, a stored 40 and timeUsed 35 saves 35 and shows the new marker, while timeUsed
        // 45 keeps 40.
        if (UserData.getInstance().getBestTime(SceneManager.getInstance().getLevel()) == -1 || timeUsed < UserData.getInstance().getBestTime(SceneManager.getInstance().getLevel())) {
            newTextSprite = new Sprite(650 / 4f - 94, 256 / 2 - 2, 48, 30, ResourcesManager.getInstance().new_text_region, vertexBufferObjectManager);
            // The new marker shrinks from scale 1.0 to 0.8 over half a second, and the loop
            // restarts this without end.
            ScaleModifier scaleModifier = new ScaleModifier(0.5f, 1.0f, 0.8f);
            LoopEntityModifier loopModifier = new LoopEntityModifier(scaleModifier);
            newTextSprite.registerEntityModifier(loopModifier);
            // The best time is saved before the label reads it back, so the label shows the new
            // value.
            UserData.getInstance().saveBestTime(SceneManager.getInstance().getLevel(), timeUsed);
            bestTimeUsedText.setText("Best Time Used: " + UserData.getInstance().getBestTime(SceneManager.getInstance().getLevel()));
            attachChild(newTextSprite);
        } else {
            bestTimeUsedText.setText("Best Time Used: " + UserData.getInstance().getBestTime(SceneManager.getInstance().getLevel()));
        }
        attachChild(bestTimeUsedText);

        attachChild(nextButton);
        // Registering the button as a touch area is what lets its onAreaTouched receive touches;
        // attaching it only draws it.
        scene.registerTouchArea(nextButton);

        attachChild(restartButton);
        scene.registerTouchArea(restartButton);

        // The panel is added to the scene last, after all of its children are in place.
        scene.attachChild(this);
    }

    public enum StarsCount {
        ONE, TWO, THREE, FOUR, FIVE
    }
}
