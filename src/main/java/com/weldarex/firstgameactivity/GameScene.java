/*
 * Runs one level of the game as an AndEngine scene with a Box2D world: createScene builds the
 * background, HUD, physics world and a tap-to-begin sprite, and touching that sprite calls
 * loadEnemy and then loadLevel, which parses the level asset into walls, ground, player, cow and a
 * hidden watcher that ends the level once the target score is reached. During the physics step the
 * contact listener only sets flags and saves the pair of body user data; an update handler
 * registered in loadEnemy consumes them afterwards, removing pool items, scoring and playing
 * streak announcements. A countdown handler drains GameTimer and raises noTime, and the player's
 * own update turns noTime or killByCow into onDie. The pools and the two counters levelPlayCount
 * and time_Start_Level_30 are static, so they outlive one scene instance until clearScene,
 * resetLevelCount or resetLevel30Timer reset them.
 */
package com.weldarex.firstgameactivity;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.SAXUtils;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.debug.Debug;
import org.andengine.util.level.EntityLoader;
import org.andengine.util.level.simple.SimpleLevelEntityLoaderData;
import org.andengine.util.level.simple.SimpleLevelLoader;
import org.xml.sax.Attributes;

/**
 * Registers itself as its own scene touch listener in createScene, so taps move the player toward
 * the touch and a quick second tap makes it jump.
 */
public class GameScene extends BaseScene implements IOnSceneTouchListener {
	private HUD gameHUD;
	private Text scoreText;
	private Text timerText;
	private Player player;
	private Cow cow;
	private Sprite tapBegin;
	/**
	 * User data of the two bodies in the latest beginContact, index 0 from fixture A and index 1
	 * from fixture B.
	 */
	private Object[] userDataArray;
	/**
	 * The pair that raised collision, collisionWithCowBird and collisionWithCow, each kept apart
	 * from userDataArray, which later contacts of the same step overwrite.
	 */
	private Object[] starUserData;
	private Object[] cowBirdUserData;
	private Object[] cowUserData;
	private LevelCompleteWindow levelCompleteWindow;
	private GameOverWindow gameOverWindow;
	/**
	 * Entities that cleanEntities detaches and disposes; null until loadEnemy creates it and null
	 * again after cleaning, so loadLevel, which adds to it, must run after loadEnemy.
	 */
	private List<Sprite> myEntities;

	/**
	 * Static, so it survives new scene instances; it only grows on completing levels 1 to 5, stops
	 * at 3, and is zeroed only by resetLevelCount.
	 */
	private static int levelPlayCount;
	/**
	 * Start time of level 30 in milliseconds, 0 meaning not started; being static it keeps the
	 * first start across retries until resetLevel30Timer.
	 */
	private static long time_Start_Level_30;

	private int score = 0;
	/**
	 * Streak counters: each grows on a hit of its own kind and is set to 0 by a hit of the other
	 * kind in countConsecutiveScore.
	 */
	private int consecutiveStars;
	private int consecutiveCowbirds;
	/**
	 * Seconds left, set from the score entity's y attribute and reduced every frame by
	 * timeHandler.
	 */
	private float GameTimer;
	/**
	 * Points needed to finish, taken from the score entity's x attribute.
	 */
	private int maxScore;

	/**
	 * Static pools shared through these fields; clearScene sets them to null, which addStar and
	 * addCowBird check for.
	 */
	public static CowBirdPool COWBIRDPOOL;
	public static EnemyPool ENEMYPOOL;

	// -----------------------------
	// Variable Declaration
	// -----------------------------
	private final int CAMERA_WIDTH = 800;
	private final int CAMERA_HEIGHT = 480;
	/**
	 * firstTouch and time together detect a double tap in onSceneTouchEvent.
	 */
	private boolean firstTouch = false;
	private boolean collision = false;
	private boolean collisionWithCowBird = false;
	private boolean collisionWithCow = false;
	/**
	 * Keeps onDie from showing the game-over window twice.
	 */
	private boolean gameOverDisplayed = false;
	/**
	 * killByCow and noTime are raised by the contact listener and the countdown, and cleared by
	 * the player's update after it calls onDie.
	 */
	private boolean killByCow = false;
	private boolean noTime = false;
	private int levelID = 1;
	private long time;
	/**
	 * Times in milliseconds of the last star or cowbird hit and of the gap between hits, used for
	 * the Wohoo announcement.
	 */
	private long time_Start_Cowbirds;
	private long time_Start_Stars;
	private long time_End_Stars;
	private long time_End_Cowbirds;

	// --------------------------------------
	// Box2D variable Declaration
	// --------------------------------------
	private PhysicsWorld physicsWorld;

