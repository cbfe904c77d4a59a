/*
 * Keeps one shared instance that owns the game's scenes, switches the engine between them and
 * loads or frees each scene's resources along the way. Most transitions first show the loading
 * scene and free what the old scene used. They then register a timer whose callback loads the new
 * resources, builds the new scene and switches to it, so the heavy work runs only after the
 * loading screen is up. setScene(BaseScene) keeps the current scene and its type in step. The
 * level number is shared between the game-loading methods and the level getter and setter.
 */
package com.weldarex.firstgameactivity;

import java.io.IOException;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.ui.IGameInterface;

public class SceneManager {

    //---------------------------------------------
    // SCENES
    //---------------------------------------------
    private BaseScene splashScene;
    private BaseScene menuScene;
    private BaseScene gameScene;
    private BaseScene loadingScene;
    private BaseScene creditScene;
    private BaseScene levelSelectorScene;

    // TODO: Add more scenes if required

    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    private static final SceneManager INSTANCE = new SceneManager();

    //---------------------------------------------
    // GAMEPLAY DATA
    //---------------------------------------------
    private int level = 1;

    /**
     * Starts as SCENE_SPLASH, so it already matches during the splash, because createSplashScene
     * sets currentScene but not this type.
     */
    private SceneType currentSceneType = SceneType.SCENE_SPLASH;

    private BaseScene currentScene;

    /**
     * Read once, when INSTANCE is built as the class loads, so ResourcesManager must already hold
     * the engine by the first use of SceneManager; a later change there is not seen here.
     */
    private Engine engine = ResourcesManager.getInstance().engine;

    /**
     * Each value maps to one scene field in setScene(SceneType); a scene reports its own value
     * through getSceneType, which setScene(BaseScene) copies into currentSceneType.
     */
    public enum SceneType {
        SCENE_SPLASH,
        SCENE_MENU,
        SCENE_GAME,
        SCENE_LOADING,
        SCENE_CREDITS,
        SCENE_LEVEL,
        // TODO: if adding new scene, add a case in setScene(SceneType sceneType)
    }

    /**
     * The scene must not be null, since its type is read here, so a scene that was never created
     * or was already disposed cannot be passed in.
     */
    public void setScene(BaseScene pBaseScene) {
        engine.setScene(pBaseScene);
        currentScene = pBaseScene;
        currentSceneType = pBaseScene.getSceneType();
    }

    /**
     * The matching scene must exist when called: for example SCENE_SPLASH after createMenuScene
     * finds the field null.
     */
    public void setScene(final SceneType pSceneType) {
        switch (pSceneType) {
            case SCENE_SPLASH:
                setScene(splashScene);
                break;
            case SCENE_MENU:
                setScene(menuScene);
                break;
            case SCENE_GAME:
                setScene(gameScene);
                break;
            case SCENE_LOADING:
                setScene(loadingScene);
                break;
            case SCENE_CREDITS:
                setScene(creditScene);
                break;
            case SCENE_LEVEL:
                setScene(levelSelectorScene);
                break;
            default:
                break;
        }
    }

    public static SceneManager getInstance() {
        return INSTANCE;
    }

    public SceneType getCurrentSceneType() {
        return currentSceneType;
    }

    public BaseScene getCurrentScene() {
        return currentScene;
    }

    /* ********************************************************
     * PUBLIC METHODS
     * ***************************************************** */

