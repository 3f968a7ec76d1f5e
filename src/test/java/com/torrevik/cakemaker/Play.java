package com.torrevik.cakemaker;

import android.app.AlertDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: `mvn -q test -Dtest=Play -Dplay=FILE` launches the game and plays FILE, one step a
 * line (tap X Y, drag X1 Y1 X2 Y2, back, wait SECONDS, yes, no, pause, resume), printing after each
 * step the scene on screen, its visible sprites and what Android showed.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() throws Exception {
		final Game game = new Game();
		System.out.println("start | " + game.describe());
		final String file = System.getProperty("play");
		if (file == null) {
			return;
		}
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(final int pStatus) {
				throw new SecurityException("exit " + pStatus);
			}

			@Override
			public void checkPermission(final Permission pPermission) {
			}
		});
		try {
			for (final String line : Files.readAllLines(Paths.get(file))) {
				final String[] w = line.trim().split("\\s+");
				try {
					switch (w[0]) {
					case "tap": game.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
					case "drag": game.drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4])); break;
					case "back": game.back(); break;
					case "wait": game.run(Double.parseDouble(w[1])); break;
					case "yes": game.press(AlertDialog.BUTTON_POSITIVE); break;
					case "no": game.press(AlertDialog.BUTTON_NEGATIVE); break;
					case "pause": game.controller.pause(); break;
					case "resume": game.controller.resume(); break;
					default: continue;
					}
				} catch (final SecurityException e) {
					System.out.println(line.trim() + " | the game finished and called System." + e.getMessage());
					return;
				}
				System.out.println(line.trim() + " | " + game.describe());
			}
		} finally {
			System.setSecurityManager(null);
		}
	}
}
