/*
 * Tests five screens through Robolectric: Lifeover, Brainmap, Gamechoose, Levelup and the Test
 * screen. Each test seeds the "brainter" preferences, starts the screen, then checks its texts,
 * the values it stores and the screen each button opens.
 */
package com.beldelor.sire;

import static com.beldelor.sire.Screens.opened;
import static com.beldelor.sire.Screens.prefs;
import static com.beldelor.sire.Screens.shows;
import static com.beldelor.sire.Screens.start;
import static com.beldelor.sire.Screens.store;
import static com.beldelor.sire.Screens.tap;
import static com.beldelor.sire.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void lifeoverSaysLivesRanOutAndOpensLifeOrHome() {
		Lifeover over = start(Lifeover.class);
		// shows matches part of a text, so only the phrase "run out of lives" has to appear.
		assertTrue(shows(over, "run out of lives"));
		tap(over, "Get life");
		opened(over, Life.class);
		tap(over, "Menu");
		opened(over, Home.class);
	}

	@Test
	public void brainmapShowsScoresAndHelp() {
		// These scores give an expected total of 30 + 20 + 10 = 60. The per-game lines show the
		// top scores, not the totals, and the headline value is " 45 ".
		store("color", 30, "number", 20, "shape", 10, "level", 3, "gameplay", 4, "life", 7,
				"ctopscore", 12, "ntopscore", 9, "stopscore", 5);
		Brainmap map = start(Brainmap.class);
		// A help dialog should already be showing on start. Tapping Help should open a different
		// dialog sized 400 by 500.
		Dialog help = ShadowDialog.getLatestDialog();
		assertTrue(help.isShowing());
		assertEquals(" 45 ", text(map, R.id.Layout));
		assertEquals("Lives Remaining - 7", text(map, R.id.TextView01));
		assertEquals("Games Played - 4", text(map, R.id.textView3));
		assertEquals("Total Score - 60", text(map, R.id.TextView02));
		assertEquals("Color - 12", text(map, R.id.textView4));
		assertEquals("Number - 9", text(map, R.id.TextView04));
		assertEquals("Shapes - 5", text(map, R.id.TextView05));
		tap(map, "Help");
		Dialog sized = ShadowDialog.getLatestDialog();
		assertNotSame(help, sized);
		assertTrue(sized.isShowing());
		WindowManager.LayoutParams size = sized.getWindow().getAttributes();
		assertEquals(400, size.width);
		assertEquals(500, size.height);
	}

	@Test
	public void brainmapCountsNoGamesAsOne() {
		// No "gameplay" is stored here, yet the screen should show one game played. With totals of
		// 20 and level 2, the headline should be " 40 ".
		store("color", 10, "number", 5, "shape", 5, "level", 2);
		Brainmap map = start(Brainmap.class);
		assertEquals(" 40 ", text(map, R.id.Layout));
		assertEquals("Games Played - 1", text(map, R.id.textView3));
	}

	@Test
	public void gamechooseOpensEachGameAtTheStoredLevel() {
		store("level", 7);
		Gamechoose choose = start(Gamechoose.class);
		assertEquals("Level 7", text(choose, R.id.textView2));
		String[] games = { "Color", "Number", "Shape" };
		// Each game button, Color, Number and Shape in order, should open Instruction with game 1,
		// 2 or 3 and the stored level 7.
		for (int game = 1; game <= 3; game++) {
			tap(choose, games[game - 1]);
			Intent round = opened(choose, Instruction.class);
			assertEquals(game, round.getIntExtra("game", 0));
			assertEquals(7, round.getIntExtra("level", 0));
		}
		tap(choose, "Back");
		opened(choose, Home.class);
	}

	@Test
	public void levelupUnlocksTheLevelWithItsThresholds() {
		// Unlocking level 1 should add 10 lives (5 to 15), store level 1, set the next thresholds
		// to 80, 60 and 40, and reset all three done flags to 0.
		store("life", 5, "cdone", 1, "ndone", 1, "sdone", 1);
		Levelup up = start(Levelup.class, new Intent().putExtra("level", 1));
		assertEquals("Unlocked LEVEL 1", text(up, R.id.textView1));
		SharedPreferences p = prefs();
		assertEquals(15, p.getInt("life", 0));
		assertEquals(1, p.getInt("level", 0));
		assertThresholds(80, 60, 40);
		for (String done : new String[] { "cdone", "ndone", "sdone" }) {
			assertEquals(done, 0, p.getInt(done, -1));
		}
		tap(up, "Continue");
		opened(up, Home.class);
		// Unlocking level 11 should set each of the three thresholds to 2000.
		start(Levelup.class, new Intent().putExtra("level", 11));
		assertThresholds(2000, 2000, 2000);
	}

	@Test
	public void testScreenShowsFlagsSetsLevelAndExits() {
		store("premium", 1, "infinite", 2, "preminfi", 3, "fifteen", 4, "thirty", 5, "superpack", 6);
		// The full name is needed because JUnit's Test annotation is imported under the same
		// simple name.
		com.beldelor.sire.Test screen = start(com.beldelor.sire.Test.class);
		assertEquals("Premium - 1", text(screen, R.id.textView1));
		assertEquals("Infinite -2", text(screen, R.id.TextView01));
		assertEquals("PremInfi-3", text(screen, R.id.TextView02));
		assertEquals("Fifteen-4", text(screen, R.id.TextView03));
		assertEquals("Thirty-5", text(screen, R.id.TextView04));
		assertEquals("SuperPack-6", text(screen, R.id.TextView05));
		// Set level should store level 4 and set life to 1.
		tap(screen, "Set level");
		assertEquals(4, prefs().getInt("level", 0));
		assertEquals(1, prefs().getInt("life", 0));
		tap(screen, "Exit");
		opened(screen, Home.class);
	}

	/**
	 * Reads the stored next-score thresholds for color, number and shape in that order, where 0
	 * means a threshold was never stored.
	 */
	private static void assertThresholds(int c, int n, int s) {
		assertEquals(c, prefs().getInt("cnext", 0));
		assertEquals(n, prefs().getInt("nnext", 0));
		assertEquals(s, prefs().getInt("snext", 0));
	}
}
