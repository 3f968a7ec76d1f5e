/*
 * Checks the main menu and app-wide services through Game: ResourceManager and music state at
 * start, the play button switching from menu music to game music, the more-games store intent,
 * both answers of the quit dialog, music following pause and resume, and a SharedPrefManager write
 * and read.
 */
package com.torrevik.cakemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.torrevik.cakemaker.utility.SharedPrefManager;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Start, play, more games, quit, pause and resume, preferences. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private final ResourceManager rm = ResourceManager.getInstance();
	private final GameManager gm = GameManager.getInstance();

	@Test
	public void startShowsMenuWithLoopingMusic() {
		final Game game = new Game();
		assertNotNull(SharedPrefManager.getSharedInstance());
		assertSame(game.activity, rm.activity);
		assertEquals(480, rm.cameraWidth, 0);
		assertEquals(800, rm.cameraHeight, 0);
		assertSame(MainMenu.getInstance(), game.scene());
		assertTrue(game.shows("play_button.png"));
		assertTrue(rm.mainMenuBgMusic.isPlaying() && rm.mainMenuBgMusic.isLooping());
	}

	@Test
	public void playSwitchesMusicAndShowsShapes() {
		final Game game = new Game().toShapes();
		assertSame(ShapeSelectionScene.getInstance(), game.scene());
		assertFalse(rm.mainMenuBgMusic.isPlaying());
		assertTrue(rm.gamePlayMusic.isPlaying() && rm.gamePlayMusic.isLooping());
	}

	@Test
	public void moreGamesOpensStorePage() {
		final Game game = new Game().tap(435, 456);
		final Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(intent.getData().toString().startsWith("https://play.google.com/store/"));
		assertFalse(rm.mainMenuBgMusic.isPlaying());
		assertSame(MainMenu.getInstance(), game.scene());
	}

	@Test
	public void quitNoKeepsMenu() {
		final Game game = new Game().back();
		assertEquals("Do You Want to Quit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		game.press(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(game.activity.isFinishing());
		assertSame(MainMenu.getInstance(), game.scene());
	}

	@Test
	public void quitYesFinishesAndExits() {
		final Game game = new Game();
		final int[] exit = { -1 };
		// Turns System.exit into a SecurityException that records the status, so the test process
		// survives and can check that exit code 0 was requested; checkPermission allows everything
		// else.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(final int pStatus) {
				exit[0] = pStatus;
				throw new SecurityException();
			}

			@Override
			public void checkPermission(final Permission pPermission) {
			}
		});
		try {
			game.back().press(AlertDialog.BUTTON_POSITIVE);
		} catch (final SecurityException e) {
			// the exit, stopped here
		} finally {
			// Removed in finally so later tests run without it whatever the press throws.
			System.setSecurityManager(null);
		}
		assertTrue(game.activity.isFinishing());
		assertEquals(0, exit[0]);
	}

	@Test
	public void pauseAndResumeFollowTheSoundFlags() {
		final Game game = new Game();
		// Pause must stop the music playing and resume restart it: menu music at the menu, game
		// music after play.
		game.controller.pause();
		assertFalse(rm.mainMenuBgMusic.isPlaying());
		game.controller.resume();
		assertTrue(rm.mainMenuBgMusic.isPlaying());

		game.toShapes();
		game.controller.pause();
		assertFalse(rm.gamePlayMusic.isPlaying());
		game.controller.resume();
		assertTrue(rm.gamePlayMusic.isPlaying());
		// After play mainMenuSound is false, so resume must leave the menu music stopped.
		assertFalse(gm.mainMenuSound);
		assertFalse(rm.mainMenuBgMusic.isPlaying());

		// With the menu music field null, pause must still stop the game music without failing.
		rm.mainMenuBgMusic = null;
		game.controller.pause();
		assertFalse(rm.gamePlayMusic.isPlaying());
	}

	@Test
	public void storedFlagReadsBackAfterCommit() {
		new Game();
		// commit() must report success, and reading back must give the stored true, not the
		// default false.
		SharedPrefManager.putBoolean("sound", true);
		assertTrue(SharedPrefManager.commit());
		assertTrue(SharedPrefManager.getBoolean("sound", false));
	}
}
