/*
 * Drives the Life, SireOnline, Store and Ads screens and checks the lives, points and purchase
 * flags they write to the preferences, the toasts they show and the screen they open next. A tap
 * on Watch counts as a finished video at once, because the AdColony classes here reward each
 * configured zone as soon as show runs. A tap on a product followed by an activity result stands
 * for a whole purchase. Each test seeds what it needs with store, starts a screen, and reads back
 * through prefs.
 */
package com.beldelor.sire;

import static com.beldelor.sire.Screens.idle;
import static com.beldelor.sire.Screens.opened;
import static com.beldelor.sire.Screens.prefs;
import static com.beldelor.sire.Screens.start;
import static com.beldelor.sire.Screens.store;
import static com.beldelor.sire.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.anjlab.android.iab.v3.BillingProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	@Test
	public void lifeWatchGivesThreeLives() {
		// The player starts with 2 lives, and one watched video must add 3, which gives 5.
		store("life", 2);
		Life life = start(Life.class);
		tap(life, "Watch");
		assertEquals(5, prefs().getInt("life", 0));
		assertEquals("You got 3 new lives..", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lifeGiveUpSpendsPointsOnlyWhenEachStaysOverZero() {
		// Give up costs 10 of each point kind and adds 5 lives. Here color 11, number 20 and shape
		// 30 become 1, 10 and 20, and life goes from 1 to 6.
		store("color", 11, "number", 20, "shape", 30, "life", 1);
		Life life = giveUp();
		assertEquals(1, prefs().getInt("color", 0));
		assertEquals(10, prefs().getInt("number", 0));
		assertEquals(20, prefs().getInt("shape", 0));
		assertEquals(6, prefs().getInt("life", 0));
		opened(life, Home.class);

		// Only color is rewritten, so number and shape keep 10 and 20. Spending from color 10
		// would leave 0, which is not over zero, so nothing is spent, life stays 6 and no screen
		// opens.
		store("color", 10);
		life = giveUp();
		assertEquals(10, prefs().getInt("color", 0));
		assertEquals(6, prefs().getInt("life", 0));
		assertEquals("You don't have enough points. Try watching a video ad.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(life).getNextStartedActivity());
	}

	private static Life giveUp() {
		Life life = start(Life.class);
		tap(life, "Give up");
		// Give up only acts after its dialog is confirmed, so the positive button is clicked
		// before the caller reads the preferences.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		return life;
	}

	@Test
	public void sireOnlineWatchGivesOneLifeAndBothWaysOpenHome() {
		// From zero lives a single video gives exactly 1. Back must lead to Home just as Watch
		// does.
		store("life", 0);
		SireOnline online = start(SireOnline.class);
		tap(online, "Watch");
		assertEquals(1, prefs().getInt("life", 0));
		opened(online, Home.class);
		online.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		opened(online, Home.class);
	}

	@Test
	public void storeGrantsACompletedPurchaseAndBackOpensHome() {
		Store shop = start(Store.class);
		tap(shop, "Premium");
		complete(shop, "premium");
		assertEquals(1, prefs().getInt("premium", 0));
		assertEquals("You just went Premium. Love You !", ShadowToast.getTextOfLatestToast());
		tap(shop, "Back");
		opened(shop, Home.class);
	}

	@Test
	public void storeGrantsEachProduct() {
		// Each call starts from cleared preferences and 10 lives, so 50lives must give 60 and
		// 100lives must give 110. Flags from an earlier product cannot carry over.
		assertEquals(60, bought("50 lives", "50lives").getInt("life", 0));
		assertEquals(110, bought("100 lives", "100lives").getInt("life", 0));
		assertEquals(1, bought("Infinite", "infinite").getInt("infinite", 0));
		assertEquals(1, bought("15 s bonus", "fifteen").getInt("fifteen", 0));
		assertEquals(1, bought("30 s bonus", "thirty").getInt("thirty", 0));
		// Premium infinite must set both infinite and premium. Super pack must also set thirty.
		bought("Premium infinite", "preminfi");
		assertEquals(1, prefs().getInt("infinite", 0));
		assertEquals(1, prefs().getInt("premium", 0));
		bought("Super pack", "preminfitime");
		assertEquals(1, prefs().getInt("infinite", 0));
		assertEquals(1, prefs().getInt("premium", 0));
		assertEquals(1, prefs().getInt("thirty", 0));
	}

	private static SharedPreferences bought(String button, String product) {
		// commit writes synchronously, so the screen started next sees only the seeded 10 lives.
		prefs().edit().clear().commit();
		store("life", 10);
		Store shop = start(Store.class);
		tap(shop, button);
		complete(shop, product);
		return prefs();
	}

	@Test
	public void storeGrantsNothingWithoutACompletedPurchase() {
		Store shop = start(Store.class);
		tap(shop, "Infinite");
		// BillingProcessor grants only a RESULT_OK result that names the pending product. This
		// cancelled result grants nothing and leaves infinite pending, so the later premium result
		// does not match and grants nothing either.
		shop.onActivityResult(BillingProcessor.PURCHASE_FLOW_REQUEST_CODE, Activity.RESULT_CANCELED,
				new Intent().putExtra("productId", "infinite"));
		complete(shop, "premium");
		assertEquals(0, prefs().getInt("infinite", 0));
		assertEquals(0, prefs().getInt("premium", 0));
	}

	private static void complete(Store shop, String product) {
		shop.onActivityResult(BillingProcessor.PURCHASE_FLOW_REQUEST_CODE, Activity.RESULT_OK,
				new Intent().putExtra("productId", product));
	}

	@Test
	public void adsRewardToasts() {
		Ads ads = start(Ads.class);
		// Clicking the view with id derk must show the three-lives toast.
		ads.findViewById(R.id.derk).performClick();
		assertEquals("You got 3 new lives..", ShadowToast.getTextOfLatestToast());
	}
}
