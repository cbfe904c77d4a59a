/*
 * Central store for the game's shared objects and assets, reached through one static INSTANCE.
 * prepareManager fills engine, activity, camera and vbom, which every load method needs. Each load
 * method points the asset factory at a folder, creates an atlas, cuts regions from it into the
 * public fields and loads it to hardware. The matching unload methods release those atlases again.
 * Scenes read the public fields directly, so a region is usable only between its load and unload
 * calls. Splash, menu, credits, level selector and game assets have separate load and unload
 * methods, so each scene can hold only its own assets.
 */
package com.weldarex.firstgameactivity;

import java.io.IOException;

import android.graphics.Color;
import android.graphics.Typeface;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Singleton holding the engine, activity, camera and buffer manager, and every texture region,
 * font, sound and music of the game. prepareManager must run before SceneManager is first used.
 */
public class ResourcesManager {
	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------

	private static final ResourcesManager INSTANCE = new ResourcesManager();

	/**
	 * These stay null until prepareManager runs. The load methods dereference engine and activity
	 * at once, so calling them earlier throws a NullPointerException.
	 */
	public Engine engine;
	public GameActivity activity;
	public Camera camera;
	public VertexBufferObjectManager vbom;

	//---------------------------------------------
	// TEXTURES & TEXTURE REGIONS
	//---------------------------------------------

	public ITextureRegion splash_region;
	/**
	 * Cut from menuTextureAtlas together with the next three regions.
	 */
	public ITextureRegion menu_background_region;
	public ITextureRegion play_region;
	public ITextureRegion level_selector_region;
	public ITextureRegion credits_button_region;
	/**
	 * Unlike the other regions this field is static, so it is read as
	 * ResourcesManager.mMenuBackTextureRegion without the instance, as CreditsTest does.
	 */
	public static ITextureRegion mMenuBackTextureRegion;
	public ITiledTextureRegion level_tiled_region;

	/**
	 * These regions come from gameTextureAtlas and are set only by loadGameResources.
	 */
	public ITiledTextureRegion player_region;
	public ITiledTextureRegion cow_region;
	public ITiledTextureRegion cowBird_region;
	public ITiledTextureRegion complete_stars_region;
	public ITextureRegion star_region;
	public ITextureRegion ground_region;
	public ITextureRegion game_over_region;
	public ITextureRegion complete_window_region;
	public ITextureRegion button_restart_region;
	public ITextureRegion button_next_region;
	public ITextureRegion new_text_region;
	public ITextureRegion tap_begin_region;
	public ITextureRegion tap_begin_lv30_region;
	/**
	 * Region of the current level's background texture, replaced by each call to
	 * loadGameLevelBackground.
	 */
	public ITextureRegion mParallaxLayerLevelBackgroundTextureRegion;

	/**
	 * Kept so that each unload method releases the same atlas its load method created.
	 */
	private BitmapTextureAtlas splashTextureAtlas;
	private BitmapTextureAtlas menuTextureAtlas;
	private BitmapTextureAtlas creditTextureAtlas;
	private BitmapTextureAtlas levelSelectorTextureAtlas;
	private BitmapTextureAtlas gameTextureAtlas;
	/**
	 * Held apart from gameTextureAtlas so a level's background can be swapped without rebuilding
	 * the sprite atlas.
	 */
	private AssetBitmapTexture levelBackgroundTexture;

	//---------------------------------------------
	// FONTS
	//---------------------------------------------

	public Font gameFont;
	/**
	 * Set by loadFonts, each font on its own 256x256 atlas.
	 */
	public Font mLevelSelectorFont;
	public Font mLargeFont;
	public Font mMediumFont;
	public Font mMedium2Font;
	public Font mSmallFont;
	public Font mSmall2Font;

	//---------------------------------------------
	// SOUNDS & MUSIC
	//---------------------------------------------

	public Sound mSound;
	public Sound mCowSound;
	public Sound mCow2Sound;
	/**
	 * Clips are loaded from sfx/ under the field's suffix; for example, announcer_1000 comes from
	 * 1000.ogg.
	 */
	public Sound announcer_1000;
	public Sound announcer_2000;
	public Sound announcer_3000;
	public Sound announcer_4000;
	public Sound announcer_5000;
	public Sound announcer_6000;
	public Sound announcer_7000;
	public Sound announcer_8000;
	public Sound announcer_9000;
	public Sound announcer_10000;
	public Sound announcer_11000;
	public Sound announcer_12000;
	public Sound announcer_13000;
	public Sound announcer_14000;
	public Sound announcer_15000;
	public Sound announcer_16000;
	public Sound announcer_17000;
	public Sound announcer_18000;
	public Sound announcer_19000;
	public Sound announcer_20000;
	public Sound announcer_AgainandAgain;
	public Sound announcer_Wohoo;
	public Sound announcer_Nice;
	public Sound announcer_3StarsInaRow;
	public Sound announcer_QuadStars;
	public Sound announcer_PiuPiu;
	public Sound announcer_SoPowerful;
	public Sound announcer_WohooWohoo;
	public Sound announcer_DoubleCowbirds;
	public Sound announcer_ItsTripleCowbirdsMan;
	public Sound announcer_JustLikeThat;
	public Sound announcer_itscowbirds;
	public Sound announcer_crazylaugh;
	public Sound announcer_aiseh;
	/**
	 * Background track from mfx/music.ogg, set to loop in loadGameAudio.
	 */
	public Music mMusic;

