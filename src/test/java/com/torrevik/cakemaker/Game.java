/*
 * Starts GamePlayActivity through Robolectric's full lifecycle and plays it as a user would:
 * touches go to the window's decor view, keys to the activity, and each step idles the main looper
 * so engine updates and animations advance. Navigation helpers chain taps at fixed screen points
 * from the menu to shapes, flavours, mixing and the final scene, each returning this so calls
 * compose. sprites() flattens the visible scene tree into texture regions and positions that
 * shows() searches, and shown() reports what Android displayed since its previous call.
 */
package com.torrevik.cakemaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test helper: runs GamePlayActivity as Android does and plays it by taps and keys. */
public class Game {
	/**
	 * setup() runs create, start and resume, so the engine and MainMenu exist before any test
	 * step.
	 */
	public final ActivityController<GamePlayActivity> controller = Robolectric.buildActivity(GamePlayActivity.class).setup();
	public final GamePlayActivity activity = controller.get();
	private int dialogsSeen;
	private CharSequence lastToast;
	private Bitmap lastWallpaper;

	public Scene scene() {
		return activity.getEngine().getScene();
	}

	public Game run(final double pSeconds) {
		// Idles the main looper for the given time, running work posted up to then; run(2) idles
		// 2000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
		return this;
	}

	private void touch(final int pAction, final float pX, final float pY) {
		final long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, and the meta state is 0.
		activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, pAction, pX, pY, 0));
	}

	public Game tap(final float pX, final float pY) {
		touch(MotionEvent.ACTION_DOWN, pX, pY);
		touch(MotionEvent.ACTION_UP, pX, pY);
		// The 0.1 s idle lets the queued touch be handled before the next step.
		return run(0.1);
	}

	public Game drag(final float pX1, final float pY1, final float pX2, final float pY2) {
		touch(MotionEvent.ACTION_DOWN, pX1, pY1);
		// Five evenly spaced moves; from (253,230) to (253,420) the y values are 268, 306, 344,
		// 382 and 420, so the last move lands on the end point.
		for (int i = 1; i <= 5; i++) {
			touch(MotionEvent.ACTION_MOVE, pX1 + (pX2 - pX1) * i / 5, pY1 + (pY2 - pY1) * i / 5);
		}
		touch(MotionEvent.ACTION_UP, pX2, pY2);
		return run(0.1);
	}

	public Game back() {
		// Down and up are sent as a real press would; CakeMakingScene acts on the down alone.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return run(0.1);
	}

	/** Presses a button (AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE) of the dialog on screen. */
	public Game press(final int pWhich) {
		// idle() runs the click's posted work, so its effects can be asserted at once.
		ShadowAlertDialog.getLatestAlertDialog().getButton(pWhich).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return this;
	}

	/** True when a visible sprite shows the image of that name (name@x,y: at that place). */
	public boolean shows(final String pName) {
		// Padding with spaces makes matches whole: "egg_1.png" must start a token and be followed
		// by @, so "big_egg_1.png@" does not match; a name containing @, such as
		// "bowl.png@140,420", must match a whole token.
		return (" " + sprites() + " ").contains(" " + pName + (pName.contains("@") ? " " : "@"));
	}

	/** From the menu: Play. */
	public Game toShapes() {
		// Each helper assumes the scene the previous one ends on, so the chain from toShapes to
		// toFinal starts at the menu.
		return tap(434, 404);
	}

	/** Then the circle shape and forward. */
	public Game toFlavours() {
		return toShapes().tap(337, 609).tap(434, 749);
	}

	/** Then the chocolate cake and forward. */
	public Game toMixing() {
		return toFlavours().tap(341, 333).tap(434, 749);
	}

	/** Eggs, jug, oil, powder, then the flavour bottle; the pours end. */
	public Game mix() {
		// Six taps, one per ingredient in CakeMakingScene, then two seconds so every pour ends and
		// the sixth shows forward.
		return tap(60, 260).tap(140, 260).tap(230, 250).tap(320, 250).tap(410, 255).tap(240, 365).run(2);
	}

	/** Mixed, baked, and forward to FinalScene. */
	public Game toFinal() {
		// run(11) waits out the baking before its forward button is tapped.
		return toMixing().mix().tap(420, 765).run(11).tap(415, 125);
	}

	/** The visible sprites of the scene on screen and of its child scene, as region @ x,y. */
	public String sprites() {
		final StringBuilder s = new StringBuilder();
		list(scene(), s);
		return s.toString().trim();
	}

	/**
	 * Depth first over visible entities: an invisible entity hides its whole subtree, and the
	 * child scene is listed after the scene's own children.
	 */
	private void list(final Entity pEntity, final StringBuilder s) {
		if (!pEntity.isVisible()) {
			return;
		}
		if (pEntity instanceof Sprite) {
			// The parent converts the local position, because getX and getY are relative to it, so
			// nested sprites report where they appear on screen.
			final float[] at = pEntity.getParent().convertLocalToSceneCoordinates(pEntity.getX(), pEntity.getY());
			// An AnimatedSprite reports the region of its current tile, so the text changes as the
			// animation runs, such as the anim_egg_ frames of a pour.
			s.append(pEntity instanceof AnimatedSprite ? ((AnimatedSprite) pEntity).getTiledTextureRegion().getTextureRegion(((AnimatedSprite) pEntity).getCurrentTileIndex())
					: ((Sprite) pEntity).getTextureRegion()).append('@').append(Math.round(at[0])).append(',').append(Math.round(at[1])).append(' ');
		}
		for (int i = 0; i < pEntity.getChildCount(); i++) {
			list(pEntity.getChildByIndex(i), s);
		}
		if (pEntity instanceof Scene && ((Scene) pEntity).hasChildScene()) {
			list(((Scene) pEntity).getChildScene(), s);
		}
	}

	/** What Android showed since the last call: dialog, started intent, toast, wallpaper. */
	public String shown() {
		final StringBuilder s = new StringBuilder();
		final List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		// Only dialogs shown after the previous call are reported; dialogsSeen counts those
		// already reported.
		for (final Dialog dialog : dialogs.subList(dialogsSeen, dialogs.size())) {
			s.append(" dialog \"").append(dialog instanceof ProgressDialog ? shadowOf((ProgressDialog) dialog).getMessage()
					: shadowOf((AlertDialog) dialog).getMessage()).append('"');
		}
		dialogsSeen = dialogs.size();
		// getNextStartedActivity removes the intent it returns, so each started activity is
		// reported once.
		final Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent != null) {
			s.append(" intent ").append(intent.getAction()).append(' ').append(intent.getData());
		}
		final CharSequence toast = ShadowToast.getTextOfLatestToast();
		// Compared by reference: a toast, and the wallpaper below, is reported only when the
		// latest object differs from last time.
		if (toast != null && toast != lastToast) {
			s.append(" toast \"").append(toast).append('"');
		}
		lastToast = toast;
		final Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		if (wallpaper != null && wallpaper != lastWallpaper) {
			s.append(" wallpaper ").append(wallpaper.getWidth()).append('x').append(wallpaper.getHeight());
		}
		lastWallpaper = wallpaper;
		return s.toString();
	}

	public String describe() {
		final Scene scene = scene();
		// One line for debugging: scene class, child scene class if any, visible sprites, then
		// shown(), whose pending items it uses up.
		return scene.getClass().getSimpleName()
				+ (scene.hasChildScene() ? " + " + scene.getChildScene().getClass().getSimpleName() : "")
				+ " | " + sprites() + " |" + shown();
	}
}