	// --------------------------------------
	// Constant
	// --------------------------------------
	private static final String TAG_ENTITY = "entity";
	private static final String TAG_ENTITY_ATTRIBUTE_X = "x";
	private static final String TAG_ENTITY_ATTRIBUTE_Y = "y";
	private static final String TAG_ENTITY_ATTRIBUTE_TYPE = "type";
	private static final String TAG_ENTITY_ATTRIBUTE_VELOCITY = "velocity";

	/**
	 * String values typed as Object; type.equals(...) still compares the text, since String.equals
	 * accepts any Object.
	 */
	private static final Object TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_GROUND = "ground";
	private static final Object TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_PLAYER = "player";
	private static final Object TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_COW = "cow";
	private static final Object TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_SCORE = "score";

	/**
	 * Physics is created before the tap-to-begin sprite because loadLevel, run from that sprite's
	 * touch, builds bodies in physicsWorld.
	 */
	@Override
	public void createScene() {
		createBackground();
		createHUD();
		createPhysics();
		createTaptoBegin();

		gameOverWindow = new GameOverWindow(vbom, engine);
		levelCompleteWindow = new LevelCompleteWindow(vbom, engine);
		setOnSceneTouchListener(this);
	}

	/**
	 * Zeroes both static counters so the next level started from the menu begins with a fresh play
	 * count and level-30 clock.
	 */
	@Override
	public void onBackKeyPressed() {
		resetLevelCount();
		resetLevel30Timer();
		resourcesManager.activity.showApplovin();
		SceneManager.getInstance().loadMenuScene(engine);
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_GAME;
	}

	/**
	 * Removes the HUD and puts the camera back at the screen centre (400, 240), since the player's
	 * update moves it; clearScene defers the rest of the teardown to the update thread.
	 */
	@Override
	public void disposeScene() {
		camera.setHUD(null);
		camera.setCenter(CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2);
		clearScene();
	}

