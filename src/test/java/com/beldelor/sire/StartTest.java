/*
 * Checks the first screens: Splash's first-run defaults and its delayed move to Home, the three
 * Welcome buttons, the Intro page, and the defaults and options menu of FirstTime.
 */
package com.beldelor.sire;

import static com.beldelor.sire.Screens.idle;
import static com.beldelor.sire.Screens.opened;
import static com.beldelor.sire.Screens.prefs;
import static com.beldelor.sire.Screens.shows;
import static com.beldelor.sire.Screens.start;
import static com.beldelor.sire.Screens.store;
import static com.beldelor.sire.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashWritesDefaultsOnFirstRunThenOpensHomeLater() {
		opened(start(Splash.class), Welcome.class);
		SharedPreferences p = prefs();
		assertEquals(1, p.getInt("level", 0));
		assertEquals(10, p.getInt("life", 0));
		assertEquals("none", p.getString("name", null));
		assertEquals("hello@mail.example", p.getString("email", null));
		// The default of -1 makes a flag that was never written fail, rather than pass as 0.
		for (String flag : new String[] { "premium", "preminfi", "fifteen", "infinite", "superpack", "thirty" }) {
			assertEquals(flag, 0, p.getInt(flag, -1));
		}
		// With first at 0, Splash starts nothing at once and opens Home only after idle(1000).
		store("first", 0);
		Splash splash = start(Splash.class);
		assertNull(shadowOf(splash).getNextStartedActivity());
		idle(1000);
		opened(splash, Home.class);
	}

	@Test
	public void welcomeButtonsOpenTheirScreens() {
		Welcome welcome = start(Welcome.class);
		tap(welcome, "Not now");
		opened(welcome, Intro.class);
		// Not now must write both login and first as 0, and the default of -1 catches a missing
		// write.
		assertEquals(0, prefs().getInt("login", -1));
		assertEquals(0, prefs().getInt("first", -1));
		tap(welcome, "Log in");
		opened(welcome, Login.class);
		tap(welcome, "Sign up");
		opened(welcome, Create.class);
	}

	@Test
	public void introShowsItsPageWhoseButtonOpensHome() {
		Intro intro = start(Intro.class);
		assertTrue(shows(intro, "Welcome to Sire"));
		tap(intro, "Start");
		opened(intro, Home.class);
	}

	@Test
	public void firstTimeWritesItsDefaultsAndMenu() {
		FirstTime first = start(FirstTime.class);
		SharedPreferences p = prefs();
		for (String key : new String[] { "color", "number", "shape" }) {
			assertEquals(key, 0, p.getInt(key, -1));
		}
		assertEquals(1, p.getInt("level", 0));
		assertEquals(1, p.getInt("first", 0));
		// A true result means the options menu is shown.
		assertTrue(first.onCreateOptionsMenu(new RoboMenu(first)));
	}
}
