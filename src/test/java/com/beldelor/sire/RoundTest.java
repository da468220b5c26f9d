/*
 * Tests a level's rounds. Instruction shows a countdown and then opens MainActivity, and
 * MainActivity scores taps against its question picture. At time-up or on reaching the target it
 * moves on to the next game, Greet or Fail. Time is advanced with idle, and the question is fixed
 * by writing main.trial directly.
 */
package com.beldelor.sire;

import static com.beldelor.sire.Screens.assertExtras;
import static com.beldelor.sire.Screens.control;
import static com.beldelor.sire.Screens.extras;
import static com.beldelor.sire.Screens.idle;
import static com.beldelor.sire.Screens.opened;
import static com.beldelor.sire.Screens.picture;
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
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {

	@Test
	public void instructionCountsDownAndOpensTheRound() {
		// Expected display for game 1: the gcolor picture, the col2 stick, "Round 1" and the
		// carried score of 6 out of 40.
		Instruction ins = start(Instruction.class, extras("clevel", 2, "nlevel", 1, "slevel", 1, "target", 40,
				"level", 3, "rating", 2, "time", 25000, "game", 1, "current", 6));
		assertEquals(R.drawable.gcolor, picture(ins.findViewById(R.id.imageView1)));
		assertEquals(R.drawable.col2, picture(ins.findViewById(R.id.stick)));
		assertEquals("Level 3  Round 1", text(ins, R.id.TextView01));
		assertEquals("Current Score :6/40", text(ins, R.id.TextView02));
		// The Play button should still be disabled at 900 ms and enabled by 1000 ms.
		idle(900);
		assertFalse(ins.findViewById(R.id.button1).isEnabled());
		idle(100);
		assertTrue(ins.findViewById(R.id.button1).isEnabled());
		tap(ins, "Play");
		String shown = "";
		Intent round = null;
		// Polls every 100 ms for up to 6 s and appends each new countdown text once. shown
		// therefore records the sequence, and the loop stops at the first started screen.
		for (int ms = 0; round == null && ms < 6000; ms += 100) {
			idle(100);
			String now = text(ins, R.id.textView2);
			shown += shown.endsWith(now + " ") ? "" : now + " ";
			round = shadowOf(ins).getNextStartedActivity();
		}
		assertEquals("3 2 1 GO ", shown);
		// Two more seconds must start no second round.
		idle(2000);
		assertNull(shadowOf(ins).getNextStartedActivity());
		// The extras are renamed on the way into the round: Instruction's level 3 becomes alevel,
		// and game 1's clevel 2 becomes level.
		assertExtras(round, "game", 1, "alevel", 3, "level", 2, "clevel", 2, "target", 40, "time", 25000,
				"current", 6, "rating", 2);
		ins.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		opened(ins, Home.class);
	}

	@Test
	public void backDuringTheCountdownGoesHomeAndOpensNoRound() {
		ActivityController<Instruction> screen = control(Instruction.class, extras("game", 1, "level", 3));
		Instruction ins = screen.get();
		idle(1000);
		tap(ins, "Play");
		idle(1000);
		ins.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		opened(ins, Home.class);
		screen.pause().stop().destroy();
		idle(5000);
		assertNull(shadowOf(ins).getNextStartedActivity());
	}

	@Test
	public void roundShowsAPictureOfItsSetTheLivesAndTheClock() {
		store("life", 7);
		// For game 3, the question shown must match main.trial and be one of the ten pictures
		// listed below.
		MainActivity main = round("game", 3, "current", 6, "time", 25000);
		int shown = picture(main.findViewById(R.id.question));
		assertEquals(main.trial, shown);
		assertTrue(Arrays.asList(R.drawable.bl, R.drawable.br, R.drawable.gl, R.drawable.gr, R.drawable.or,
				R.drawable.ol, R.drawable.rl, R.drawable.rr, R.drawable.vl, R.drawable.vr).contains(shown));
		assertEquals("6/40", text(main, R.id.scoredisplay));
		assertEquals("7", text(main, R.id.textView1));
		// After 5 s of a 25000 ms round, the clock should read 0:19.
		idle(5000);
		assertEquals("0:19", text(main, R.id.TextView011));
		store("infinite", 1);
		// With infinite set, the lives field should show the word Infinite instead of a number.
		assertEquals("Infinite", text(round(), R.id.textView1));
	}

	@Test
	public void answersScoreTwoWhenRightLoseOneWhenWrongNeverBelowZeroAndFlash() {
		MainActivity main = round();
		answer(main, R.drawable.a30, "Correct", "0/40", "#F04903");
		answer(main, R.drawable.a21, "Wrong", "0/40", "#F04903");
		answer(main, R.drawable.a21, "Correct", "2/40", "#71BA51");
		answer(main, R.drawable.a30, "Wrong", "4/40", "#71BA51");
		answer(main, R.drawable.a21, "Wrong", "3/40", "#F04903");
		answer(main, R.drawable.a30, "Correct", "2/40", "#F04903");
	}

	@Test
	public void thirtyTapsInARowOnOneButtonResetTheScore() {
		// A target of 1000 keeps every score below the target.
		MainActivity main = round("target", 1000);
		// 29 Correct taps give 58. One tap on the other button gives 60 and breaks the run, and 29
		// more give 118. The next Correct is the thirtieth in a row, so the score should drop to 0
		// with an alert.
		taps(main, R.drawable.a21, "Correct", 29);
		taps(main, R.drawable.a30, "Wrong", 1);
		taps(main, R.drawable.a21, "Correct", 29);
		assertEquals("118/1000", text(main, R.id.scoredisplay));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		taps(main, R.drawable.a21, "Correct", 1);
		assertEquals("0/1000", text(main, R.id.scoredisplay));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Clears the recorded alert so the next assertion can only see a new one.
		ShadowAlertDialog.reset();
		// The same rule holds for Wrong taps: 29 give 58 and the thirtieth resets to 0.
		taps(main, R.drawable.a30, "Wrong", 29);
		assertEquals("58/1000", text(main, R.id.scoredisplay));
		taps(main, R.drawable.a30, "Wrong", 1);
		assertEquals("0/1000", text(main, R.id.scoredisplay));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void reachingTheTargetOpensGreetWithPass1() {
		for (String button : new String[] { "Correct", "Wrong" }) {
			// From 38, either right tap gives 40, which meets the target, so Greet should open
			// with pass 1 and alevel 7 as level. Idling 20 s afterwards must start nothing more.
			MainActivity main = round("game", 2, "current", 38, "alevel", 7);
			taps(main, button.equals("Correct") ? R.drawable.a21 : R.drawable.a30, button, 1);
			assertExtras(opened(main, Greet.class), "pass", 1, "score", 40, "level", 7, "game", 2, "target", 40);
			idle(20000);
			assertNull(shadowOf(main).getNextStartedActivity());
		}
	}

	@Test
	public void timeUpInGame1OpensGame2WithTheScoreAndBonusTime() {
		// With fifteen bought, one hit lifts the score from 4 to 6. Nothing may start at 19 s. At
		// 20 s, game 2's Instruction should get 25000 ms, alevel 3 as level, and nlevel 2.
		store("fifteen", 1);
		MainActivity main = round("current", 4);
		taps(main, R.drawable.a21, "Correct", 1);
		idle(19000);
		assertNull(shadowOf(main).getNextStartedActivity());
		idle(1000);
		assertExtras(opened(main, Instruction.class), "game", 2, "current", 6, "time", 25000, "level", 3,
				"nlevel", 2, "target", 40);
	}

	@Test
	public void game3UnderTargetAtTimeUpOpensGreetWithPass0OrFailWhenNomore() {
		// Game 3 ending at 12/40 should go to Greet with pass 0. With nomore 1, it should go
		// straight to Fail with the same extras.
		MainActivity main = round("game", 3, "current", 12);
		idle(20000);
		assertExtras(opened(main, Greet.class), "pass", 0, "score", 12, "level", 3, "slevel", 3, "game", 3);
		main = round("game", 3, "current", 12, "nomore", 1);
		idle(20000);
		assertExtras(opened(main, Fail.class), "pass", 0, "score", 12, "level", 3, "slevel", 3, "game", 3);
	}

	@Test
	public void stopAsksToConfirmThenGoesHomeAndEndsTheRound() {
		// Stop should only raise a confirmation. Its positive button should open Home once the
		// looper runs, and after the screen is destroyed, 20 s must start nothing.
		ActivityController<MainActivity> screen = control(MainActivity.class, settings());
		MainActivity main = screen.get();
		tap(main, "Stop");
		assertNull(shadowOf(main).getNextStartedActivity());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(1);
		opened(main, Home.class);
		screen.pause().stop().destroy();
		idle(20000);
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	/**
	 * Later keys in changes replace the defaults from settings, because putExtras overwrites keys
	 * that already exist.
	 */
	private static MainActivity round(Object... changes) {
		return start(MainActivity.class, settings().putExtras(extras(changes)));
	}

	private static Intent settings() {
		return extras("game", 1, "alevel", 3, "level", 1, "clevel", 1, "nlevel", 2, "slevel", 3,
				"rating", 2, "target", 40, "time", 20000, "current", 0, "nomore", 0);
	}

	/**
	 * Checks the score and the flash colour 100 ms after the tap, then the #FFE6CC background 200
	 * ms after that.
	 */
	private static void answer(MainActivity main, int picture, String button, String score, String flash) {
		taps(main, picture, button, 1);
		idle(100);
		assertEquals(score, text(main, R.id.scoredisplay));
		assertEquals(Color.parseColor(flash), background(main));
		idle(200);
		assertEquals(Color.parseColor("#FFE6CC"), background(main));
	}

	/**
	 * Setting trial before tapping fixes the question, and with it which button counts as right.
	 */
	private static void taps(MainActivity main, int picture, String button, int times) {
		main.trial = picture;
		for (int i = 0; i < times; i++) {
			tap(main, button);
		}
	}

	private static int background(Activity screen) {
		return ((ColorDrawable) screen.findViewById(R.id.relativeLayout3).getBackground()).getColor();
	}
}
