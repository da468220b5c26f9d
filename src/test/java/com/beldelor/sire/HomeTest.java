/*
 * Uses Robolectric to check that each of Home's five menu labels, once tapped, opens its own
 * screen.
 */
package com.beldelor.sire;

import static com.beldelor.sire.Screens.opened;
import static com.beldelor.sire.Screens.start;
import static com.beldelor.sire.Screens.tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void eachMenuButtonOpensItsScreen() {
		opened(tapped("Play"), Level.class);
		opened(tapped("Games"), Gamechoose.class);
		opened(tapped("Brain map"), Brainmap.class);
		opened(tapped("Store"), Store.class);
		opened(tapped("Life"), Life.class);
	}

	/**
	 * Starts a fresh Home for every label, because Home finishes itself after any tap.
	 */
	private static Home tapped(String button) {
		Home home = start(Home.class);
		tap(home, button);
		return home;
	}
}