    public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
        // Loads splash assets before SplashScene is built from them; the scene reaches the engine
        // through the callback rather than engine.setScene.
        ResourcesManager.getInstance().loadSplashScreen();
        splashScene = new SplashScene();
        currentScene = splashScene;
        pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
    }

    /**
     * Calling this a second time fails, because the scene field is already null.
     */
    private void disposeSplashScene() {
        ResourcesManager.getInstance().unloadSplashScreen();
        splashScene.disposeScene();
        splashScene = null;
    }

    public void createMenuScene() {
        ResourcesManager.getInstance().loadMenuResources();
        menuScene = new MainMenuScene();
        loadingScene = new LoadingScene();
        // Switches to the menu before the splash is disposed so the engine never holds a freed
        // scene; the loading scene is built here, so every later transition that shows it needs
        // this method to have run first.
        SceneManager.getInstance().setScene(menuScene);
        disposeSplashScene();
    }

    public void createCreditScene(final Engine mEngine) {
        // Shows the loading scene at once; the credit assets load 0.1 s later inside the timer
        // callback, once the loading screen has had time to draw.
        setScene(loadingScene);

        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                // Unregistering first keeps the callback from running again on later updates and
                // rebuilding the credits.
                mEngine.unregisterUpdateHandler(pTimerHandler);
                ResourcesManager.getInstance().loadCreditResources();
                creditScene = new CreditScene();
                setScene(creditScene);
            }
        }));
    }

    public void disposeCreditScene() {
        ResourcesManager.getInstance().unloadCreditTexture();
        creditScene.disposeScene();
        creditScene = null;
    }

    public void loadMenuSceneFromCredit(final Engine mEngine) {
        setScene(loadingScene);
        // The credit scene is freed right after the loading scene replaces it; the menu scene and
        // its resources were kept, so the callback only switches back.
        disposeCreditScene();
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                setScene(menuScene);
            }
        }));
    }

    public void createLevelSelectorScene() {
        ResourcesManager.getInstance().loadLevelSelectorResources();
        levelSelectorScene = new LevelSelectorScene();
        SceneManager.getInstance().setScene(levelSelectorScene);
        // Menu textures are dropped only after the switch, while the menu scene object is kept for
        // the way back.
        ResourcesManager.getInstance().unloadMenuTextures();
    }

    public void loadMenuSceneFromLevelSelector () {
        // Reloads the menu textures that createLevelSelectorScene unloaded before the menu is
        // shown again, then frees the selector after leaving it.
        ResourcesManager.getInstance().loadMenuTextures();
        SceneManager.getInstance().setScene(menuScene);
        disposeLevelSelectorScene();
    }

    private void disposeLevelSelectorScene() {
        ResourcesManager.getInstance().unloadLevelSelectorTexture();
        levelSelectorScene.disposeScene();
        levelSelectorScene = null;
    }

    public void loadGameScene(final Engine mEngine) {
        setScene(loadingScene);
        UserData.getInstance().init(ResourcesManager.getInstance().activity);
        // Starts at the highest unlocked level from saved data; init reads storage only on its
        // first call, so later games reuse the cached values.
        level = UserData.getInstance().getMaxUnlockedLevel();
        ResourcesManager.getInstance().unloadMenuTextures();
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // level is read when the timer fires, 0.1 s later, so the value set before
                // registering is the one used.
                ResourcesManager.getInstance().loadGameResources(level);
                gameScene = new GameScene();
                ((GameScene) gameScene).prepareEnemy();
                setScene(gameScene);
            }
        }));
    }

    public void loadGameSceneFromLevelSelector(final Engine mEngine, int mLevel) {
        setScene(loadingScene);
        // Same flow as loadGameScene but with the level the caller picked, for example 5 from the
        // level selector, instead of the saved maximum.
        level = mLevel;
        ResourcesManager.getInstance().unloadMenuTextures();
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                ResourcesManager.getInstance().loadGameResources(level);
                gameScene = new GameScene();
                ((GameScene) gameScene).prepareEnemy();
                setScene(gameScene);
            }
        }));
    }

    public void restartGameScene(final Engine mEngine) {
        // Nothing is unloaded or loaded here, so the rebuilt scene runs with the resources already
        // in memory for the current level.
        setScene(loadingScene);
        ((GameScene) gameScene).clearScene();
        gameScene = null;
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                gameScene = new GameScene();
                ((GameScene) gameScene).prepareEnemy();
                setScene(gameScene);
            }
        }));
    }

    public void loadNextLevelGameScene(final Engine mEngine) {
        level++;
        setScene(loadingScene);
        // Example: finishing level 3 with 3 unlocked gives level 4, and 4 > 3 unlocks one more;
        // replaying level 2 with 5 unlocked gives 3, which unlocks nothing. The count stops
        // growing at 30.
        if(level > UserData.getInstance().getMaxUnlockedLevel() && UserData.getInstance().getMaxUnlockedLevel() < 30)
            UserData.getInstance().unlockNextLevel();
        ((GameScene) gameScene).clearScene();
        gameScene = null;
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // Only the level background is reloaded for the new level; if reading it fails the
                // error is printed and the scene is still built.
                try {
                    ResourcesManager.getInstance().loadGameLevelBackground(level);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                gameScene = new GameScene();
                ((GameScene) gameScene).prepareEnemy();
                setScene(gameScene);
            }
        }));
    }

    public void loadMenuScene(final Engine mEngine) {
        setScene(loadingScene);
        // Frees the game scene and textures at once, then waits 2 s rather than 0.1 s before
        // reloading menu textures and showing the kept menu scene.
        gameScene.disposeScene();
        ResourcesManager.getInstance().unloadGameTextures();
        mEngine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                ResourcesManager.getInstance().loadMenuTextures();
                setScene(menuScene);
            }
        }));
    }

    /* **********************************************************************
    * Level
    * *********************************************************************/

    public void setLevel(int levels) {
        // getInstance() returns this same singleton, so both accessors read and write the one
        // shared level field.
        getInstance().level = levels;
    }

    public int getLevel() {
        return getInstance().level;
    }
}
