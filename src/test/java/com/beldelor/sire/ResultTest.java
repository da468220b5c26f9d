/*
 * Tests the screens that show a level's outcome. Greet records the result and forwards the extras,
 * Finishgame unlocks the next level and adds a life after two seconds, and Fail takes a life and
 * offers ways to continue. Values are read back from the "brainter" preferences, and the
 * interstitial is read by reflection.
 */
package com.beldelor.sire;

import static com.beldelor.sire.Screens.assertExtras;
import static com.beldelor.sire.Screens.extras;
import static com.beldelor.sire.Screens.idle;
import static com.beldelor.sire.Screens.opened;
import static com.beldelor.sire.Screens.prefs;
import static com.beldelor.sire.Screens.start;
import static com.beldelor.sire.Screens.store;
import static com.beldelor.sire.Screens.tap;
import static com.beldelor.sire.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	@Test
	public void greetRecordsTheResultAndOpensFinishgame() {
		// Worked case: gameplay goes from 3 to 4, color from 100 to 142, and ctopscore from 40 to
		// 42 because 42 beats 40. Every extra should reach Finishgame unchanged.
		store("gameplay", 3, "color", 100, "ctopscore", 40);
		Greet greet = start(Greet.class, extras("target", 40, "score", 42, "bonus", 30, "pass", 1, "level", 5, "game", 1));
		assertStored("gameplay", 4, "color", 142, "ctopscore", 42);
		assertExtras(opened(greet, Finishgame.class), "target", 40, "score", 42, "bonus", 30, "pass", 1, "level", 5,
				"game", 1);
	}

	@Test
	public void greetSendsAFailedLevelToFail() {
		// pass 0 should route to Fail, and extras that Greet itself never reads, such as clevel,
		// should still arrive.
		Greet greet = start(Greet.class, extras("target", 40, "score", 12, "pass", 0, "level", 5, "game", 3, "clevel", 2));
		assertExtras(opened(greet, Fail.class), "target", 40, "score", 12, "pass", 0, "level", 5, "clevel", 2);
	}

	@Test
	public void greetAddsToTheGamesTotalAndRaisesItsTopOnlyWhenBeaten() {
		// Game 2 scoring 10 adds to number (5 to 15) but leaves ntopscore at 20. Game 3 scoring 30
		// makes shape 37 and raises stopscore to 30. gameplay counts both runs from nothing to 2,
		// and color stays unwritten at -1.
		store("number", 5, "ntopscore", 20, "shape", 7, "stopscore", 20);
		start(Greet.class, extras("score", 10, "game", 2));
		start(Greet.class, extras("score", 30, "game", 3));
		assertStored("gameplay", 2, "number", 15, "ntopscore", 20, "shape", 37, "stopscore", 30, "color", -1);
	}

	@Test
	public void finishgameUnlocksTheNextLevel() throws Exception {
		store("level", 5, "life", 3);
		Finishgame fin = start(Finishgame.class, extras("target", 40, "score", 42, "pass", 1, "level", 5, "game", 3));
		assertEquals("40/40", text(fin, R.id.Layout));
		assertEquals("Level 6 Unlocked", text(fin, R.id.textView2));
		// The interstitial should exist but not be loaded, and button1 should stay disabled until
		// 2000 ms have passed.
		assertFalse(((InterstitialAd) ad(fin)).isLoaded());
		assertFalse(fin.findViewById(R.id.button1).isEnabled());
		idle(2000);
		assertTrue(fin.findViewById(R.id.button1).isEnabled());
		// After the delay, life should rise from 3 to 4 and a dialog should be showing.
		assertStored("life", 4);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Replay should store level 6 before opening Level.
		tap(fin, "Replay");
		assertStored("level", 6);
		opened(fin, Level.class);
		tap(fin, "Other game");
		opened(fin, Gamechoose.class);
		tap(fin, "Menu");
		opened(fin, Home.class);
		tap(fin, "Share");
		// Share should start a chooser, so the ACTION_SEND intent is read from the chooser's
		// EXTRA_INTENT.
		Intent share = shadowOf(fin).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I just unlocked Level 6 "));
	}

	@Test
	public void finishgameRewardsAndStoresOnlyANewlyReachedLevel() {
		// Finishing level 5 with 6 or 9 already stored should change neither life nor level and
		// should show no dialog.
		for (int stored : new int[] { 6, 9 }) {
			store("level", stored, "life", 3);
			Finishgame fin = start(Finishgame.class, extras("target", 40, "level", 5));
			idle(2000);
			tap(fin, "Replay");
			assertStored("life", 3, "level", stored);
		}
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void resultScreensLeftWithinTwoSecondsStillCountTheLifeWithoutADialog() {
		store("level", 5, "life", 3);
		Finishgame fin = start(Finishgame.class, extras("target", 40, "level", 5));
		tap(fin, "Menu");
		idle(2000);
		assertStored("life", 4);
		Fail fail = start(Fail.class, extras("target", 40, "level", 5));
		tap(fail, "Menu");
		idle(2000);
		assertStored("life", 3);
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void finishgamePastLevel30ShowsANotice() {
		// Finishing level 29 should unlock level 30. Finishing level 30 should show the notice
		// instead of unlocking a level.
		assertEquals("Level 30 Unlocked", text(start(Finishgame.class, extras("level", 29)), R.id.textView2));
		assertEquals("Keep Updated for more Levels.", text(start(Finishgame.class, extras("level", 30)), R.id.textView2));
	}

	@Test
	public void noInterstitialForPremium() throws Exception {
		store("premium", 1);
		assertNull(ad(start(Finishgame.class)));
		assertNull(ad(start(Fail.class)));
	}

	@Test
	public void failShowsTheScoreTakesALifeAndOffersTheWaysOn() throws Exception {
		store("level", 5, "life", 5);
		Fail fail = start(Fail.class, extras("target", 40, "score", 12, "pass", 0, "level", 5, "game", 3, "clevel", 2,
				"nlevel", 3, "slevel", 1, "rating", 2));
		// Expected display: 12/40, and with 5 lives stored the message should say 4 remain, one
		// fewer than the stored count, before the two-second life deduction happens.
		assertEquals("12/40", text(fail, R.id.Layout));
		assertEquals("You have 4 more lives remaining", text(fail, R.id.TextView011));
		assertFalse(((InterstitialAd) ad(fail)).isLoaded());
		assertFalse(fail.findViewById(R.id.button1).isEnabled());
		idle(2000);
		assertTrue(fail.findViewById(R.id.button1).isEnabled());
		assertStored("life", 4);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Replay should reopen Name with the failed level's extras.
		tap(fail, "Replay");
		assertExtras(opened(fail, Name.class), "clevel", 2, "nlevel", 3, "slevel", 1, "target", 40, "level", 5,
				"rating", 2);
		// The Get life dialog has two pictures: imageView1 should open SireOnline and ImageView01
		// should open Store.
		tap(fail, "Get life");
		Dialog getlife = ShadowDialog.getLatestDialog();
		getlife.findViewById(R.id.imageView1).performClick();
		opened(fail, SireOnline.class);
		getlife.findViewById(R.id.ImageView01).performClick();
		opened(fail, Store.class);
		tap(fail, "Menu");
		opened(fail, Home.class);
	}

	@Test
	public void failTakesALifeOnlyAtOrPastTheStoredLevelNeverBelowZero() {
		// Failing level 5 while level 6 is stored should cost no life and show no dialog.
		store("level", 6, "life", 3);
		start(Fail.class, extras("level", 5));
		idle(2000);
		assertStored("life", 3);
		assertNull(ShadowDialog.getLatestDialog());
		// Failing level 7 with 0 lives should leave life at 0 but still show the dialog.
		store("life", 0);
		start(Fail.class, extras("level", 7));
		idle(2000);
		assertStored("life", 0);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void failTellsTheLivesLeft() {
		store("life", 2);
		assertEquals("You have 1 more life remaining", livesMessage());
		store("life", 1);
		assertEquals("You just ran out of lives. Tap on Get Life.", livesMessage());
		store("life", 0);
		assertEquals("You just ran out of lives. Tap on Get Life.", livesMessage());
		store("infinite", 1);
		assertEquals("You have Infinite Lives !", livesMessage());
	}

	private static String livesMessage() {
		return text(start(Fail.class), R.id.TextView011);
	}

	/**
	 * Reads the private mInterstitialAd field of the given screen. getDeclaredField throws
	 * NoSuchFieldException if that class declares no such field.
	 */
	private static Object ad(Activity screen) throws Exception {
		Field field = screen.getClass().getDeclaredField("mInterstitialAd");
		field.setAccessible(true);
		return field.get(screen);
	}

	/**
	 * A key that was never written reads as -1, so passing -1 asserts that the key is absent.
	 */
	private static void assertStored(Object... keysAndValues) {
		SharedPreferences prefs = prefs();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			assertEquals(keysAndValues[i].toString(), keysAndValues[i + 1], prefs.getInt((String) keysAndValues[i], -1));
		}
	}
}
