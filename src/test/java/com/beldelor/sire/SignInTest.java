/*
 * Checks that Login and Create load their web page, recover from a failed load, and store the
 * account that comes back in a result URL. signIn drives a screen's WebViewClient through a Back
 * tap, an error, a retry, a help link and the account URL. assertStored then compares every
 * preference key in KEYS order.
 */
package com.beldelor.sire;

import static com.beldelor.sire.Screens.opened;
import static com.beldelor.sire.Screens.prefs;
import static com.beldelor.sire.Screens.start;
import static com.beldelor.sire.Screens.store;
import static com.beldelor.sire.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

	/**
	 * Keys in the order assertStored expects its values.
	 */
	private static final String[] KEYS = {"life", "fifteen", "thirty", "infinite", "premium", "level", "superpack", "preminfi"};

	@Test
	public void loginStoresTheAccountAndOpensIntro() {
		// The URL parameters f, t, i, p, l, s and pi go to fifteen, thirty, infinite, premium,
		// level, superpack and preminfi. The percent-encoded name must be stored decoded.
		signIn(start(Login.class), "https://login.example/online/login",
				"https://login.example/home&life=7&f=1&t=2&i=3&p=4&l=5&name=Ann%20Lee&email=a@b.example&s=6&pi=8");
		assertStored("Ann Lee", "a@b.example", 7, 1, 2, 3, 4, 5, 6, 8);
	}

	@Test
	public void createStoresAFreshAccountAndOpensIntro() {
		// The seeded flags and level must be reset. The new account keeps life 5 and level 1, and
		// every other key is 0.
		store("life", 3, "fifteen", 1, "thirty", 1, "infinite", 1, "premium", 1, "level", 9, "superpack", 1, "preminfi", 1);
		signIn(start(Create.class), "https://game.example/sireonline/create",
				"https://game.example/donez&life=5&name=Bo%20Li&email=b@c.example");
		assertStored("Bo Li", "b@c.example", 5, 0, 0, 0, 0, 1, 0, 0);
	}

	@Test
	public void nonNumericLifeIsStoredAsZero() {
		store("life", 10);
		client(start(Login.class)).shouldOverrideUrlLoading(null,
				"https://login.example/home&life=abc&f=1&t=0&i=1&p=1&l=5&name=A&email=a@b.example&s=1&pi=1");
		// The default of -1 tells a stored 0 apart from a missing key.
		assertEquals(0, prefs().getInt("life", -1));
		store("life", 10);
		client(start(Create.class)).shouldOverrideUrlLoading(null, "https://game.example/donez&life=abc&name=B&email=b@c.example");
		assertEquals(0, prefs().getInt("life", -1));
	}

	private static void signIn(Activity screen, String page, String account) {
		WebView web = screen.findViewById(R.id.webView1);
		ShadowWebView shadow = shadowOf(web);
		WebViewClient client = client(screen);
		assertEquals(page, shadow.getLastLoadedUrl());
		tap(screen, "Back");
		opened(screen, Welcome.class);
		// A load error loads the local asset page instead. tryagain returns true and reloads the
		// original page, while other non-account URLs return false so the WebView loads them
		// itself.
		client.onReceivedError(web, -2, "x", page);
		assertEquals("file:///android_asset/xyz.html", shadow.getLastLoadedUrl());
		assertTrue(client.shouldOverrideUrlLoading(web, "https://login.example/tryagain"));
		assertEquals(page, shadow.getLastLoadedUrl());
		assertFalse(client.shouldOverrideUrlLoading(web, "https://login.example/help"));
		assertTrue(client.shouldOverrideUrlLoading(web, account));
		opened(screen, Intro.class);
	}

	private static WebViewClient client(Activity screen) {
		return shadowOf((WebView) screen.findViewById(R.id.webView1)).getWebViewClient();
	}

	/**
	 * values follow KEYS order and each key is the failure message. The defaults -1 and 1 make a
	 * missing key fail.
	 */
	private static void assertStored(String name, String email, int... values) {
		for (int i = 0; i < KEYS.length; i++) {
			assertEquals(KEYS[i], values[i], prefs().getInt(KEYS[i], -1));
		}
		assertEquals(name, prefs().getString("name", null));
		assertEquals(email, prefs().getString("email", null));
		assertEquals(1, prefs().getInt("login", 0));
		assertEquals(0, prefs().getInt("first", 1));
	}
}
