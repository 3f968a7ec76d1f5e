/*
 * Plays through Game to the final scene, then checks the toppings and their dialog scene, picking
 * a thumbnail, that a drag picks nothing, saving the cake to a file and the wallpaper, and leaving
 * by home, replay and the back key. rm and gm are the same shared objects the scenes use, so the
 * tests read picks and music state from them directly.
 */
package com.torrevik.cakemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** Decorating, the topping dialog, the capture and leaving the final scene. */
@RunWith(RobolectricTestRunner.class)
public class FinalTest {
	private final ResourceManager rm = ResourceManager.getInstance();
	private final GameManager gm = GameManager.getInstance();

	@Test
	public void finalShowsShapeWithToppingsAndBowlsOpenTheirDialog() {
		final Game game = new Game().toFinal();
		assertTrue(game.shows("circle.png"));
		for (final String kind : new String[] { "Cream", "Choclate", "sweet", "Candy" }) {
			assertTrue(game.sprites().contains(" gfx/Selections/" + kind + "/"));
		}
		// Tapping a topping bowl opens its dialog as a child scene of the final scene; back closes
		// it so the next bowl can be opened.
		game.tap(278, 286);
		assertTrue(game.scene().getChildScene() instanceof CustomDialogScene);
		assertTrue(game.shows("choclate_11.png"));
		game.back().tap(55, 288);
		assertTrue(game.shows("candy_0.png"));
	}

	@Test
	public void thumbnailTapStoresPickAndLoadsItsImage() {
		// Opens the cream dialog and idles two seconds before tapping a thumbnail; the pick must
		// land in gm and close the dialog.
		final Game game = new Game().toFinal().tap(377, 284).run(2);
		game.tap(393, 230);
		assertEquals(2, gm.selectedCream);
		assertFalse(game.scene().hasChildScene());
		assertTrue(game.shows("gfx/Selections/Cream/2.png"));
	}

	@Test
	public void dragSelectsNothingAndBackKeyClosesDialog() {
		final Game game = new Game().toFinal().tap(161, 288).run(2);
		// The drag ends with an up far from its down, which must neither store a pick nor close
		// the dialog; only back closes it.
		game.drag(253, 230, 253, 420);
		assertTrue(game.scene().hasChildScene());
		assertEquals(0, gm.selectedsweet);
		game.back();
		assertFalse(game.scene().hasChildScene());
		assertSame(FinalScene.getInstance(), game.scene());
	}

	@Test
	public void captureWritesHalfSizeJpegAndSetsWallpaper() throws Exception {
		// Storage must read as mounted for the image to be written; the expected 240x400 is half
		// the 480x800 camera.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		final Game game = new Game().toFinal();
		game.tap(51, 624);
		final File file = new File(Environment.getExternalStorageDirectory(), "JuiceMaker/c.jpg");
		final BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getPath(), size);
		assertEquals(240, size.outWidth);
		assertEquals(400, size.outHeight);
		final Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(game.activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertNotNull(wallpaper);
		assertEquals(240, wallpaper.getWidth());
		assertTrue(game.shows("camera_button.png") && game.shows("home_button.png") && game.shows("replaybutton.png"));

		// Replacing the folder with a plain file of the same name makes the second save fail; the
		// wallpaper must stay the same bitmap and the buttons must still come back.
		file.delete();
		file.getParentFile().delete();
		file.getParentFile().createNewFile();
		game.tap(51, 624);
		assertSame(wallpaper, shadowOf(WallpaperManager.getInstance(game.activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
		assertTrue(game.shows("camera_button.png") && game.shows("home_button.png") && game.shows("replaybutton.png"));
	}

	@Test
	public void homeReplayAndBackKeyLeave() {
		final Game game = new Game().toFinal().tap(51, 688);
		assertSame(MainMenu.getInstance(), game.scene());
		game.toFinal().tap(51, 744);
		assertSame(CakeMakingScene.getInstance(), game.scene());
		// Mix, forward, 11 s of baking and forward again lead back to the final scene, where back
		// must reach the menu with game music stopped.
		game.mix().tap(420, 765).run(11).tap(415, 125).back();
		assertSame(MainMenu.getInstance(), game.scene());
		assertFalse(rm.gamePlayMusic.isPlaying());
	}
}
