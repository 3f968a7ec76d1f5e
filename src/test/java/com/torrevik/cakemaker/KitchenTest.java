/*
 * Plays through Game into CakeMakingScene and CakeBakingScene and checks the mixing rules: forward
 * appears only after all six pours end, a second tap on an ingredient adds nothing, only the
 * chosen bottle and shape appear, and each visit starts from an empty bowl. It also checks when
 * the baking forward shows and where back leads.
 */
package com.torrevik.cakemaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mixing the cake and baking it. */
@RunWith(RobolectricTestRunner.class)
public class KitchenTest {
	private final ResourceManager rm = ResourceManager.getInstance();

	@Test
	public void allIngredientsShowForwardToBaking() {
		final Game game = new Game().toMixing();
		assertTrue(game.shows("chocolate_flavour.png"));
		game.tap(60, 260);
		assertTrue(game.sprites().contains("anim_egg_"));
		assertFalse(game.shows("egg_1.png"));
		game.mix();
		assertTrue(game.shows("forward_button.png"));
		game.tap(420, 765);
		assertSame(CakeBakingScene.getInstance(), game.scene());
	}

	@Test
	public void forwardWaitsForLastIngredientAndSecondTapAddsNothing() {
		final Game game = new Game().toMixing();
		// The first egg is tapped twice with a pause, then four more ingredients: only five pours,
		// so forward stays hidden until the bottle's pour ends.
		game.tap(60, 260).run(2).tap(60, 260).tap(140, 260).tap(230, 250).tap(320, 250).tap(410, 255).run(2);
		assertFalse(game.shows("forward_button.png"));
		game.tap(240, 365).run(2);
		assertTrue(game.shows("forward_button.png"));
	}

	@Test
	public void onlyChosenBottleAndEachVisitStartsEmpty() {
		// tap(155, 580) picks vanilla instead of chocolate, so only the vanilla bottle may be
		// built.
		final Game game = new Game().toFlavours().tap(155, 580).tap(434, 749);
		assertTrue(game.shows("vanila_flavour.png"));
		assertFalse(game.sprites().matches(".*(apple|chocolate|coffee|lemon|strawberry)_flavour.*"));
		game.mix().tap(55, 765);
		assertSame(CakeSelectionScene.getInstance(), game.scene());
		// Coming back rebuilds the scene: the eggs are visible again and forward is hidden, since
		// the counter was reset on load.
		game.tap(155, 580).tap(434, 749);
		assertTrue(game.shows("egg_1.png") && game.shows("vanila_flavour.png"));
		assertFalse(game.shows("forward_button.png"));
		game.back();
		assertSame(CakeSelectionScene.getInstance(), game.scene());
	}

	@Test
	public void bakeSlidesAnimatesThenForwardShowsFinal() {
		final Game game = new Game().toMixing().mix().tap(420, 765);
		assertTrue(game.shows("circle_shape_cake.png"));
		// After 5 s the cake has slid in and its animation runs, but forward is not shown, so a
		// tap there stays in the baking scene.
		game.run(5);
		assertFalse(game.shows("circle_shape_cake.png"));
		assertTrue(game.sprites().contains("anim_cake_"));
		assertFalse(game.shows("forward_button.png"));
		game.tap(415, 125);
		assertSame(CakeBakingScene.getInstance(), game.scene());
		game.run(5);
		assertTrue(game.shows("forward_button.png"));
		game.tap(415, 125);
		assertSame(FinalScene.getInstance(), game.scene());
	}

	@Test
	public void bakeShowsOnlyChosenShapeAndBackButtonLeaves() {
		final Game game = new Game().toShapes().tap(332, 487).tap(434, 749).tap(341, 333).tap(434, 749).mix().tap(420, 765);
		assertTrue(game.shows("heart_shape_cake.png"));
		assertFalse(game.sprites().matches(".*(circle|square|star|polygon|flower)_shape.*"));
		// Back must stop the shower sound yet leave the baking scene in place; the on-screen back
		// button then leads to cake selection.
		rm.shower.play();
		game.back();
		assertFalse(rm.shower.isPlaying());
		assertSame(CakeBakingScene.getInstance(), game.scene());
		game.tap(60, 125);
		assertSame(CakeSelectionScene.getInstance(), game.scene());
	}
}
