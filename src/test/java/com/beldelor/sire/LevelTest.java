/*
 * Tests the Level map through Robolectric. It checks tile pictures against stored progress, the
 * popup of an open tile and the Name screen it opens, a locked tile doing nothing, and the hidden
 * WebView sync for a logged-in player.
 */
package com.beldelor.sire;

import static com.beldelor.sire.Screens.assertExtras;
import static com.beldelor.sire.Screens.opened;
import static com.beldelor.sire.Screens.picture;
import static com.beldelor.sire.Screens.start;
import static com.beldelor.sire.Screens.store;
import static com.beldelor.sire.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

	@Test
	public void mapShowsProgressAndOpenTilePlaysItsLevel() {
		// With "level" 24 stored, levels 1 to 23 expect the tlwl pictures, level 24 expects lwl24,
		// and levels 25 to 30 expect the hlwl ones.
		store("level", 24);
		Level level = start(Level.class);
		assertEquals(R.drawable.tlwl1, picture(level.findViewById(R.id.ImageView01)));
		assertEquals(R.drawable.tlwl23, picture(level.findViewById(R.id.ImageView22)));
		assertEquals(R.drawable.lwl24, picture(level.findViewById(R.id.ImageView23)));
		assertEquals(R.drawable.hlwl25, picture(level.findViewById(R.id.ImageView24)));
		assertEquals(R.drawable.hlwl30, picture(level.findViewById(R.id.ImageView29)));
		// The popup for level 23 should show its target of 70 and the star5 rating, and Button01
		// should close it.
		Dialog popup = popup(level, R.id.ImageView22);
		assertEquals("Level 23", text(popup, R.id.textView1));
		assertEquals("70", text(popup, R.id.textView3));
		assertEquals(R.drawable.star5, picture(popup.findViewById(R.id.imageView1)));
		popup.findViewById(R.id.Button01).performClick();
		assertFalse(popup.isShowing());
		tap(level, "Back");
		opened(level, Home.class);
		// Playing level 23 from its popup should hand Name the values clevel 4, nlevel 3, slevel
		// 2, target 70, level 23 and rating 5.
		popup(level, R.id.ImageView22).findViewById(R.id.button).performClick();
		assertExtras(opened(level, Name.class), "clevel", 4, "nlevel", 3, "slevel", 2, "target", 70, "level", 23,
				"rating", 5);
	}

	@Test
	public void lockedTileDoesNothing() {
		store("level", 24);
		Level level = start(Level.class);
		// ImageView24 is the level 25 tile, one past the stored 24, so it should open neither a
		// dialog nor a screen.
		level.findViewById(R.id.ImageView24).performClick();
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(level).getNextStartedActivity());
	}

	@Test
	public void popupShowsTheTargetItPlays() {
		store("level", 30);
		Level level = start(Level.class);
		// For tiles on both sides of the stored level, the target text in the popup must equal the
		// "target" extra that Name receives, which keeps the displayed target and the played
		// target in step.
		for (int tile : new int[] {R.id.ImageView12, R.id.ImageView24}) {
			Dialog popup = popup(level, tile);
			String shown = text(popup, R.id.textView3);
			popup.findViewById(R.id.button).performClick();
			assertEquals(shown, String.valueOf(opened(level, Name.class).getIntExtra("target", -1)));
		}
	}

	@Test
	public void loggedInPlayerSyncsProgress() {
		store("level", 4);
		// With no "login" stored, nothing is loaded. With login 1 set, the invisible WebView
		// should load an https syncer URL carrying the mail and level=4.
		assertNull(shadowOf(web(start(Level.class))).getLastLoadedUrl());
		store("login", 1);
		WebView web = web(start(Level.class));
		assertEquals(View.INVISIBLE, web.getVisibility());
		String url = shadowOf(web).getLastLoadedUrl();
		assertTrue(url, url.startsWith("https://") && url.contains("syncer?mail=") && url.contains("&level=4"));
		// A load error reported to the WebViewClient, here code -2, should turn into the
		// sync-failed toast.
		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "x", url);
		assertEquals("Sync Failed. Check your Internet connection.", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Clicks the tile and returns the newest dialog, failing if that dialog is not showing.
	 */
	private static Dialog popup(Activity level, int tile) {
		level.findViewById(tile).performClick();
		Dialog popup = ShadowDialog.getLatestDialog();
		assertTrue(popup.isShowing());
		return popup;
	}

	private static WebView web(Activity level) {
		return level.findViewById(R.id.webView1);
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}
}
