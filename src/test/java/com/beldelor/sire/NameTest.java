/*
 * Tests the Name screen, which opens a level. It checks the level's details, the extras of the
 * first round's Instruction, how bought time extras change the round time, and the redirect to
 * Lifeover when no lives remain.
 */
package com.beldelor.sire;

import static com.beldelor.sire.Screens.assertExtras;
import static com.beldelor.sire.Screens.extras;
import static com.beldelor.sire.Screens.opened;
import static com.beldelor.sire.Screens.picture;
import static com.beldelor.sire.Screens.start;
import static com.beldelor.sire.Screens.store;
import static com.beldelor.sire.Screens.tap;
import static com.beldelor.sire.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NameTest {

	@Test
	public void showsTheLevelAndPlaysItsFirstRound() {
		Name name = name();
		assertEquals("Level 23", text(name, R.id.textView1));
		assertEquals("TARGET 70", text(name, R.id.textView3));
		assertEquals(R.drawable.star5, picture(name.findViewById(R.id.imageView2)));
		// Play should start game 1 with score 0 and 20000 ms, and pass every level extra on
		// unchanged.
		tap(name, "Play");
		assertExtras(opened(name, Instruction.class), "game", 1, "current", 0, "time", 20000, "clevel", 4,
				"nlevel", 3, "slevel", 2, "target", 70, "level", 23, "rating", 5);
		name = name();
		// The Back key should lead to Level, not to Home.
		name.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		opened(name, Level.class);
	}

	@Test
	public void boughtTimeLengthensTheRound() {
		// Expected round times: with both fifteen and thirty set the round lasts 25000 ms, and
		// with only thirty set it lasts 30000 ms.
		store("fifteen", 1, "thirty", 1);
		assertEquals(25000, roundTime());
		store("fifteen", 0);
		assertEquals(30000, roundTime());
	}

	@Test
	public void noLivesOpenLifeoverUnlessInfinite() {
		// With 0 lives, Name should send the player to Lifeover as soon as it starts. Once
		// "infinite" is set, it should start nothing, even though life is still 0.
		store("life", 0);
		opened(name(), Lifeover.class);
		store("infinite", 1);
		assertNull(shadowOf(name()).getNextStartedActivity());
	}

	private static int roundTime() {
		Name name = name();
		tap(name, "Play");
		return opened(name, Instruction.class).getIntExtra("time", -1);
	}

	/**
	 * A level-23 screen with fixed extras, shared by all tests here.
	 */
	private static Name name() {
		return start(Name.class, extras("clevel", 4, "nlevel", 3, "slevel", 2, "target", 70, "level", 23, "rating", 5));
	}
}