	//---------------------------------------------
	// CLASS LOGIC
	//---------------------------------------------

	public void loadSplashScreen() {
		// The asset base path is a static factory setting shared by every caller, so each load
		// method sets its own folder first. Here the image comes from gfx/splash.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The 256x256 atlas must hold splash.png placed at (0, 0).
		splashTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 256, 256);
		splash_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(splashTextureAtlas, activity, "splash.png", 0, 0);
		splashTextureAtlas.load();
	}

	public void unloadSplashScreen() {
		// The region is nulled after the unload, so a later read finds null rather than a region
		// whose texture is gone.
		splashTextureAtlas.unload();
		splash_region = null;
	}

	/**
	 * Loads the menu graphics, then the fonts; both need prepareManager to have run.
	 */
	public void loadMenuResources() {
		loadMenuGraphics();
		loadFonts();
	}

	private void loadMenuGraphics() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
		menuTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 1024, 1024);
		menu_background_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "background.png", 0, 0);
		play_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "play.png", 0, 0);
		level_selector_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "levels.png", 0, 0);
		credits_button_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "credits.png", 0, 0);
		menuTextureAtlas.load();
	}

	private void loadFonts() {
		// createFont gives every font its own atlas, so these seven fonts use seven 256x256
		// atlases.
		gameFont = createFont(40, Color.WHITE);
		mLevelSelectorFont = createFont(32, Color.BLACK);
		mLargeFont = createFont(60, Color.YELLOW);
		mMediumFont = createFont(30, Color.WHITE);
		mMedium2Font = createFont(26, Color.CYAN);
		mSmallFont = createFont(20, Color.WHITE);
		mSmall2Font = createFont(16, Color.LTGRAY);
	}

	private Font createFont(final float pSize, final int pColor) {
		// Glyphs use the platform's default typeface in bold, and the true enables antialiasing.
		final Font font = FontFactory.create(engine.getFontManager(), new BitmapTextureAtlas(engine.getTextureManager(), 256, 256), Typeface.create(Typeface.DEFAULT, Typeface.BOLD), pSize, true, pColor);
		// Loading registers the font and its atlas with the engine so that Text objects can draw
		// with it.
		font.load();
		return font;
	}

	/**
	 * Reloads the atlas made by loadMenuGraphics without recutting the regions. loadMenuResources
	 * must have run first, or menuTextureAtlas is null.
	 */
	public void loadMenuTextures() {
		menuTextureAtlas.load();
	}

	/**
	 * The regions stay assigned, so loadMenuTextures can bring the menu back later.
	 */
	public void unloadMenuTextures() {
		menuTextureAtlas.unload();
	}

	public void loadCreditResources() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
		// A 256x128 atlas that holds only back.png.
		creditTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 256, 128);
		mMenuBackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(creditTextureAtlas, activity, "back.png", 0, 0);
		creditTextureAtlas.load();
	}

	/**
	 * Unlike unloadSplashScreen, this keeps the static region, which points to an unloaded texture
	 * until loadCreditResources runs again.
	 */
	public void unloadCreditTexture() {
		creditTextureAtlas.unload();
	}

	public void loadLevelSelectorResources() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/level/");
		levelSelectorTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 256, 128);
		// tiles.png is split into 2 columns and 1 row, giving tiles 0 and 1, the two states
		// LevelSelector shows.
		level_tiled_region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(levelSelectorTextureAtlas, activity, "tiles.png", 0, 0, 2, 1);
		levelSelectorTextureAtlas.load();
	}

	public void unloadLevelSelectorTexture() {
		levelSelectorTextureAtlas.unload();
	}

	/**
	 * Each call builds a new game atlas and a new set of sounds; level only chooses the background
	 * image.
	 */
	public void loadGameResources(int level) {
		loadGameGraphics(level);
		loadGameAudio();
	}

	private void loadGameGraphics(int level) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/game/");
		// One 2048x2048 atlas for all game sprites, created fresh on every call.
		gameTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 2048, 2048);
		// Tiled regions split their image evenly by column count. For example, a 256-pixel-wide
		// player.png split into 4 gives 64-pixel frames.
		player_region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(gameTextureAtlas, activity, "player.png", 0, 0, 4, 1);
		cow_region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(gameTextureAtlas, activity, "cow.png", 0, 0, 6, 1);
		cowBird_region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(gameTextureAtlas, activity, "cowbird.png", 0, 0, 2, 1);
		complete_stars_region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(gameTextureAtlas, activity, "complete_stars.png", 0, 0, 2, 1);
		star_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "star.png", 0, 0);
		ground_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "ground.png", 0, 0);
		game_over_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "game_over.png", 0, 0);
		complete_window_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "complete_window.png", 0, 0);
		button_restart_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "restart.png", 0, 0);
		button_next_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "next.png", 0, 0);
		new_text_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "new.png", 0, 0);
		tap_begin_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "tap_begin.png", 0, 0);
		tap_begin_lv30_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "tap_begin_lv30.png", 0, 0);
		gameTextureAtlas.load();
		// The exception is printed and not rethrown, so loading goes on to the audio.
		try {
			loadGameLevelBackground(level);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** Each level has its own background image, gfx/game/background/<level>.png. */
	public void loadGameLevelBackground(int level) throws IOException {
		// The previous level's background is unloaded before its reference is replaced, so only
		// one background texture stays on hardware.
		if (levelBackgroundTexture != null) {
			levelBackgroundTexture.unload();
		}
		// AssetBitmapTexture takes its size from the image itself, unlike the fixed-size atlases
		// above.
		levelBackgroundTexture = new AssetBitmapTexture(engine.getTextureManager(), activity.getAssets(), "gfx/game/background/" + level + ".png");
		// The region spans the whole background texture.
		mParallaxLayerLevelBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(levelBackgroundTexture);
		levelBackgroundTexture.load();
	}

	private void loadGameAudio() {
		// SoundFactory keeps its own base path, separate from the texture factory's, so sfx/ is
		// set here.
		SoundFactory.setAssetBasePath("sfx/");
		mSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "star.ogg");
		mCowSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "cowbird.ogg");
		mCow2Sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "cow.ogg");
		announcer_1000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "1000.ogg");
		announcer_2000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "2000.ogg");
		announcer_3000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "3000.ogg");
		announcer_4000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "4000.ogg");
		announcer_5000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "5000.ogg");
		announcer_6000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "6000.ogg");
		announcer_7000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "7000.ogg");
		announcer_8000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "8000.ogg");
		announcer_9000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "9000.ogg");
		announcer_10000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "10000.ogg");
		announcer_11000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "11000.ogg");
		announcer_12000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "12000.ogg");
		announcer_13000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "13000.ogg");
		announcer_14000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "14000.ogg");
		announcer_15000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "15000.ogg");
		announcer_16000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "16000.ogg");
		announcer_17000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "17000.ogg");
		announcer_18000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "18000.ogg");
		announcer_19000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "19000.ogg");
		announcer_20000 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "20000.ogg");
		announcer_AgainandAgain = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "AgainandAgain.ogg");
		announcer_Wohoo = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "Wohoo.ogg");
		announcer_Nice = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "Nice.ogg");
		announcer_3StarsInaRow = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "3StarsInaRow.ogg");
		announcer_QuadStars = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "QuadStars.ogg");
		announcer_PiuPiu = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "PiuPiu.ogg");
		announcer_SoPowerful = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "SoPowerful.ogg");
		announcer_WohooWohoo = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "WohooWohoo.ogg");
		announcer_DoubleCowbirds = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "DoubleCowbirds.ogg");
		announcer_ItsTripleCowbirdsMan = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "ItsTripleCowbirdsMan.ogg");
		announcer_JustLikeThat = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "JustLikeThat.ogg");
		announcer_itscowbirds = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "itscowbirds.ogg");
		announcer_crazylaugh = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "crazylaugh.ogg");
		announcer_aiseh = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "aiseh.ogg");
		MusicFactory.setAssetBasePath("mfx/");
		mMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity, "music.ogg");
		// Looping is set here; starting playback is left to the callers.
		mMusic.setLooping(true);
	}

	/**
	 * loadGameResources must have run first, since both fields start out null.
	 */
	public void unloadGameTextures() {
		gameTextureAtlas.unload();
		levelBackgroundTexture.unload();
	}

	/**
	 * Called once from the activity before the first scene is created.
	 */
	public static void prepareManager(Engine engine, GameActivity activity, Camera camera, VertexBufferObjectManager vbom) {
		// The fields are set on the single instance, and any later call overwrites them.
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
	}

	//---------------------------------------------
	// GETTERS AND SETTERS
	//---------------------------------------------

	public static ResourcesManager getInstance() {
		// INSTANCE is created when the class loads, so every caller gets the same object.
		return INSTANCE;
	}
}
