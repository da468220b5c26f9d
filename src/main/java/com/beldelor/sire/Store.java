/*
 * Offers in-app products through the anjlab BillingProcessor and records what was bought in shared
 * preferences. Each button handler starts a purchase for one product ID. The library later reports
 * a completed purchase to onProductPurchased, which grants the product by updating the "life",
 * "infinite", "premium", "fifteen" or "thirty" keys. Those are the same keys other screens read.
 * The processor is created in onCreate and released in onDestroy, and onActivityResult passes
 * purchase-flow results to it, so every handler relies on onCreate having run first.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

public class Store extends Activity {

	private static final String LOG_TAG = "iabv3";

	private static final String ACTIVITY_NUMBER = "activity_num";

	/**
	 * Test and Welcome declare the same file name, so all three activities read and write one
	 * shared preferences file.
	 */
	public static final String PREFS = "brainter";

	/**
	 * Each product ID is used twice: in bp.purchase by its button handler and in the equals checks
	 * in onProductPurchased, so both places must use the same constant.
	 */
	private static final String life50 = "50lives";
	private static final String life100 = "100lives";
	private static final String time15 = "fifteen";
	private static final String time30 = "thirty";
	private static final String premium = "premium";
	private static final String lifeinfinite = "infinite";
	private static final String premiuminfi = "preminfi";
	private static final String premiuminfitime = "preminfitime";

	private static final String LICENSE_KEY = "YOUR_LICENSE_KEY";
	// PUT YOUR MERCHANT KEY HERE;
	// put your Google Merchant ID
	private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";

	/**
	 * Set in onCreate and released in onDestroy; the purchase handlers and onActivityResult call
	 * it without a null check.
	 */
	private BillingProcessor bp;
	/**
	 * Becomes true only when the billing library calls onBillingInitialized.
	 */
	private boolean readyToPurchase = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this call comes before
		// setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_store);
		BillingProcessor.isIabServiceAvailable(this);
		bp = new BillingProcessor(this, LICENSE_KEY, MERCHANT_ID,
				new BillingProcessor.IBillingHandler() {
					@Override
					public void onProductPurchased(String productId,
							com.anjlab.android.iab.v3.TransactionDetails details) {
						// Here, we just check if the purchase is a 50/100
						// lives and deal it accordingly
						// Then check if purchase is infinite lives or time15
						// etc..
						if (productId.equals(life50)) {
							int entlife11, entlife12;
							// Reading from SharedPreferences
							SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
							// This is a read-modify-write: with no stored value it starts from 10,
							// so a first 50-life purchase stores 60, and a later one adds 50 to
							// whatever is stored.
							entlife11 = myPrefs.getInt("life", 10);
							entlife12 = entlife11 + 50;
							// Writing to SharedPreferences
							SharedPreferences.Editor e = myPrefs.edit();
							e.putInt("life", entlife12);
							e.commit();
							showToast("You just purchased 50 Lives. Thanks !");
						}

						if (productId.equals(life100)) {
							int entlife11, entlife12;
							// Reading from SharedPreferences
							SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
							entlife11 = myPrefs.getInt("life", 10);
							entlife12 = entlife11 + 100;
							// Writing to SharedPreferences
							SharedPreferences.Editor e = myPrefs.edit();
							e.putInt("life", entlife12);
							e.commit();
							showToast("You just purchased 100 Lives. Thanks !");
						}

						// The checks are separate ifs rather than else-ifs, but the product IDs
						// are all distinct, so at most one branch runs for a given purchase.
						if (productId.equals(lifeinfinite)) {
							showToast("Hello"
									+ productId.replaceAll("\\s+", ""));
							SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
							SharedPreferences.Editor e = myPrefs.edit();
							// Ownership flags are stored as the int 1, and Test reads them with a
							// default of 0 for "not bought".
							e.putInt("infinite", 1);
							e.commit();
							showToast("You just purchased Infinite Lives. Thanks !");
						}

						if (productId.equals(time15)) {
							SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
							SharedPreferences.Editor e = myPrefs.edit();
							e.putInt("fifteen", 1);
							e.commit();
							showToast("You just purchased a 15 s time bonus. Thanks !");
						}

						if (productId.equals(time30)) {
							SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
							SharedPreferences.Editor e = myPrefs.edit();
							e.putInt("thirty", 1);
							e.commit();
							showToast("You just purchased a 30 s time bonus. Thanks !");
						}

						if (productId.equals(premium)) {
							SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
							SharedPreferences.Editor e = myPrefs.edit();
							e.putInt("premium", 1);
							e.commit();
							showToast("You just went Premium. Love You !");
						}

						// This bundle grants its parts by setting both the infinite and premium
						// flags; no flag of its own is written.
						if (productId.equals(premiuminfi)) {
							SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
							SharedPreferences.Editor e = myPrefs.edit();
							e.putInt("infinite", 1);
							e.putInt("premium", 1);
							e.commit();
							showToast("You just went Premium + Infinite Lives. Love You !");
						}

						// This bundle sets three flags at once: infinite, premium and thirty.
						if (productId.equals(premiuminfitime)) {
							showToast("Hello"
									+ productId.replaceAll("\\s+", ""));
							SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
							SharedPreferences.Editor e = myPrefs.edit();
							e.putInt("infinite", 1);
							e.putInt("premium", 1);
							e.putInt("thirty", 1);
							e.commit();
							showToast("You just went Premium + Infinite Lives + 30s Time Bonus. Love You !");
						}

						// purchase is finished and user now has whatever he
						// bought available.
					}

					@Override
					public void onBillingError(int errorCode, Throwable error) {
					}

					@Override
					public void onBillingInitialized() {
						readyToPurchase = true;
					}

					@Override
					public void onPurchaseHistoryRestored() {
					}
				});
	}

	private void showToast(final String text) {
		Toast.makeText(Store.this, text, Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		if (bp != null) {
			bp.release();
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The billing library returns the purchase flow's result here; only results it does not
		// claim go on to the default handling.
		if (!bp.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	public void premium(View v) {
		bp.purchase(Store.this, premium);
	}

	public void premiuminfi(View v) {
		bp.purchase(Store.this, premiuminfi);
	}

	public void life50(View v) {
		// Consume product to allow multiple purchases
		Boolean.valueOf(bp.consumePurchase("50lives"));
		bp.purchase(Store.this, life50);
	}

	/**
	 * Same consume-then-buy order as for 50 lives, so counted and timed products can be bought
	 * repeatedly; premium, premiuminfi, supers and infinite skip the consume step and stay owned
	 * once bought.
	 */
	public void life100(View v) {
		Boolean.valueOf(bp.consumePurchase("100lives"));
		bp.purchase(Store.this, life100);
	}

	/**
	 * Buys the combined premium, infinite-lives and 30-second bundle.
	 */
	public void supers(View v) {
		bp.purchase(Store.this, premiuminfitime);
	}

	public void time15(View v) {
		Boolean.valueOf(bp.consumePurchase("fifteen"));
		bp.purchase(Store.this, time15);
	}

	public void time30(View v) {
		Boolean.valueOf(bp.consumePurchase("thirty"));
		bp.purchase(Store.this, time30);
	}

	public void infinite(View v) {
		bp.purchase(Store.this, lifeinfinite);
	}

	/**
	 * Goes to Home and finishes this screen, so going back from Home does not return here.
	 */
	public void backbutton(View v) {
		Intent i = new Intent(getApplicationContext(), Home.class);
		startActivity(i);

		// Close the Activity
		finish();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The back key goes to Home and finishes this screen first, and then the key is still
		// passed to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent(getApplicationContext(), Home.class);
			startActivity(i);

			// Close the Activity
			finish();
		}
		return super.onKeyDown(keyCode, event);

	}

}