	// -----------------------------
	// Create Background
	// -----------------------------
	private void createBackground() {
		 // Black backdrop whose parallax value grows by 5 per second; a layer factor of -2 on
		 // level 2 makes the layer scroll, while factor 0 on other levels keeps it still.
		 final AutoParallaxBackground autoParallaxBackground = new
		 AutoParallaxBackground(0, 0, 0, 5);
		 setBackground(autoParallaxBackground);
		 if (SceneManager.getInstance().getLevel()==2){
		 Sprite parallaxLayerBackgroundSprite = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT,
		 resourcesManager.mParallaxLayerLevelBackgroundTextureRegion, vbom);
		 parallaxLayerBackgroundSprite.setOffsetCenter(0, 0);
		 autoParallaxBackground.attachParallaxEntity(new
		 ParallaxBackground.ParallaxEntity
		 (-2f, parallaxLayerBackgroundSprite));
		 }else{
		 Sprite parallaxLayerBackgroundSprite = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT,
		 resourcesManager.mParallaxLayerLevelBackgroundTextureRegion, vbom);
		 parallaxLayerBackgroundSprite.setOffsetCenter(0, 0);
		 autoParallaxBackground.attachParallaxEntity(new
		 ParallaxBackground.ParallaxEntity
		 (0.0f, parallaxLayerBackgroundSprite));
		 }
	}

	// -----------------------------
	// Create HUD
	// -----------------------------
	private void createHUD() {
		// On créé le HUD
		gameHUD = new HUD();

		// On créé le texte "points"
		// le score
		scoreText = new Text(21, CAMERA_HEIGHT - 40, resourcesManager.gameFont, "Score: 0123456789/",
				new TextOptions(HorizontalAlign.LEFT), vbom);
		scoreText.setAnchorCenter(0, 0);
		// The string given to the constructor sets the Text's character capacity (18 here), which
		// every later setText value must fit.
		scoreText.setText("Score: 0");

		// le timer
		timerText = new Text(37, CAMERA_HEIGHT - 70, resourcesManager.gameFont, "Time: 0123456789\u221E",
				new TextOptions(HorizontalAlign.LEFT), vbom);
		timerText.setAnchorCenter(0, 0);
		// The constructor string includes the infinity sign so level 30 can show "Time: ∞".
		timerText.setText("Time: 0");

		gameHUD.attachChild(scoreText);
		gameHUD.attachChild(timerText);

		camera.setHUD(gameHUD);
	}

	// -----------------------------
	// Add point to the score
	// -----------------------------
	private void addToScore(int i) {
		// Level 30 has no target, so only the score is shown; elsewhere, for example score 300 and
		// maxScore 1000 give "Score: 300/ 1000". addToScore(0) just refreshes the text.
		score += i;
		if (SceneManager.getInstance().getLevel()==30){
			scoreText.setText("Score: " + score);
		}else{
			scoreText.setText("Score: " + score + "/ " + maxScore);
		}
	}

	// -----------------------------
	// CREATE PHYSic
	// -----------------------------
	private void createPhysics() {
		// Steps 60 times per second with gravity pulling 17 down the y axis and sleeping disabled;
		// as an update handler it stops whenever the scene's update handlers are cleared.
		this.physicsWorld = new FixedStepPhysicsWorld(60, new Vector2(0, -17), false);
		physicsWorld.setContactListener(contactListener());
		registerUpdateHandler(physicsWorld);
	}

	// -----------------------------
	// LOAD Level
	// -----------------------------
	private void loadLevel(final int levelID) {
		// Reads the asset "level/<id>.lvl", for example level 3 gives "level/3.lvl", with one
		// loader for the "level" root and one for each "entity" element.
		this.levelID = levelID;
		final SimpleLevelLoader levelLoader = new SimpleLevelLoader(vbom);
		// Density, elasticity and friction all 0, used for ground bodies.
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(0, 0f, 0f);
		// Root element handler: builds the side walls and starts spawning, then returns the scene
		// so entity elements become its children.
		levelLoader.registerEntityLoader(new EntityLoader<SimpleLevelEntityLoaderData>("level") {
			/**
			 * load size and add the walls
			 */
			@Override
			public IEntity onLoadEntity(final String pEntityName, final IEntity pParent, final Attributes pAttributes,
					final SimpleLevelEntityLoaderData pSimpleLevelEntityLoaderData) throws IOException {
				// Values are read only so that a level without width or height throws.
				SAXUtils.getIntAttributeOrThrow(pAttributes, "width");
				SAXUtils.getIntAttributeOrThrow(pAttributes, "height");

				/* Add 2 rectangle as walls */
				final Rectangle left = new Rectangle(-GameScene.this.getWidth() / 2, 240, 1, CAMERA_HEIGHT, GameScene.this.vbom);
				final Rectangle right = new Rectangle(CAMERA_WIDTH + GameScene.this.getWidth() / 2, 240, 1, CAMERA_HEIGHT,
						GameScene.this.vbom);
				final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.5f, 0.5f);
				PhysicsFactory.createBoxBody(physicsWorld, left, BodyDef.BodyType.StaticBody, wallFixtureDef);
				PhysicsFactory.createBoxBody(physicsWorld, right, BodyDef.BodyType.StaticBody, wallFixtureDef);

				GameScene.this.attachChild(left);
				GameScene.this.attachChild(right);
				// Spawning starts only once the level root is parsed, that is after the
				// tap-to-begin touch.
				createSpawnEnemyTimeHandler();
				return GameScene.this;
			}
		});

		levelLoader.registerEntityLoader(new EntityLoader<SimpleLevelEntityLoaderData>(TAG_ENTITY) {

			@Override
			public IEntity onLoadEntity(final String pEntityName, final IEntity pParent, final Attributes pAttributes,
					final SimpleLevelEntityLoaderData pSimpleLevelEntityLoaderData) throws IOException {
				// All four attributes are required on every entity, even types that ignore
				// velocity, or the load throws.
				final int x = SAXUtils.getIntAttributeOrThrow(pAttributes, TAG_ENTITY_ATTRIBUTE_X);
				final int y = SAXUtils.getIntAttributeOrThrow(pAttributes, TAG_ENTITY_ATTRIBUTE_Y);
				final String type = SAXUtils.getAttributeOrThrow(pAttributes, TAG_ENTITY_ATTRIBUTE_TYPE);
				final float velocity = SAXUtils.getFloatAttributeOrThrow(pAttributes, TAG_ENTITY_ATTRIBUTE_VELOCITY);

				final Sprite levelObject;
				if (type.equals(TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_GROUND)) {
					levelObject = new Sprite(x, y, resourcesManager.ground_region, vbom);
					PhysicsFactory.createBoxBody(physicsWorld, levelObject, BodyDef.BodyType.StaticBody, FIXTURE_DEF)
							.setUserData("ground");
				} else if (type.equals(TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_SCORE)) {
					// The score entity packs level settings into its position: y is the time limit
					// in seconds and x the points to reach.
					setGameTimer(y);
					// on stocke le nombre de score à atteindre pour ce niveau
					maxScore = x;
					// Zero-sized sprite that draws nothing and only checks each frame whether the
					// target score is reached.
					levelObject = new Sprite(0, 0, 0, 0, resourcesManager.ground_region, vbom){
						@Override
						protected void onManagedUpdate(float pSecondsElapsed) {
							super.onManagedUpdate(pSecondsElapsed);
							if (SceneManager.getInstance().getLevel() != 30){
							if (score >= maxScore) {
								// Example: y 60 and GameTimer 33.4 give timeUsed (int) 26.6 = 26
								// and 26 / 60 = 43.3 %, so THREE stars; more time used gives fewer
								// stars, from ONE at 80 % or more to FIVE under 20 %.
								int timeUsed = (int) (y - GameTimer);
								double percentage = ((double) timeUsed / y) * 100;
								// Counts a completion only on levels up to 5, stopping at 3.
								if (levelPlayCount < 3 && SceneManager.getInstance().getLevel() <= 5) {
									levelPlayCount++;
								}
								if (percentage >= 80) {
									levelCompleteWindow.display(GameScene.this, camera,
											LevelCompleteWindow.StarsCount.ONE, timeUsed, levelPlayCount);
								} else if (percentage >= 60 && percentage < 80) {
									levelCompleteWindow.display(GameScene.this, camera,
											LevelCompleteWindow.StarsCount.TWO, timeUsed, levelPlayCount);
								} else if (percentage >= 40 && percentage < 60) {
									levelCompleteWindow.display(GameScene.this, camera,
											LevelCompleteWindow.StarsCount.THREE, timeUsed, levelPlayCount);
								} else if (percentage >= 20 && percentage < 40) {
									levelCompleteWindow.display(GameScene.this, camera,
											LevelCompleteWindow.StarsCount.FOUR, timeUsed, levelPlayCount);
								} else {
									levelCompleteWindow.display(GameScene.this, camera,
											LevelCompleteWindow.StarsCount.FIVE, timeUsed, levelPlayCount);
								}

								// Added so cleanEntities later detaches and disposes the window.
								myEntities.add((levelCompleteWindow));
								// Clearing the scene's handlers stops physics, spawning, the pools
								// and the countdown; hiding and ignoring updates stops this
								// watcher from showing the window again on the next frame.
								GameScene.this.clearUpdateHandlers();
								setVisible(false);
								setIgnoreUpdate(true);
							}
							}
						}
					};
				} else if (type.equals(TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_PLAYER)) {
					// Player subclass whose update turns the flags raised elsewhere into a death.
					player = new Player(x, y, vbom, camera, physicsWorld) {
						@Override
						public void onDie() {

							// Shows the window, plays the sounds and stops the scene's handlers
							// once, however many times onDie runs.
							if (!gameOverDisplayed) {
								resourcesManager.mCow2Sound.play();
								resourcesManager.announcer_AgainandAgain.play();
								gameOverWindow.display(GameScene.this, GameScene.this.camera, score,
										System.currentTimeMillis() - time_Start_Level_30);
								gameOverDisplayed = true;
								myEntities.add((gameOverWindow));
								GameScene.this.clearUpdateHandlers();
							}
						}

						@Override
						protected void onManagedUpdate(float pSecondsElapsed) {
							super.onManagedUpdate(pSecondsElapsed);
							// Advances the camera by 0.1 seconds on each player update.
							GameScene.this.camera.onUpdate(.1f);
							// If both flags are set, the cow kill is handled first and noTime
							// waits for the next frame.
							if (killByCow) {
								onDie();
								killByCow = false;
							} else if (noTime) {
								onDie();
								noTime = false;
							}
						}
					};
					levelObject = player;
				} else if (type.equals(TAG_ENTITY_ATTRIBUTE_TYPE_VALUE_COW)) {
					// Cow speed comes from the entity's velocity attribute.
					cow = new Cow(x, y, vbom, camera, physicsWorld);
					cow.setVelocity(velocity);
					levelObject = cow;
				} else {
					// An unknown type aborts the level load.
					throw new IllegalArgumentException();
				}

				// Culling stops drawing the entity while it is off camera.
				levelObject.setCullingEnabled(true);
				myEntities.add(levelObject);
				return levelObject;
			}
		});

		levelLoader.loadLevelFromAsset(activity.getAssets(), "level/" + levelID + ".lvl");
	}

	// --------------------------------------
	// Player and Touch interaction en ajoutant des controls de GameScene
	// --------------------------------------
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		// Returns true only for the jump; direction touches and errors return false.
		boolean handled = false;
		try {
			if (pSceneTouchEvent.isActionDown()) {
				// Example: downs at 1000 ms and 1300 ms are 300 ms apart, within 400, so the
				// player jumps; at 1000 and 1500 the second down counts as a new first tap and
				// moves the player instead.
				if (firstTouch && (System.currentTimeMillis() - time) <= 400) {
					firstTouch = false;
					player.jump();
					handled = true;
				} else {
					firstTouch = true;
					time = System.currentTimeMillis();
					player.setCanMove();
					// The velocity change is posted to the update thread so the body is changed
					// between physics steps; vertical speed is kept, and a touch at exactly the
					// player's x changes nothing.
					engine.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							// Changer la direction du player
							if (player.getX() < pSceneTouchEvent.getX()) {
								player.getBody().setLinearVelocity(5.5f, player.getBody().getLinearVelocity().y);
								// Right uses frames 0, 1, 3 and left 0, 3, 1, each 200 ms and
								// looping.
								player.animate(new long[] { 200, 200, 200 }, new int[] { 0, 1, 3 }, true);
							} else if (player.getX() > pSceneTouchEvent.getX()) {
								player.getBody().setLinearVelocity(-5.5f, player.getBody().getLinearVelocity().y);
								player.animate(new long[] { 200, 200, 200 }, new int[] { 0, 3, 1 }, true);
							}
						}
					});
				}
			}
		} catch (Exception e) {
			// Any exception, such as a touch before the level has created the player, is printed
			// and the touch is reported unhandled.
			System.out.println("Error occured on sceneTouch listner :: " + e.getMessage());
			e.printStackTrace();
			handled = false;
		}
		return handled;
	}

	// --------------------------------------
	// Contact LISTENER
	// --------------------------------------
	private ContactListener contactListener() {
		// Callbacks run inside the physics step, where bodies can't be destroyed, so beginContact
		// only records flags and pairs for the handler in loadEnemy.
		return new ContactListener() {
			@Override
			public void beginContact(final Contact contact) {
				final Fixture x1 = contact.getFixtureA();
				final Fixture x2 = contact.getFixtureB();
				// Only the last pair that began contact is kept here; a pair that raises a flag is
				// also kept for that flag, for the update handler to remove after the step.
				userDataArray = new Object[] { contact.getFixtureA().getBody().getUserData(),
						contact.getFixtureB().getBody().getUserData() };

				// Contacts where either body has no user data, such as the walls, are ignored.
				if (x1.getBody().getUserData() != null && x2.getBody().getUserData() != null) {
					// on recupere si le player a ses pieds à plat sur le ground
					if (x2.getBody().getUserData().equals("player")) {
						// Counted only with ground as fixture A and player as fixture B;
						// endContact checks the same order so increments and decrements stay
						// paired.
						if (x1.getBody().getUserData().equals("ground")) {
							player.increaseFootContacts();
						}
					}

					// A star hit counts with the star on either side of the contact.
					if ((userDataArray[0] instanceof Star) && (userDataArray[1].equals("player"))) {
						collision = true;
						starUserData = userDataArray;
					} else if ((userDataArray[1] instanceof Star) && (userDataArray[0].equals("player"))) {
						collision = true;
						starUserData = userDataArray;
					}

					// collide avec vache
					if (x1.getBody().getUserData().equals("player")) {
						// Kills only when the player is fixture A and the cow fixture B.
						if (x2.getBody().getUserData().equals("cow")) {
							killByCow = true;
						}
					}

					// si player touche un COWBIRD
					if ((userDataArray[0] instanceof CowBird) && (userDataArray[1].equals("player"))) {
						// A cowbird hit counts with the cowbird on either side.
						collisionWithCowBird = true;
						cowBirdUserData = userDataArray;
					} else if ((userDataArray[1] instanceof CowBird) && (userDataArray[0].equals("player"))) {
						collisionWithCowBird = true;
						cowBirdUserData = userDataArray;
					}

					// si cow touche un enemi = Star or CowBird
					if (x1.getBody().getUserData().equals("cow")) {
						// Only checked with the cow as fixture A, so the enemy is always index 1
						// of the saved pair.
						if ((userDataArray[1] instanceof CowBird) || (userDataArray[1] instanceof Star)) {
							collisionWithCow = true;
							cowUserData = userDataArray;
						}
					}

				}
			}

			@Override
			public void endContact(final Contact contact) {
				final Fixture x1 = contact.getFixtureA();
				final Fixture x2 = contact.getFixtureB();

				// Same guard and fixture order as beginContact, so every foot contact added is
				// later removed.
				if (x1.getBody().getUserData() != null && x2.getBody().getUserData() != null) {
					if (x2.getBody().getUserData().equals("player")) {
						if (x1.getBody().getUserData().equals("ground")) {
							player.decreaseFootContacts();
						}
					}
				}
			}

			@Override
			public void preSolve(final Contact contact, final Manifold oldManifold) {
			}

			@Override
			public void postSolve(final Contact contact, final ContactImpulse impulse) {
			}
		};
	}

	// -----------------------------
	// PrepareEnemy : chargement des objets "Star" et "CowBird"
	// -----------------------------
	public void prepareEnemy() {
		// On créé les étoiles
		ENEMYPOOL = new EnemyPool(resourcesManager.star_region, vbom);
		// On créé les cowbirds
		COWBIRDPOOL = new CowBirdPool(resourcesManager.cowBird_region, vbom);

		// On créé par un batch de "10" les enemies
		ENEMYPOOL.batchAllocatePoolItems(10);
		// Creates both static pools with 10 items each allocated up front; loadEnemy needs them to
		// exist.
		COWBIRDPOOL.batchAllocatePoolItems(10);
	}

	/**
	 * Gives the pools this scene and world and registers them, then adds the handler that consumes
	 * contact flags and the countdown; must run before loadLevel, which fills myEntities.
	 */
	public void loadEnemy() {
		myEntities = new ArrayList<Sprite>();

		// On passe la scene et le physicsWorld à Enemypool & Cowbirds
		ENEMYPOOL.setScene(this, physicsWorld);
		registerUpdateHandler(ENEMYPOOL);

		COWBIRDPOOL.setScene(this, physicsWorld);
		registerUpdateHandler(COWBIRDPOOL);

		// Registered after the physics world, so within a frame it runs after the step whose
		// contacts raised the flags.
		registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Each flag is handled at most once per frame, so two star hits in the same step
				// score once.
				if (collision) {
					resourcesManager.mSound.play();
					// On retire l'étoile touchée
					if (starUserData[0] instanceof Star)
						((Star) starUserData[0]).removeFromWorld();
					else if (starUserData[1] instanceof Star)
						((Star) starUserData[1]).removeFromWorld();

					// The streak is raised before countConsecutiveScore, which announces using the
					// new count.
					consecutiveStars++;
					player.setCurrentTileIndex(2);
					addToScore(100);
					countConsecutiveScore("Star");
					collision = false;
				}
				if (collisionWithCowBird) {
					resourcesManager.mCowSound.play();
					// On retire le cowbird touché
					if (cowBirdUserData[0] instanceof CowBird)
						((CowBird) cowBirdUserData[0]).removeFromWorld();
					else if (cowBirdUserData[1] instanceof CowBird)
						((CowBird) cowBirdUserData[1]).removeFromWorld();
					consecutiveCowbirds++;
					player.setCurrentTileIndex(2);
					addToScore(200);
					countConsecutiveScore("Cowbirds");
					collisionWithCowBird = false;
				}
				// The cow's target is always index 1, matching the fixture order checked in
				// beginContact.
				if (collisionWithCow) {
					// On retire le CowBird ou l'étoile touché par la vache
					if (cowUserData[1] instanceof CowBird)
						((CowBird) cowUserData[1]).removeFromWorld();
					else if (cowUserData[1] instanceof Star)
						((Star) cowUserData[1]).removeFromWorld();
					collisionWithCow = false;
				}
			}

			@Override
			public void reset() {

			}
		});

		// je vérifie le temps à chaque update
		registerUpdateHandler(timeHandler());
	}

	// objets TimerHandler qui ajoutent une star et un cowbird dans le PhysicsWorld
	// à intervalle aléatoire
	public void createSpawnEnemyTimeHandler() {
		// Two self-rearming timers: a star every 1.0 to 2.0 s, a cowbird first after 1.0 to 2.3 s
		// then every 1.0 to 2.5 s; reset restarts each with its new random duration.
		TimerHandler enemyTimerHandler;

		enemyTimerHandler = new TimerHandler(MathUtils.random(1.0f, 2.0f), false, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				addStar();

				pTimerHandler.setTimerSeconds(MathUtils.random(1.0f, 2.0f));

				pTimerHandler.reset();
			}
		});
		this.registerUpdateHandler(enemyTimerHandler);
		this.registerUpdateHandler( new TimerHandler(MathUtils.random(1.0f, 2.3f), false, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				addCowBird();

				pTimerHandler.setTimerSeconds(MathUtils.random(1.0f, 2.5f));

				pTimerHandler.reset();
			}
		}));
	}

	// Permet d'ajouter une star à la scene si un pool a déjà été créé au
	// préalable
	public void addStar() {
		// After clearScene sets the pool to null, a timer that still fires adds nothing instead of
		// throwing.
		if (ENEMYPOOL != null) {
			ENEMYPOOL.addToWorld();
		}
	}

	// Permet d'ajouter un CowBird à la scene si un pool a déjà été créé au préalable
	public void addCowBird() {
		if (COWBIRDPOOL != null) {
			COWBIRDPOOL.addToWorld();
		}
	}

	/**
	 * Called with the score entity's y, the level's time limit in seconds.
	 */
	public void setGameTimer(float pGameTimer) {
		this.GameTimer = pGameTimer;
	}

	public float getGameTimer() {
		return GameTimer;
	}

	/**
	 * Countdown handler; level 30 only shows infinity and never runs out.
	 */
	public IUpdateHandler timeHandler() {
		return new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				if (SceneManager.getInstance().getLevel() == 30){
					timerText.setText("Time: " + "\u221E");
				}else{
				// Frame time is subtracted; 12.6 s left shows "13" because of Math.round.
				GameTimer -= pSecondsElapsed;
				if (GameTimer <= 0f) {
					timerText.setText("Time: " + "0");
					noTime = true;
					// Raises noTime once and unregisters itself, so the time-out fires only once.
					SceneManager.getInstance().getCurrentScene().unregisterUpdateHandler(this);
				} else {
					timerText.setText("Time: " + String.valueOf(Math.round(GameTimer)));
				}}
			}

			@Override
			public void reset() {

			}

		};
	}

	// vide complètement le physicsWorld
	protected void clearPhysicsWorld(PhysicsWorld physicsWorld) {
		// Each body is destroyed on its own, and a failure is logged so the loop goes on with the
		// next body.
		final Iterator<Body> bodies = physicsWorld.getBodies();
		while (bodies.hasNext()) {
			try {
				physicsWorld.destroyBody(bodies.next());
			} catch (Exception e) {
				Debug.d("SPK - THE BODY DOES NOT WANT TO DIE: " + e);
			}
		}
		physicsWorld.clearForces();
		physicsWorld.clearPhysicsConnectors();
		physicsWorld.reset();

		// After dispose the world can't be used again; a new scene builds its own.
		physicsWorld.dispose();
	}

	/**
	 * Strips modifiers, handlers and children from each listed entity, detaches it and disposes it
	 * if not yet disposed; the list is then emptied and nulled, so a second call does nothing.
	 */
	public void cleanEntities() {
		if (myEntities != null) {
			for (IEntity entity : myEntities) {
				entity.clearEntityModifiers();
				entity.clearUpdateHandlers();
				entity.detachChildren();
				entity.detachSelf();
				if (entity.isDisposed() == false) {
					entity.dispose();
				}
			}
			myEntities.clear();
			myEntities = null;
		}
	}

	public void clearScene() {

		// Runs on the update thread so teardown doesn't overlap a physics step; the world is
		// cleared before the entities whose bodies it held.
		engine.runOnUpdateThread(new Runnable() {
			public void run() {
				clearPhysicsWorld(physicsWorld);
				cleanEntities();
				ENEMYPOOL = null;
				COWBIRDPOOL = null;
				clearTouchAreas();
				clearUpdateHandlers();
				System.gc();
			}
		});
	}

	/**
	 * Shows the start sprite; its first down touch loads pools and level, starts music if needed,
	 * then hides the sprite and removes its touch area so the level can't be loaded twice.
	 */
	public void createTaptoBegin() {
		// Level 30 uses its own image and starts the static clock, only if it isn't already
		// running.
		if (SceneManager.getInstance().getLevel() == 30) {
			tapBegin = new Sprite(400, 240, 650, 400, ResourcesManager.getInstance().tap_begin_lv30_region, vbom) {
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						loadEnemy();
						loadLevel(SceneManager.getInstance().getLevel());
						if (resourcesManager.mMusic != null && !resourcesManager.mMusic.isPlaying()) {
							resourcesManager.mMusic.play();
						}
						// Added so cleanEntities disposes the sprite with the level.
						myEntities.add((this));
						setVisible(false);
						unregisterTouchArea(this);
						setIgnoreUpdate(true);
						if (time_Start_Level_30 == 0) {
							time_Start_Level_30 = System.currentTimeMillis();
						}
						return true;
					} else {
						return false;
					}
				}
			};
		} else {
		tapBegin = new Sprite(400, 240, 650, 400, ResourcesManager.getInstance().tap_begin_region, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					loadEnemy();
					if (SceneManager.getInstance().getLevel() == 1) {
						loadLevel(1);
					} else {
						loadLevel(SceneManager.getInstance().getLevel());
					}
					if (resourcesManager.mMusic != null && !resourcesManager.mMusic.isPlaying()) {
						resourcesManager.mMusic.play();
					}
					myEntities.add((this));
					// Shows "Score: 0/ max" now that loadLevel has read maxScore.
					addToScore(0);
					setVisible(false);
					unregisterTouchArea(this);
					setIgnoreUpdate(true);
					return true;
				} else {
					return false;
				}
			}
		};}
		attachChild(tapBegin);
		registerTouchArea(tapBegin);
	}

	/**
	 * Lets the next level-30 start record a new start time.
	 */
	public void resetLevel30Timer() {
		time_Start_Level_30 = 0;
	}

	public void resetLevelCount() {
		if (levelPlayCount != 0) {
			levelPlayCount = 0;
		}
	}

	/**
	 * Plays a milestone when the score equals a multiple of 1000 up to 20000; 800 + 200 = 1000
	 * plays, but 900 + 200 = 1100 skips the 1000 call.
	 */
	public void countConsecutiveScore(String pType) {
		switch (score) {
		case 1000:
			resourcesManager.announcer_1000.play();
			break;
		case 2000:
			resourcesManager.announcer_2000.play();
			break;
		case 3000:
			resourcesManager.announcer_3000.play();
			break;
		case 4000:
			resourcesManager.announcer_4000.play();
			break;
		case 5000:
			resourcesManager.announcer_5000.play();
			break;
		case 6000:
			resourcesManager.announcer_6000.play();
			break;
		case 7000:
			resourcesManager.announcer_7000.play();
			break;
		case 8000:
			resourcesManager.announcer_8000.play();
			break;
		case 9000:
			resourcesManager.announcer_9000.play();
			break;
		case 10000:
			resourcesManager.announcer_10000.play();
			break;
		case 11000:
			resourcesManager.announcer_11000.play();
			break;
		case 12000:
			resourcesManager.announcer_12000.play();
			break;
		case 13000:
			resourcesManager.announcer_13000.play();
			break;
		case 14000:
			resourcesManager.announcer_14000.play();
			break;
		case 15000:
			resourcesManager.announcer_15000.play();
			break;
		case 16000:
			resourcesManager.announcer_16000.play();
			break;
		case 17000:
			resourcesManager.announcer_17000.play();
			break;
		case 18000:
			resourcesManager.announcer_18000.play();
			break;
		case 19000:
			resourcesManager.announcer_19000.play();
			break;
		case 20000:
			resourcesManager.announcer_20000.play();
			break;
		default:
			break;
		}
		// A star ending a cowbird streak resets it and plays Wohoo if it came within 400 ms of the
		// last cowbird hit.
		if (pType == "Star") {
			time_Start_Stars = System.currentTimeMillis();
			if (consecutiveCowbirds > 0) {
				consecutiveCowbirds = 0;
				// Milliseconds from the last cowbird hit to this star, measured and announced only
				// when the star breaks a cowbird streak.
				time_End_Stars = System.currentTimeMillis() - time_Start_Cowbirds;

				if (time_Start_Cowbirds != 0) {
					if (time_End_Stars <= 400) {
						resourcesManager.announcer_Wohoo.play();
					}
				}
			}

			// Streak calls run from 2 to 7 stars; 7 and every star after it play WohooWohoo.
			switch (consecutiveStars) {
			case 2:
				resourcesManager.announcer_Nice.play();
				break;
			case 3:
				resourcesManager.announcer_3StarsInaRow.play();
				break;
			case 4:
				resourcesManager.announcer_QuadStars.play();
				break;
			case 5:
				resourcesManager.announcer_PiuPiu.play();
				break;
			case 6:
				resourcesManager.announcer_SoPowerful.play();
				break;
			case 7:
				resourcesManager.announcer_WohooWohoo.play();
				break;
			default:
				break;
			}

			if (consecutiveStars > 7) {
				resourcesManager.announcer_WohooWohoo.play();
			}
		} else if (pType == "Cowbirds") {
			time_Start_Cowbirds = System.currentTimeMillis();
			if (consecutiveStars > 0) {
				consecutiveStars = 0;
				// Milliseconds from the last star hit to this cowbird, measured and announced only
				// when it breaks a star streak.
				time_End_Cowbirds = System.currentTimeMillis() - time_Start_Stars;

				if (time_Start_Stars != 0) {
					if (time_End_Cowbirds <= 400) {

						resourcesManager.announcer_Wohoo.play();
					}
				}
			}

			// Streak calls run from 2 to 7 cowbirds; from 7 on each cowbird plays aiseh.
			switch (consecutiveCowbirds) {
			case 2:
				resourcesManager.announcer_DoubleCowbirds.play();
				break;
			case 3:
				resourcesManager.announcer_ItsTripleCowbirdsMan.play();
				break;
			case 4:
				resourcesManager.announcer_JustLikeThat.play();
				break;
			case 5:
				resourcesManager.announcer_itscowbirds.play();
				break;
			case 6:
				resourcesManager.announcer_crazylaugh.play();
				break;
			case 7:
				resourcesManager.announcer_aiseh.play();
				break;
			default:
				break;
			}
			if (consecutiveCowbirds > 7) {
				resourcesManager.announcer_aiseh.play();
			}
		}
	}

}
