/*
 * Builds a credits screen on an AndEngine scene and scrolls it upward, both on its own and by
 * dragging. createCredits makes a fixed title, a fixed hint line and one container text that holds
 * all 122 credit lines as children, each placed at a fixed offset below the container's top edge.
 * An update handler then raises the container a steady amount each frame. A scene touch listener
 * and a scroll detector let a drag move the container by hand, and the automatic climb pauses
 * while the finger is down. When the container passes the end it jumps back to the start and the
 * finished flag is set; the next automatic update then attaches a back button that, like the back
 * key, returns to the menu through the scene manager. Tapping 63 of the 122 lines opens a web page
 * in another app.
 */
package com.weldarex.firstgameactivity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.util.Constants;
import org.andengine.util.adt.align.HorizontalAlign;

/**
 * Extends BaseScene, whose fields used here (resourcesManager, vbom, engine and activity) supply
 * the fonts, the vertex buffer manager, the engine handed to the scene manager and the Android
 * activity that launches link intents. Most state is static and is shared with any other instance,
 * so createCredits resets the flags before it builds anything.
 */
public class CreditScene extends BaseScene {
	/**
	 * Holds every credit line at a fixed index; the layout calls and the touch registrations
	 * address them by number, so the order of the add calls is part of the layout. add(index, …)
	 * only appends while index equals the current size, so the calls must run 0, 1, 2, … on an
	 * empty list. 30 is only the starting capacity; the list grows to 122 entries. Being static,
	 * it is shared by every instance, and createCredits empties it first.
	 */
	private static List<Text> creditText = new ArrayList<Text>(30);
	
	/**
	 * The heading at the top of the screen. It is attached after the scrolling block, so it draws
	 * over lines that pass beneath it. A later call to createCredits overwrites this static
	 * reference.
	 */
	private static Text titleText;
	/**
	 * Turns drag events into scroll distances for the credits block. The scene touch listener
	 * reads this static field each time a drag event arrives, so it uses the detector created
	 * after the listener was installed.
	 */
	private static ScrollDetector  mScrollDetector;
	/**
	 * The container that scrolls. Every credit line is its child, so changing only this text's y
	 * moves all of them together. Its y is the scroll offset: it starts at 0 and rises toward
	 * totalHeight + CAMERA_HEIGHT, then wraps back to 0.
	 */
	private static Text creditsText;
	/**
	 * The fixed hint line. It is attached before the scrolling block, so credits passing over it
	 * draw on top.
	 */
	private static Text informText;
	/**
	 * Set once the back button has been attached and registered, so the update handler does that
	 * only once. The back key also checks this flag and does nothing until it is set.
	 */
	private static boolean backButtonDisplayed;
	/**
	 * True while a finger is down and not yet lifted. While it is true, the update handler skips
	 * its whole body, so automatic scrolling, the wrap check and showing the back button all wait
	 * until an up or cancel event clears it.
	 */
	private static boolean manualScrolling;
	/**
	 * Becomes true the first time the block passes the end, whether by auto-scroll or by dragging.
	 * It stays true until createCredits runs again. Setting it does not show the button by itself;
	 * the update handler attaches the button on its next frame without a drag.
	 */
	private static boolean creditsFinished ;
	/**
	 * The bottom-right button that appears once the credits finish; a touch-down on it returns to
	 * the menu.
	 */
	private static Sprite backButton;
	/**
	 * Every position in the layout is worked out from these two sizes. They are in scene units,
	 * with y growing upward under the AndEngine anchor-center convention that the setAnchorCenter
	 * calls belong to.
	 */
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	/**
	 * The length of the credit block, used by the wrap test: the block resets once its y exceeds
	 * this value plus the screen height, 3072 + 480 = 3552. It is a fixed number, not measured
	 * from the texts, so moving the lowest line means changing this value too.
	 */
	private float totalHeight;
	
	/**
	 * A scratch array reused for each layout step. Each conversion call's result, a scene point
	 * expressed in creditsText's local space, is stored here and read through the VERTEX_INDEX_X
	 * and VERTEX_INDEX_Y constants.
	 */
	private float [] coordinates;
	/**
	 * Builds the background before the credits. All the content, handlers and touch setup come
	 * from createCredits.
	 */
	@Override
	public void createScene() {

		createBackground();
		createCredits();
	}
	
	/**
	 * The hardware back key is ignored until the back button has appeared. The player cannot leave
	 * this way before one full pass of the credits, or a drag to their end, has happened and a
	 * frame without a drag has followed.
	 */
	@Override
	public void onBackKeyPressed() {
		if(backButtonDisplayed)
		SceneManager.getInstance().loadMenuSceneFromCredit(engine);
	}
	
