/*
 * Robolectric tests drive the game through Game with taps, the back key and timed waits. They then
 * check which scene instance is on screen, which sprites show, whether the music plays and which
 * shape and flavour flags GameManager holds. The two counting helpers turn the six flags of each
 * group into a number, so a test can prove that a pick sets exactly one flag and a fresh visit
 * sets none. Each test builds its own Game and reaches its first scene through toShapes or
 * toFlavours before tapping.
 */
package com.torrevik.cakemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking the shape and the flavour, and the interstitial on the way. */
@RunWith(RobolectricTestRunner.class)
public class SelectionTest {
	private final ResourceManager rm = ResourceManager.getInstance();
	private final GameManager gm = GameManager.getInstance();

	/**
	 * Counts the true shape flags: 1 after a pick means exactly one shape is chosen, and 0 means
	 * none is.
	 */
	private int shapeFlags() {
		return (gm.isshapecircleCheck ? 1 : 0) + (gm.isshapestarCheck ? 1 : 0) + (gm.isshaperectangleCheck ? 1 : 0)
				+ (gm.isshapeheartCheck ? 1 : 0) + (gm.isshapeflowerCheck ? 1 : 0) + (gm.isshapepolygonCheck ? 1 : 0);
	}

	private int flavourFlags() {
		return (gm.isstrawberryCheck ? 1 : 0) + (gm.ischoclateCheck ? 1 : 0) + (gm.isvanillaCheck ? 1 : 0)
				+ (gm.isappleCheck ? 1 : 0) + (gm.islemonCheck ? 1 : 0) + (gm.iscoffeeCheck ? 1 : 0);
	}

	@Test
	public void shapePickSetsOneFlagAndForwardShowsFlavours() {
		final Game game = new Game().toShapes();
		// With no pick made, the forward button is hidden, so the tap on its place below must
		// leave the shape scene showing.
		assertFalse(game.shows("forward_button.png"));
		assertTrue(game.shows("backward_button.png@15,737"));
		game.tap(434, 749);
		assertSame(ShapeSelectionScene.getInstance(), game.scene());
		game.tap(337, 609);
		assertTrue(game.shows("tick.png") && game.shows("forward_button.png@394,724"));
		game.tap(151, 475);
		assertTrue(gm.isshapestarCheck);
		assertTrue(shapeFlags() == 1);
		game.tap(434, 749);
		assertSame(CakeSelectionScene.getInstance(), game.scene());
	}

	@Test
	public void shapeBackButtonAndKeyShowMenuAndVisitStartsFresh() {
		final Game game = new Game().toShapes();
		// This count is taken before leaving, so comparing it after the return proves that a
		// revisit attaches no extra children.
		final int children = game.scene().getChildCount();
		game.tap(337, 609).tap(60, 761);
		assertSame(MainMenu.getInstance(), game.scene());
		game.toShapes();
		assertEquals(children, game.scene().getChildCount());
		assertTrue(shapeFlags() == 0);
		assertFalse(game.shows("forward_button.png"));
		game.back();
		assertSame(MainMenu.getInstance(), game.scene());
		assertFalse(rm.gamePlayMusic.isPlaying());
	}

	@Test
	public void flavourPickSetsOneFlagAndForwardShowsMixing() {
		final Game game = new Game().toFlavours();
		assertFalse(game.shows("forward_button.png"));
		game.tap(434, 749);
		assertSame(CakeSelectionScene.getInstance(), game.scene());
		game.tap(155, 328).tap(341, 333);
		assertTrue(gm.ischoclateCheck);
		assertTrue(flavourFlags() == 1);
		assertTrue(game.shows("tick.png") && game.shows("forward_button.png"));
		game.tap(434, 749);
		assertSame(CakeMakingScene.getInstance(), game.scene());
	}

	@Test
	public void flavourBackButtonShowsShapesAndBackKeyOnlyStopsMusic() {
		// The back key here keeps the flavour scene and only stops the music; the on-screen button
		// is what goes back to shapes.
		final Game game = new Game().toFlavours().back();
		assertSame(CakeSelectionScene.getInstance(), game.scene());
		assertFalse(rm.gamePlayMusic.isPlaying());
		game.tap(59, 761);
		assertSame(ShapeSelectionScene.getInstance(), game.scene());
	}

	@Test
	public void interstitialRunsAndGameGoesOn() {
		// The one-second wait lets the interstitial step pass, and the test then asserts that the
		// game stays on the shape scene and later reaches baking.
		final Game game = new Game().toShapes().run(1);
		assertSame(ShapeSelectionScene.getInstance(), game.scene());
		game.tap(337, 609).tap(434, 749).tap(341, 333).tap(434, 749).mix().tap(420, 765).run(1);
		assertSame(CakeBakingScene.getInstance(), game.scene());
	}
}
