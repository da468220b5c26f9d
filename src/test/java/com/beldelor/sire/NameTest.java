package com.beldelor.sire;

import static com.beldelor.sire.Screens.opened;
import static com.beldelor.sire.Screens.start;
import static com.beldelor.sire.Screens.store;
import static com.beldelor.sire.Screens.tap;
import static com.beldelor.sire.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NameTest {

	private static final String[] KEYS = {"clevel", "nlevel", "slevel", "target", "level", "rating"};
	private static final int[] LEVEL23 = {4, 3, 2, 70, 23, 5};

	@Test
	public void showsTheLevelAndPlaysItsFirstRound() {
		Name name = name();
		assertEquals("Level 23", text(name, R.id.textView1));
		assertEquals("TARGET 70", text(name, R.id.textView3));
		ImageView stars = name.findViewById(R.id.imageView2);
		assertEquals(R.drawable.star5, shadowOf(stars.getDrawable()).getCreatedFromResId());
		tap(name, "Play");
		Intent round = opened(name, Instruction.class);
		assertEquals(1, round.getIntExtra("game", -1));
		assertEquals(0, round.getIntExtra("current", -1));
		assertEquals(20000, round.getIntExtra("time", -1));
		for (int i = 0; i < KEYS.length; i++) {
			assertEquals(KEYS[i], LEVEL23[i], round.getIntExtra(KEYS[i], -1));
		}
		name = name();
		name.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		opened(name, Level.class);
	}

	@Test
	public void boughtTimeLengthensTheRound() {
		store("fifteen", 1, "thirty", 1);
		assertEquals(25000, roundTime());
		store("fifteen", 0);
		assertEquals(30000, roundTime());
	}

	@Test
	public void noLivesOpenLifeoverUnlessInfinite() {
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

	private static Name name() {
		Intent intent = new Intent();
		for (int i = 0; i < KEYS.length; i++) {
			intent.putExtra(KEYS[i], LEVEL23[i]);
		}
		return start(Name.class, intent);
	}
}