	/**
	 * Identifies this scene to the scene manager as the credits scene.
	 */
	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_CREDITS;
	}
	
	/**
	 * Tears the scene down in a set order. First the handlers are removed and updates are ignored,
	 * so the scrolling code cannot run against entities that are being disposed. Then each held
	 * entity is detached before it is disposed, and the scene goes last.
	 */
	@Override
	public void disposeScene() {
		
		// Removing the update handler stops onUpdate. After this the block no longer moves and the
		// back button can no longer be attached.
		clearUpdateHandlers();
		setIgnoreUpdate(true);
		backButton.detachSelf();
		backButton.dispose();
		titleText.detachSelf();
		titleText.dispose();
		creditsText.detachSelf();
		creditsText.dispose();
		// The scene detaches and disposes itself only after the entities it held have been
		// released.
		this.detachSelf();
		this.dispose();
	}
	
	private void createBackground() {
		// A solid black background. Background takes red, green and blue in the 0 to 1 range, so
		// 0, 0, 0 is black.
		setBackground(new Background(0, 0, 0));
		
	}
	
	/**
	 * Builds the whole screen and its behavior in one pass, in an order that later steps depend
	 * on. The flags are reset, the texts are created and anchored, creditsText is attached and its
	 * children placed, the update handler and touch handling are installed, the title is attached
	 * last, and touch areas are registered by index.
	 */
	private void createCredits(){
		// These flags and the line list are static and outlive any one scene, so they are reset
		// before anything is built. Otherwise a new credits scene could start with the back button
		// counted as already shown, with auto-scroll paused by an earlier drag, or with the lines
		// of every earlier visit still held.
		backButtonDisplayed = false;
		manualScrolling = false;
		creditsFinished = false;
		creditText.clear();
		// The title is created at the origin and moved once its height is known, because its y
		// depends on that height.
		titleText = new Text(0, 0, resourcesManager.mLargeFont, "Credits", new TextOptions(HorizontalAlign.CENTER), vbom);
		// With the default center anchor, y = 480 - height puts the text's center one full height
		// below the top edge, leaving half a height of space above it. A 60-tall title is centered
		// at 420 and spans 390 to 450.
		titleText.setPosition(CAMERA_WIDTH / 2, CAMERA_HEIGHT - titleText.getHeight());
		
		// Placed at x 690, y 50, so with its center anchor it sits 110 in from the right edge and
		// 50 up from the bottom. It is built here, but it is attached and registered as a touch
		// area only when the credits finish.
		backButton = new Sprite(CAMERA_WIDTH - 110, 50, ResourcesManager.mMenuBackTextureRegion, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Acts only on the touch-down and returns true to claim it. Every other event
				// returns false and is left to other handlers.
				if (pSceneTouchEvent.isActionDown()) {
					SceneManager.getInstance().loadMenuSceneFromCredit(engine);
					return true;
				}
				return false;
			}
		};
		
		
		// Uses the second small font. Its position is set after creation because it depends on the
		// measured width and height.
		informText = new Text(0, 0, resourcesManager.mSmall2Font, "Click on the title or author to open the preview page", new TextOptions(HorizontalAlign.LEFT), vbom);
		// With the center anchor, x = 800 - width/2 puts the right edge on the right screen edge,
		// and y = 480 - height/2 puts the top edge on the top screen edge. A 500-wide hint is
		// centered at x 550 and spans 300 to 800.
		informText.setPosition(CAMERA_WIDTH - informText.getWidth() / 2, CAMERA_HEIGHT - informText.getHeight() / 2);
		
		
		
		// The top of the scrolling block. The newline splits it into two lines, and they are the
		// first thing that rises into view.
		creditsText = new Text(0, 0, resourcesManager.mMediumFont, "Developed By\nExample Studio", new TextOptions(HorizontalAlign.CENTER), vbom);
		// Anchoring at the top center makes the y passed to setPosition the text's top edge. Every
		// child offset below is measured downward from that edge.
		creditsText.setAnchorCenter(0.5f, 1);
		// Scene y 0 is the bottom of the screen, so the block starts with its top edge on that
		// edge and all of its content out of view. The first auto-scroll frames lift its top into
		// sight.
		creditsText.setPosition(CAMERA_WIDTH / 2, 0);
		
		// Entry 0 is a section heading in the medium font, as entry 109 further on is. Each add is
		// followed by setAnchorCenter(0.5f, 1) on the same entry, so the later setPosition calls
		// place each line by its top center.
		creditText.add(0, new Text(0, 0, resourcesManager.mMediumFont,"Level Background Image", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(0).setAnchorCenter(0.5f, 1);
		// Entry 1 begins the four-entry pattern that runs through entry 112: a heading, a
		// clickable title, a plain joining word and a clickable author. Headings fall on odd
		// indices and the clickable pair on even ones, and the touch registration loop depends on
		// that.
		creditText.add(1, new Text(0, 0, resourcesManager.mMedium2Font, "Level 1", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(1).setAnchorCenter(0.5f, 1);
		// An anonymous Text subclass gives this line its own tap behavior; a plain Text would draw
		// the same but do nothing when touched. The override only runs once the entry is
		// registered as a touch area, which the loop at the end of createCredits does for this
		// index.
		creditText.add(2, new Text(0, 0, resourcesManager.mSmallFont, "Cartoon Landscapes Trees", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	// Reacting only to the down event means one tap opens one page. The move and up
	        	// events that follow fall through to return false.
	        	if (sceneTouchEvent.isActionDown())
	        	{
					// ACTION_VIEW with a web URI asks Android to show the page in whichever
					// installed app handles it, and that app opens in front of the game.
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/cartoon-landscapes-trees.html"));
					// startActivity is called on the BaseScene activity field, because a Text
					// entity has no Android context of its own to start an intent from.
					activity.startActivity(i);
					return true;
	        	}
	        	// Returning false here also covers the moves and ups of a drag that passes over
	        	// this line.
	        	return false;
	        }
		});
		creditText.get(2).setAnchorCenter(0.5f, 1);
		// Entry 3 is plain text and is never registered, so tapping the joining word does nothing.
		creditText.add(3, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(3).setAnchorCenter(0.5f, 1);
		creditText.add(4, new Text(0, 0, resourcesManager.mSmallFont, "vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(4).setAnchorCenter(0.5f, 1);
		// Headings like this one are plain Text with no override. Up to the menu-image heading
		// they fall on every fourth index from 1: 1, 5, 9 and so on up to 105.
		creditText.add(5, new Text(0, 0, resourcesManager.mMedium2Font, "Level 3", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(5).setAnchorCenter(0.5f, 1);
		creditText.add(6, new Text(0, 0, resourcesManager.mSmallFont, "3 Halloween Banners with thumbnails", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/vectors/preview/68893/3-halloween-banners-with-thumbnails"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(6).setAnchorCenter(0.5f, 1);
		// In this and similar blocks the joining text starts with a space and a bar and is wider
		// than "BY". Because it is centered on x 400 like "BY", the author in these rows is placed
		// further right, at +125 instead of around +91.
		creditText.add(7, new Text(0, 0, resourcesManager.mSmallFont, " | Vector by", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(7).setAnchorCenter(0.5f, 1);
		creditText.add(8, new Text(0, 0, resourcesManager.mSmallFont, "Vector Open Stock", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/user/3/vector-open-stock"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(8).setAnchorCenter(0.5f, 1);
		creditText.add(9, new Text(0, 0, resourcesManager.mMedium2Font, "Level 4", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(9).setAnchorCenter(0.5f, 1);
		creditText.add(10, new Text(0, 0, resourcesManager.mSmallFont, "Green Cartoon Landscapes Vector Background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/green-cartoon-landscapes-vector-background.html#"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(10).setAnchorCenter(0.5f, 1);
		creditText.add(11, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(11).setAnchorCenter(0.5f, 1);
		creditText.add(12, new Text(0, 0, resourcesManager.mSmallFont, "vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(12).setAnchorCenter(0.5f, 1);
		creditText.add(13, new Text(0, 0, resourcesManager.mMedium2Font, "Level 5", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(13).setAnchorCenter(0.5f, 1);
		creditText.add(14, new Text(0, 0, resourcesManager.mSmallFont, "3 Halloween Banners with thumbnails", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/vectors/preview/68893/3-halloween-banners-with-thumbnails"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(14).setAnchorCenter(0.5f, 1);
		creditText.add(15, new Text(0, 0, resourcesManager.mSmallFont, " | Vector by", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(15).setAnchorCenter(0.5f, 1);
		creditText.add(16, new Text(0, 0, resourcesManager.mSmallFont, "Vector Open Stock", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/user/3/vector-open-stock"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(16).setAnchorCenter(0.5f, 1);
		creditText.add(17, new Text(0, 0, resourcesManager.mMedium2Font, "Level 6", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(17).setAnchorCenter(0.5f, 1);
		creditText.add(18, new Text(0, 0, resourcesManager.mSmallFont, "VECTOR BEACH AT NIGHT", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("http://www.vectorjungle.com/2009/01/vector-beach-at-night/"));
				activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(18).setAnchorCenter(0.5f, 1);
		creditText.add(19, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(19).setAnchorCenter(0.5f, 1);
		creditText.add(20, new Text(0, 0, resourcesManager.mSmallFont, "VectorJungle.COM", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorjungle.com/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(20).setAnchorCenter(0.5f, 1);
		creditText.add(21, new Text(0, 0, resourcesManager.mMedium2Font, "Level 7", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(21).setAnchorCenter(0.5f, 1);
		creditText.add(22, new Text(0, 0, resourcesManager.mSmallFont, "COUNTRYSIDE SCENERY vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/countryside-scenery-vector-background.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(22).setAnchorCenter(0.5f, 1);
		creditText.add(23, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(23).setAnchorCenter(0.5f, 1);
		creditText.add(24, new Text(0, 0, resourcesManager.mSmallFont, "background vector", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(24).setAnchorCenter(0.5f, 1);
		creditText.add(25, new Text(0, 0, resourcesManager.mMedium2Font, "Level 8", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(25).setAnchorCenter(0.5f, 1);
		creditText.add(26, new Text(0, 0, resourcesManager.mSmallFont, "Landscape Background Vector", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://vectorish.com/landscape-background-vector.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(26).setAnchorCenter(0.5f, 1);
		creditText.add(27, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(27).setAnchorCenter(0.5f, 1);
		creditText.add(28, new Text(0, 0, resourcesManager.mSmallFont, "VECTORISH", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorish.com/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(28).setAnchorCenter(0.5f, 1);
		creditText.add(29, new Text(0, 0, resourcesManager.mMedium2Font, "Level 9", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(29).setAnchorCenter(0.5f, 1);
		creditText.add(30, new Text(0, 0, resourcesManager.mSmallFont, "Green City Art", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/vectors/preview/112/green-city-art"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(30).setAnchorCenter(0.5f, 1);
		creditText.add(31, new Text(0, 0, resourcesManager.mSmallFont, " | Vector by", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(31).setAnchorCenter(0.5f, 1);
		creditText.add(32, new Text(0, 0, resourcesManager.mSmallFont, "Vector Open Stock", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/user/3/vector-open-stock"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(32).setAnchorCenter(0.5f, 1);
		creditText.add(33, new Text(0, 0, resourcesManager.mMedium2Font, "Level 10", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(33).setAnchorCenter(0.5f, 1);
		creditText.add(34, new Text(0, 0, resourcesManager.mSmallFont, "Gothic Cubic City", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/vectors/preview/3798/gothic-cubic-city"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(34).setAnchorCenter(0.5f, 1);
		creditText.add(35, new Text(0, 0, resourcesManager.mSmallFont, " | Vector by", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(35).setAnchorCenter(0.5f, 1);
		creditText.add(36, new Text(0, 0, resourcesManager.mSmallFont, "Vector Open Stock", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/user/3/vector-open-stock"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(36).setAnchorCenter(0.5f, 1);
		creditText.add(37, new Text(0, 0, resourcesManager.mMedium2Font, "Level 11", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(37).setAnchorCenter(0.5f, 1);
		creditText.add(38, new Text(0, 0, resourcesManager.mSmallFont, "Cartoon Landscapes Vector Background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/cartoon-landscapes-vector-background-2.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(38).setAnchorCenter(0.5f, 1);
		creditText.add(39, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(39).setAnchorCenter(0.5f,1);
		creditText.add(40, new Text(0, 0, resourcesManager.mSmallFont, "vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(40).setAnchorCenter(0.5f, 1);
		creditText.add(41, new Text(0, 0, resourcesManager.mMedium2Font, "Level 12", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(41).setAnchorCenter(0.5f, 1);
		creditText.add(42, new Text(0, 0, resourcesManager.mSmallFont, "Easter Scene with Silhouette Landscape", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/vectors/preview/69905/easter-scene-with-silhouette-landscape"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(42).setAnchorCenter(0.5f, 1);
		creditText.add(43, new Text(0, 0, resourcesManager.mSmallFont, " | Vector by", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(43).setAnchorCenter(0.5f, 1);
		creditText.add(44, new Text(0, 0, resourcesManager.mSmallFont, "Vector Open Stock", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/user/3/vector-open-stock"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(44).setAnchorCenter(0.5f, 1);
		creditText.add(45, new Text(0, 0, resourcesManager.mMedium2Font, "Level 13", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(45).setAnchorCenter(0.5f, 1);
		creditText.add(46, new Text(0, 0, resourcesManager.mSmallFont, "COUNTRYSIDE SCENERY vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/countryside-scenery-vector-background.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(46).setAnchorCenter(0.5f, 1);
		creditText.add(47, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(47).setAnchorCenter(0.5f, 1);
		creditText.add(48, new Text(0, 0, resourcesManager.mSmallFont, "background vector", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(48).setAnchorCenter(0.5f, 1);
		creditText.add(49, new Text(0, 0, resourcesManager.mMedium2Font, "Level 14", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(49).setAnchorCenter(0.5f, 1);
		creditText.add(50, new Text(0, 0, resourcesManager.mSmallFont, "City Nights Skyline", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/vectors/preview/6108/city-nights-skyline"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(50).setAnchorCenter(0.5f, 1);
		creditText.add(51, new Text(0, 0, resourcesManager.mSmallFont, " | Vector by", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(51).setAnchorCenter(0.5f, 1);
		creditText.add(52, new Text(0, 0, resourcesManager.mSmallFont, "Vector Open Stock", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/user/3/vector-open-stock"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(52).setAnchorCenter(0.5f, 1);
		creditText.add(53, new Text(0, 0, resourcesManager.mMedium2Font, "Level 15", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(53).setAnchorCenter(0.5f, 1);
		creditText.add(54, new Text(0, 0, resourcesManager.mSmallFont, "Mushroom Forest", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/vectors/preview/4447/mushroom-forest"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(54).setAnchorCenter(0.5f, 1);
		creditText.add(55, new Text(0, 0, resourcesManager.mSmallFont, " | Vector by", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(55).setAnchorCenter(0.5f, 1);
		creditText.add(56, new Text(0, 0, resourcesManager.mSmallFont, "Vector Open Stock", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/user/3/vector-open-stock"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(56).setAnchorCenter(0.5f, 1);
		// One heading covers two levels but still takes a single odd index, so the four-entry
		// pattern and the index stepping below stay intact.
		creditText.add(57, new Text(0, 0, resourcesManager.mMedium2Font, "Level 16 and Level 20", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(57).setAnchorCenter(0.5f, 1);
		creditText.add(58, new Text(0, 0, resourcesManager.mSmallFont, "Free Vector City Silhouettes", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorizeimages.com/free-vector-city-silhouettes/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(58). setAnchorCenter(0.5f, 1);
		creditText.add(59, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(59).setAnchorCenter(0.5f, 1);
		creditText.add(60, new Text(0, 0, resourcesManager.mSmallFont, "Vectorize Images", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorizeimages.com/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(60).setAnchorCenter(0.5f, 1);
		creditText.add(61, new Text(0, 0, resourcesManager.mMedium2Font, "Level 17", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(61).setAnchorCenter(0.5f, 1);
		creditText.add(62, new Text(0, 0, resourcesManager.mSmallFont, "Green Grass Rainbow Vector Background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/green-grass-rainbow-vector-background.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(62).setAnchorCenter(0.5f, 1);
		creditText.add(63, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(63).setAnchorCenter(0.5f, 1);
		creditText.add(64, new Text(0, 0, resourcesManager.mSmallFont, "vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(64).setAnchorCenter(0.5f, 1);
		creditText.add(65, new Text(0, 0, resourcesManager.mMedium2Font, "Level 18 and Level 22", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(65).setAnchorCenter(0.5f, 1);
		creditText.add(66, new Text(0, 0, resourcesManager.mSmallFont, "Eco Nature Lanscape Logo Labels", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.logoopenstock.com/62444-Eco-Nature-Lanscape-Logo-Labels-vector"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(66).setAnchorCenter(0.5f, 1);
		creditText.add(67, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(67).setAnchorCenter(0.5f, 1);
		creditText.add(68, new Text(0, 0, resourcesManager.mSmallFont, "LogoOpenStock.com", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.logoopenstock.com/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(68).setAnchorCenter(0.5f, 1);
		creditText.add(69, new Text(0, 0, resourcesManager.mMedium2Font, "Level 19", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(69).setAnchorCenter(0.5f, 1);
		creditText.add(70, new Text(0, 0, resourcesManager.mSmallFont, "CHESTNUTS vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/chestnuts-vector-background.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(70).setAnchorCenter(0.5f, 1);
		creditText.add(71, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(71).setAnchorCenter(0.5f, 1);
		creditText.add(72, new Text(0, 0, resourcesManager.mSmallFont, "background vector", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(72).setAnchorCenter(0.5f, 1);
		creditText.add(73, new Text(0, 0, resourcesManager.mMedium2Font, "Level 21", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(73).setAnchorCenter(0.5f, 1);
		creditText.add(74, new Text(0, 0, resourcesManager.mSmallFont, "Apple trees", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/vectors/preview/9610/apple-trees"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(74).setAnchorCenter(0.5f, 1);
		creditText.add(75, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(75).setAnchorCenter(0.5f, 1);
		creditText.add(76, new Text(0, 0, resourcesManager.mSmallFont, "Vector Artist", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/user/2095/vector-artist"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(76).setAnchorCenter(0.5f, 1);
		creditText.add(77, new Text(0, 0, resourcesManager.mMedium2Font, "Level 23", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(77).setAnchorCenter(0.5f, 1);
		creditText.add(78, new Text(0, 0, resourcesManager.mSmallFont, "rainbow", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/rainbow.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(78).setAnchorCenter(0.5f, 1);
		creditText.add(79, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(79).setAnchorCenter(0.5f, 1);
		creditText.add(80, new Text(0, 0, resourcesManager.mSmallFont, "background vector", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(80).setAnchorCenter(0.5f, 1);
		creditText.add(81, new Text(0, 0, resourcesManager.mMedium2Font, "Level 24", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(81).setAnchorCenter(0.5f, 1);
		creditText.add(82, new Text(0, 0, resourcesManager.mSmallFont, "Cartoon landscape vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/cartoon-landscape-vector-background14-2-2.html#"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(82).setAnchorCenter(0.5f, 1);
		creditText.add(83, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(83).setAnchorCenter(0.5f, 1);
		creditText.add(84, new Text(0, 0, resourcesManager.mSmallFont, "vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(84).setAnchorCenter(0.5f, 1);
		creditText.add(85, new Text(0, 0, resourcesManager.mMedium2Font, "Level 25", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(85).setAnchorCenter(0.5f, 1);
		creditText.add(86, new Text(0, 0, resourcesManager.mSmallFont, "Free vector cartoon natural", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/free-vector-cartoon-natural.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(86).setAnchorCenter(0.5f, 1);
		creditText.add(87, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(87).setAnchorCenter(0.5f, 1);
		creditText.add(88, new Text(0, 0, resourcesManager.mSmallFont, "vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(88).setAnchorCenter(0.5f, 1);
		creditText.add(89, new Text(0, 0, resourcesManager.mMedium2Font, "Level 26", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(89).setAnchorCenter(0.5f, 1);
		creditText.add(90, new Text(0, 0, resourcesManager.mSmallFont, "Free Forest Landscape Vector Background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/free-forest-landscape-vector-background.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(90).setAnchorCenter(0.5f, 1);
		creditText.add(91, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(91).setAnchorCenter(0.5f, 1);
		creditText.add(92, new Text(0, 0, resourcesManager.mSmallFont, "vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(92).setAnchorCenter(0.5f, 1);
		creditText.add(93, new Text(0, 0, resourcesManager.mMedium2Font, "Level 27", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(93).setAnchorCenter(0.5f, 1);
		creditText.add(94, new Text(0, 0, resourcesManager.mSmallFont, "Cartoon Landscapes Vector Background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/cartoon-landscapes-vector-background.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(94).setAnchorCenter(0.5f, 1);
		creditText.add(95, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(95).setAnchorCenter(0.5f, 1);
		creditText.add(96, new Text(0, 0, resourcesManager.mSmallFont, "vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(96).setAnchorCenter(0.5f, 1);
		creditText.add(97, new Text(0, 0, resourcesManager.mMedium2Font, "Level 28", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(97).setAnchorCenter(0.5f, 1);
		creditText.add(98, new Text(0, 0, resourcesManager.mSmallFont, "free forest landscape trees", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/free-forest-landscape-trees.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(98).setAnchorCenter(0.5f, 1);
		creditText.add(99, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(99).setAnchorCenter(0.5f, 1);
		creditText.add(100, new Text(0, 0, resourcesManager.mSmallFont, "vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(100).setAnchorCenter(0.5f, 1);
		creditText.add(101, new Text(0, 0, resourcesManager.mMedium2Font, "Level 29", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(101).setAnchorCenter(0.5f, 1);
		creditText.add(102, new Text(0, 0, resourcesManager.mSmallFont, "Colorful halo effects vector background003", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/colorful-halo-effects-vector-background003.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(102).setAnchorCenter(0.5f, 1);
		creditText.add(103, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(103).setAnchorCenter(0.5f, 1);
		creditText.add(104, new Text(0, 0, resourcesManager.mSmallFont, "vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(104).setAnchorCenter(0.5f, 1);
		creditText.add(105, new Text(0, 0, resourcesManager.mMedium2Font, "Level 30", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(105).setAnchorCenter(0.5f, 1);
		creditText.add(106, new Text(0, 0, resourcesManager.mSmallFont, "Scary Halloween", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/vectors/preview/4630/scary-halloween"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(106).setAnchorCenter(0.5f, 1);
		creditText.add(107, new Text(0, 0, resourcesManager.mSmallFont, " | Vector by", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(107).setAnchorCenter(0.5f, 1);
		creditText.add(108, new Text(0, 0, resourcesManager.mSmallFont, "Vector Open Stock", new TextOptions(HorizontalAlign.RIGHT), vbom)  {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectoropenstock.com/user/3/vector-open-stock"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(108).setAnchorCenter(0.5f, 1);
		// Entry 109 opens a second section in the larger medium font. The heading stays on an odd
		// index, so the title and author at 110 and 112 are still picked up by the even-index
		// loop.
		creditText.add(109, new Text(0, 0, resourcesManager.mMediumFont,"Main Menu Background Image", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(109).setAnchorCenter(0.5f, 1);
		creditText.add(110, new Text(0, 0, resourcesManager.mSmallFont, "Cartoon Landscapes Vector Background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/cartoon-landscapes-vector-background-2.html"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(110).setAnchorCenter(0.5f, 1);
		creditText.add(111, new Text(0, 0, resourcesManager.mSmallFont, "BY", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(111).setAnchorCenter(0.5f, 1);
		creditText.add(112, new Text(0, 0, resourcesManager.mSmallFont, "vector background", new TextOptions(HorizontalAlign.RIGHT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.vectorbackground.net/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		
		creditText.get(112).setAnchorCenter(0.5f, 1);
		// Entry 113 heads the sound section. The four-entry pattern ends here, so entries 115 to
		// 119 and 121 are registered one by one rather than by the loop.
		creditText.add(113, new Text(0, 0, resourcesManager.mMedium2Font, "This game uses these sounds from freesound:", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(113).setAnchorCenter(0.5f, 1);
		// The sound entries are left-aligned, and every one from 114 to 119 opens a page on tap,
		// including the "by" lines.
		creditText.add(114, new Text(0, 0, resourcesManager.mSmallFont, "tree frog fart by", new TextOptions(HorizontalAlign.LEFT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.freesound.org/people/SoundAuthorOne/sounds/64139/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(114).setAnchorCenter(0.5f, 1);
		// A name entry; tapping it opens the same address as the bracketed line that follows it.
		creditText.add(115, new Text(0, 0, resourcesManager.mSmallFont, "SoundAuthorOne", new TextOptions(HorizontalAlign.LEFT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.freesound.org/people/SoundAuthorOne/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(115).setAnchorCenter(0.5f, 1);
		// Shows a web address as its text and opens that same address when tapped.
		creditText.add(116, new Text(0, 0, resourcesManager.mSmallFont, "(http://www.freesound.org/people/SoundAuthorOne/)", new TextOptions( HorizontalAlign.LEFT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.freesound.org/people/SoundAuthorOne/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(116).setAnchorCenter(0.5f, 1);
		creditText.add(117, new Text(0, 0,resourcesManager.mSmallFont, "Cow by", new TextOptions(HorizontalAlign.LEFT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.freesound.org/people/SoundAuthorTwo/sounds/58277/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(117).setAnchorCenter(0.5f, 1);
		creditText.add(118, new Text(0, 0, resourcesManager.mSmallFont, "SoundAuthorTwo", new TextOptions(HorizontalAlign.LEFT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.freesound.org/people/SoundAuthorTwo/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(118).setAnchorCenter(0.5f, 1);
		creditText.add(119, new Text(0, 0, resourcesManager.mSmallFont, "(http://www.freesound.org/people/SoundAuthorTwo/)", new TextOptions( HorizontalAlign.LEFT), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.freesound.org/people/SoundAuthorTwo/"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(119).setAnchorCenter(0.5f, 1);
		// Entry 120 is a plain heading and the only entry after 113 left out of touch
		// registration.
		creditText.add(120, new Text(0, 0, resourcesManager.mMediumFont, "Music", new TextOptions(HorizontalAlign.CENTER), vbom));
		creditText.get(120).setAnchorCenter(0.5f, 1);
		// The final entry, 121, is clickable and centered. Its offset of 3063 is the lowest in the
		// block, and totalHeight, 3072, is set just beyond it.
		creditText.add(121, new Text(0, 0,resourcesManager.mSmallFont, "AmbientKingdom by: Music Author", new TextOptions(HorizontalAlign.CENTER), vbom) {
			@Override
			public boolean onAreaTouched
	        (TouchEvent sceneTouchEvent, float x, float y)
	        {
	        	if (sceneTouchEvent.isActionDown())
	        	{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://music-author.example"));
					activity.startActivity(i);
					return true;
	        	}
	        	return false;
	        }
		});
		creditText.get(121).setAnchorCenter(0.5f, 1);	
		// The hint is attached to the scene directly, so it stays put while the credits move.
		attachChild(informText);
		// The block is attached before the conversions below and still sits at y 0 when they run,
		// so each converted point is relative to the block's starting position.
		attachChild(creditsText);
		
		// Lay out each credit line below creditsText, converting scene positions into its local space
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -90);
		// Attaching each line to creditsText rather than to the scene is what makes it scroll,
		// because the update handler moves only the container.
		creditsText.attachChild(creditText.get(0));
		// Entry 0's top center lands 90 units below the block's top edge, at scene y -90 while the
		// block sits at 0. At about 36.9 units per second it reaches the screen bottom after
		// roughly 2.4 seconds.
		creditText.get(0).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		// Each line follows the same sequence: convert, attach, set position. The conversion
		// depends only on creditsText's position, but setPosition must come after the conversion
		// that filled coordinates, or the line takes the previous line's point.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -140);
		creditsText.attachChild(creditText.get(1));
		creditText.get(1).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		// The three pieces of a row share one y, here 180 below the top edge. The title's center
		// is offset 118 to the left and the author's 91 to the right of the joining word at x 400.
		// These offsets are fixed numbers, not derived from text widths: a 200-wide title centered
		// at 282 spans 182 to 382, so changing a title's text may need its offset changed.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 118,  -180);
		creditsText.attachChild(creditText.get(2));
		creditText.get(2).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		// The joining word sits on the center line, x 400, in every row.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -180);
		creditsText.attachChild(creditText.get(3));
		creditText.get(3).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -180);
		creditsText.attachChild(creditText.get(4));
		creditText.get(4).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		// Blocks repeat on a 90-unit step: a heading at -230, its row 40 lower at -270, and the
		// next heading 50 below that at -320. Adding or removing a block means shifting every
		// later y by 90, and totalHeight with them.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -230);
		creditsText.attachChild(creditText.get(5));
		creditText.get(5).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		// Titles vary in width, so their left offsets range from -58 to -190 across the rows,
		// while authors sit between +60 and +125.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 183,  -270);
		creditsText.attachChild(creditText.get(6));
		creditText.get(6).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -270);
		creditsText.attachChild(creditText.get(7));
		creditText.get(7).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 125,  -270);
		creditsText.attachChild(creditText.get(8));
		creditText.get(8).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -320);
		creditsText.attachChild(creditText.get(9));
		creditText.get(9).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 185,  -360);
		creditsText.attachChild(creditText.get(10));
		creditText.get(10).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -360);
		creditsText.attachChild(creditText.get(11));
		creditText.get(11).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -360);
		creditsText.attachChild(creditText.get(12));
		creditText.get(12).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -410);
		creditsText.attachChild(creditText.get(13));
		creditText.get(13).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 183,  -450);
		creditsText.attachChild(creditText.get(14));
		creditText.get(14).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -450);
		creditsText.attachChild(creditText.get(15));
		creditText.get(15).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 125,  -450);
		creditsText.attachChild(creditText.get(16));
		creditText.get(16).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -500);
		creditsText.attachChild(creditText.get(17));
		creditText.get(17).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 120,  -540);
		creditsText.attachChild(creditText.get(18));
		creditText.get(18).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -540);
		creditsText.attachChild(creditText.get(19));
		creditText.get(19).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 92,  -540);
		creditsText.attachChild(creditText.get(20));
		creditText.get(20).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -590);
		creditsText.attachChild(creditText.get(21));
		creditText.get(21).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 180,  -630);
		creditsText.attachChild(creditText.get(22));
		creditText.get(22).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -630);
		creditsText.attachChild(creditText.get(23));
		creditText.get(23).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 92,  -630);
		creditsText.attachChild(creditText.get(24));
		creditText.get(24).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
	
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -680);
		creditsText.attachChild(creditText.get(25));
		creditText.get(25).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 133,  -720);
		creditsText.attachChild(creditText.get(26));
		creditText.get(26).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -720);
		creditsText.attachChild(creditText.get(27));
		creditText.get(27).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 70,  -720);
		creditsText.attachChild(creditText.get(28));
		creditText.get(28).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -770);
		creditsText.attachChild(creditText.get(29));
		creditText.get(29).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 105,  -810);
		creditsText.attachChild(creditText.get(30));
		creditText.get(30).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -810);
		creditsText.attachChild(creditText.get(31));
		creditText.get(31).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 125,  -810);
		creditsText.attachChild(creditText.get(32));
		creditText.get(32).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -860);
		creditsText.attachChild(creditText.get(33));
		creditText.get(33).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 115,  -900);
		creditsText.attachChild(creditText.get(34));
		creditText.get(34).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -900);
		creditsText.attachChild(creditText.get(35));
		creditText.get(35).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 125,  -900);
		creditsText.attachChild(creditText.get(36));
		creditText.get(36).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -950);
		creditsText.attachChild(creditText.get(37));
		creditText.get(37).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 165,  -990);
		creditsText.attachChild(creditText.get(38));
		creditText.get(38).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -990);
		creditsText.attachChild(creditText.get(39));
		creditText.get(39).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -990);
		creditsText.attachChild(creditText.get(40));
		creditText.get(40).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1040);
		creditsText.attachChild(creditText.get(41));
		creditText.get(41).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 190,  -1080);
		creditsText.attachChild(creditText.get(42));
		creditText.get(42).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1080);
		creditsText.attachChild(creditText.get(43));
		creditText.get(43).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 125,  -1080);
		creditsText.attachChild(creditText.get(44));
		creditText.get(44).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1130);
		creditsText.attachChild(creditText.get(45));
		creditText.get(45).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 180,  -1170);
		creditsText.attachChild(creditText.get(46));
		creditText.get(46).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1170);
		creditsText.attachChild(creditText.get(47));
		creditText.get(47).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 93,  -1170);
		creditsText.attachChild(creditText.get(48));
		creditText.get(48).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1220);
		creditsText.attachChild(creditText.get(49));
		creditText.get(49).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 122,  -1260);
		creditsText.attachChild(creditText.get(50));
		creditText.get(50).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1260);
		creditsText.attachChild(creditText.get(51));
		creditText.get(51).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 125,  -1260);
		creditsText.attachChild(creditText.get(52));
		creditText.get(52).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1310);
		creditsText.attachChild(creditText.get(53));
		creditText.get(53).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 117,  -1350);
		creditsText.attachChild(creditText.get(54));
		creditText.get(54).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1350);
		creditsText.attachChild(creditText.get(55));
		creditText.get(55).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 125,  -1350);
		creditsText.attachChild(creditText.get(56));
		creditText.get(56).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1400);
		creditsText.attachChild(creditText.get(57));
		creditText.get(57).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 124,  -1440);
		creditsText.attachChild(creditText.get(58));
		creditText.get(58).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1440);
		creditsText.attachChild(creditText.get(59));
		creditText.get(59).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 90,  -1440);
		creditsText.attachChild(creditText.get(60));
		creditText.get(60).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1490);
		creditsText.attachChild(creditText.get(61));
		creditText.get(61).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 168,  -1530);
		creditsText.attachChild(creditText.get(62));
		creditText.get(62).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1530);
		creditsText.attachChild(creditText.get(63));
		creditText.get(63).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -1530);
		creditsText.attachChild(creditText.get(64));
		creditText.get(64).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1580);
		creditsText.attachChild(creditText.get(65));
		creditText.get(65).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 143,  -1620);
		creditsText.attachChild(creditText.get(66));
		creditText.get(66).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1620);
		creditsText.attachChild(creditText.get(67));
		creditText.get(67).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 100,  -1620);
		creditsText.attachChild(creditText.get(68));
		creditText.get(68).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1670);
		creditsText.attachChild(creditText.get(69));
		creditText.get(69).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 138,  -1710);
		creditsText.attachChild(creditText.get(70));
		creditText.get(70).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1710);
		creditsText.attachChild(creditText.get(71));
		creditText.get(71).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -1710);
		creditsText.attachChild(creditText.get(72));
		creditText.get(72).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1760);
		creditsText.attachChild(creditText.get(73));
		creditText.get(73).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		// A short title and author sit closer to the center, at -69 and +60, than the -118 and +91
		// of the first row, because the offsets track each text's width.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 69,  -1800);
		creditsText.attachChild(creditText.get(74));
		creditText.get(74).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1800);
		creditsText.attachChild(creditText.get(75));
		creditText.get(75).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 60,  -1800);
		creditsText.attachChild(creditText.get(76));
		creditText.get(76).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1850);
		creditsText.attachChild(creditText.get(77));
		creditText.get(77).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 58,  -1890);
		creditsText.attachChild(creditText.get(78));
		creditText.get(78).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1890);
		creditsText.attachChild(creditText.get(79));
		creditText.get(79).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -1890);
		creditsText.attachChild(creditText.get(80));
		creditText.get(80).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1940);
		creditsText.attachChild(creditText.get(81));
		creditText.get(81).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 157,  -1980);
		creditsText.attachChild(creditText.get(82));
		creditText.get(82).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -1980);
		creditsText.attachChild(creditText.get(83));
		creditText.get(83).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -1980);
		creditsText.attachChild(creditText.get(84));
		creditText.get(84).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2030);
		creditsText.attachChild(creditText.get(85));
		creditText.get(85).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 120,  -2070);
		creditsText.attachChild(creditText.get(86));
		creditText.get(86).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2070);
		creditsText.attachChild(creditText.get(87));
		creditText.get(87).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -2070);
		creditsText.attachChild(creditText.get(88));
		creditText.get(88).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2120);
		creditsText.attachChild(creditText.get(89));
		creditText.get(89).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 172,  -2160);
		creditsText.attachChild(creditText.get(90));
		creditText.get(90).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2160);
		creditsText.attachChild(creditText.get(91));
		creditText.get(91).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -2160);
		creditsText.attachChild(creditText.get(92));
		creditText.get(92).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2210);
		creditsText.attachChild(creditText.get(93));
		creditText.get(93).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 165,  -2250);
		creditsText.attachChild(creditText.get(94));
		creditText.get(94).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2250);
		creditsText.attachChild(creditText.get(95));
		creditText.get(95).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -2250);
		creditsText.attachChild(creditText.get(96));
		creditText.get(96).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2300);
		creditsText.attachChild(creditText.get(97));
		creditText.get(97).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 120,  -2340);
		creditsText.attachChild(creditText.get(98));
		creditText.get(98).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2340);
		creditsText.attachChild(creditText.get(99));
		creditText.get(99).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -2340);
		creditsText.attachChild(creditText.get(100));
		creditText.get(100).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2390);
		creditsText.attachChild(creditText.get(101));
		creditText.get(101).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 175,  -2430);
		creditsText.attachChild(creditText.get(102));
		creditText.get(102).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2430);
		creditsText.attachChild(creditText.get(103));
		creditText.get(103).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -2430);
		creditsText.attachChild(creditText.get(104));
		creditText.get(104).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2480);
		creditsText.attachChild(creditText.get(105));
		creditText.get(105).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 114,  -2520);
		creditsText.attachChild(creditText.get(106));
		creditText.get(106).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2520);
		creditsText.attachChild(creditText.get(107));
		creditText.get(107).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 125,  -2520);
		creditsText.attachChild(creditText.get(108));
		creditText.get(108).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		
		// The menu-image heading sits 90 below the last level row instead of the 50 used between
		// level blocks, which leaves a wider gap before the new section.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2610);
		creditsText.attachChild(creditText.get(109));
		creditText.get(109).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		// This section's row sits 45 below its heading rather than 40.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 165,  -2655);
		creditsText.attachChild(creditText.get(110));
		creditText.get(110).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2655);
		creditsText.attachChild(creditText.get(111));
		creditText.get(111).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 91,  -2655);
		creditsText.attachChild(creditText.get(112));
		creditText.get(112).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		// The sound heading follows 95 below the menu-image row.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2750);
		creditsText.attachChild(creditText.get(113));
		creditText.get(113).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		// Each sound credit is laid out as two pieces on one y, the "by" text left of center and
		// the name right of center, with the bracketed address 33 lower on a line of its own.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 87,  -2790);
		creditsText.attachChild(creditText.get(114));
		creditText.get(114).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 55,  -2790);
		creditsText.attachChild(creditText.get(115));
		creditText.get(115).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 5,  -2823);
		creditsText.attachChild(creditText.get(116));
		creditText.get(116).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		// The second sound credit sits 62 below the first one's address line and repeats the same
		// layout: two pieces on one line, with the address 33 below.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 - 39,  -2885);
		creditsText.attachChild(creditText.get(117));
		creditText.get(117).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2 + 30,  -2885);
		creditsText.attachChild(creditText.get(118));
		creditText.get(118).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -2918);
		creditsText.attachChild(creditText.get(119));
		creditText.get(119).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		// The music heading sits 100 below the last address line, and its single credit line sits
		// 45 below the heading.
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -3018);
		creditsText.attachChild(creditText.get(120));
		creditText.get(120).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		coordinates = creditsText.convertSceneCoordinatesToLocalCoordinates(CAMERA_WIDTH / 2,  -3063);
		creditsText.attachChild(creditText.get(121));
		creditText.get(121).setPosition(coordinates[Constants.VERTEX_INDEX_X], coordinates[Constants.VERTEX_INDEX_Y]);
		// The wrap point comes from this value: the block resets when its y exceeds 3072 + 480 =
		// 3552. The last line's top, at -3063 within the block, crosses the screen top at 480 when
		// the block reaches 3543, nine units before the reset.
		totalHeight = 3072;
		
		// Logs half of the last line's height at error level under the tag shown. Nothing in the
		// layout reads this value.
		Log.e("Total Height", String.valueOf(creditText.get(121).getHeight() / 2));
		// The handler is registered on the scene and receives the seconds elapsed since the
		// previous update, so the scroll speed follows elapsed time rather than the frame count.
		registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {}
			
			// Auto-scrolls the credits upward; once past the end they restart and the back button appears
			@Override
			public void onUpdate(float pSecondsElapsed) {
				// While a drag is in progress the whole body is skipped, so the block stays
				// wherever the finger leaves it.
				if (!manualScrolling) {						
					// The test uses the position before this frame's step, so the block can go one
					// step past 3552 before it resets. At 3551.8 with a 0.59 step it moves to
					// about 3552.4, and it is reset on the next frame.
					if (creditsText.getY() > totalHeight + CAMERA_HEIGHT) creditsFinished = true;
							
					// On wrap the block returns to y 0, just below the screen, and the credits run
					// again. Otherwise it rises by getDropDistance(13, elapsed), one screen height
					// every 13 seconds, so a full pass takes about 3552 / 36.9 ≈ 96 seconds.
					if (creditsText.getY() > totalHeight + CAMERA_HEIGHT)	creditsText.setPosition(creditsText.getX(), 0);	
					else creditsText.setPosition(creditsText.getX(), creditsText.getY() + (float)getDropDistance(13, pSecondsElapsed));
							
					// creditsFinished is set by the wrap check just above or by a drag to the end.
					// This guard attaches the button and registers its touch area once, on the
					// first frame without a drag after that.
					if (creditsFinished && !backButtonDisplayed) {	
						backButtonDisplayed = true;
						// The button is attached to the scene after creditsText, so it draws above
						// the scrolling text.
						attachChild(backButton);
						registerTouchArea(backButton);	
						}	
					}
					
				}});
			// Every scene touch event comes here, and each one is answered with true, so the scene
			// treats all of them as handled.
			setOnSceneTouchListener(new IOnSceneTouchListener() {

				@Override
				public boolean onSceneTouchEvent(Scene pScene,
						TouchEvent pSceneTouchEvent) {

							// Any event other than an up or a cancel counts as a drag: it pauses
							// auto-scroll and is fed to the detector. An up or a cancel hands y
							// back to onUpdate, which carries on from wherever the drag left it.
							if (pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel()) manualScrolling = false;
							else {
								manualScrolling = true;
							
								// Only drag events reach the detector. It sees the down that
								// starts a gesture and the moves after it, but not the up or
								// cancel that ends it.
								mScrollDetector.onTouchEvent(pSceneTouchEvent);
							}
							// With the action-down binding enabled further below, returning true
							// on a down keeps the rest of that gesture coming to this listener.
							return true; 
						}});
			// The detector reports the distance moved between successive events of a gesture. Only
			// onScroll acts on it; the start and finish callbacks are empty.
			mScrollDetector = new SurfaceScrollDetector(new ScrollDetector.IScrollDetectorListener() {

									@Override
									public void onScrollStarted(
											final ScrollDetector pScrollDetector,
											final int pPointerID, final float pDistanceX,
											final float pDistanceY) {
										
									}

									@Override
									public void onScroll(
											final ScrollDetector pScrollDetector,
											final int pPointerID, final float pDistanceX,
											final float pDistanceY) {
										// The same end test as the update handler, so dragging
										// past the end also counts as finishing the credits. The
										// button still waits until the finger lifts and the update
										// handler runs again.
										if (creditsText.getY() > totalHeight + CAMERA_HEIGHT) creditsFinished = true;	
											
										// Subtracting the reported vertical distance moves the
										// block against its sign: a reported -20 raises the block
										// by 20. No lower bound is applied, so a drag can take y
										// below 0, and auto-scroll then climbs from that lower
										// point.
										if (creditsText.getY() > totalHeight + CAMERA_HEIGHT) creditsText.setPosition(creditsText.getX(), 0);
										else creditsText.setPosition(creditsText.getX(), creditsText.getY() - pDistanceY);
						
										}

										// Nothing happens when a scroll ends. Lifting the finger
										// is handled by the scene listener, which clears
										// manualScrolling.
										@Override
										public void onScrollFinished(
										final ScrollDetector pScrollDetector, final int pPointerID,
										final float pDistanceX, final float pDistanceY) {
							            
							       
									}
								});
			// The detector is enabled explicitly before any drag is fed to it.
			mScrollDetector.setEnabled(true);
		// The title is attached last among the fixed elements, so it draws above the hint and the
		// scrolling credits.
		attachChild(titleText);
		// Passes the scene's current listener back to setOnSceneTouchListener, which leaves the
		// listener installed above in place.
		setOnSceneTouchListener(getOnSceneTouchListener());
		// With this enabled, AndEngine binds the scene listener to any gesture whose down it
		// handled and sends it that gesture's later events.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		
		// Even indices from 2 up to 114 are the clickable titles and authors
		for (int i = 2; i < 115; i += 2) {
			// The loop covers 57 entries, 2, 4 and so on up to 114: every title and author in the
			// four-entry blocks, plus the first sound line. Inserting an entry anywhere before 114
			// shifts these indices, and a plain Text that lands on an even index would be
			// registered but would ignore taps.
			registerTouchArea(creditText.get(i));
			}
		
		// The rest of the sound section is registered one entry at a time, because its entries no
		// longer alternate between plain and clickable.
		registerTouchArea(creditText.get(115));
		registerTouchArea(creditText.get(116));
		registerTouchArea(creditText.get(117));
		registerTouchArea(creditText.get(118));
		registerTouchArea(creditText.get(119));
		// Entry 120, the music heading, is skipped; only the music credit itself takes taps.
		registerTouchArea(creditText.get(121));	
		
		
	}
	
	/**
	 * Returns how far to move in one update so that the block covers one screen height every
	 * dropRate seconds. For a 16 ms frame that is 480 × 0.016 / 13 ≈ 0.59 units, about 36.9 units
	 * per second. A larger dropRate scrolls more slowly. A dropRate of 0 gives an infinite
	 * distance in double arithmetic, which makes the block wrap on the next frame.
	 */
	public static double getDropDistance(double dropRate, float mSecondsElapsed) {
		// CAMERA_HEIGHT times the elapsed seconds is computed as a float and promoted to double
		// for the division; the caller casts the result back to float.
		return (CAMERA_HEIGHT * mSecondsElapsed) / dropRate;
	}
	
	
}
