// Stand-in for the in-app billing service: it answers unpaid; a purchase completes only when a purchase result is handed to handleActivityResult.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class BillingProcessor {

	public interface IBillingHandler {
		void onProductPurchased(String productId, TransactionDetails details);

		void onPurchaseHistoryRestored();

		void onBillingError(int errorCode, Throwable error);

		void onBillingInitialized();
	}

	/** The request code of a purchase flow; its result data carries the product as the "productId" extra. */
	public static final int PURCHASE_FLOW_REQUEST_CODE = 2061984;

	private final IBillingHandler handler;
	private final Set<String> owned = new HashSet<String>();
	private String pending;

	public BillingProcessor(Context context, String licenseKey, String merchantId, IBillingHandler handler) {
		this.handler = handler;
		// Called at once here, unlike the library, which calls it after the billing service
		// connects.
		handler.onBillingInitialized();
	}

	public static boolean isIabServiceAvailable(Context context) {
		return true;
	}

	/** Opens a purchase of the product that stays pending until its result arrives. */
	public boolean purchase(Activity activity, String productId) {
		pending = productId;
		return true;
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != PURCHASE_FLOW_REQUEST_CODE) {
			return false;
		}
		String productId = data == null ? null : data.getStringExtra("productId");
		if (resultCode == Activity.RESULT_OK && pending != null && pending.equals(productId)) {
			pending = null;
			owned.add(productId);
			handler.onProductPurchased(productId, new TransactionDetails(productId));
		}
		return true;
	}

	/** True only for a product bought and not yet consumed. */
	public boolean consumePurchase(String productId) {
		return owned.remove(productId);
	}

	public void release() {
		pending = null;
	}
}
