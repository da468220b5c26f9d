// Stand-in for the in-app billing service's purchase record: it holds the product bought.
package com.anjlab.android.iab.v3;

public class TransactionDetails {

	public final String productId;

	TransactionDetails(String productId) {
		this.productId = productId;
	}
}
