/*
 * Out-of-lives screen with two exits: getlife opens Life and mainmenu opens Home. Each one
 * finishes this screen, so Back cannot come back to it.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class Lifeover extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lifeover);
	}

	public void getlife(View v) {
		Intent i = new Intent(getApplicationContext(), Life.class);
		startActivity(i);
		finish();
	}

	public void mainmenu(View v) {
		Intent i = new Intent(getApplicationContext(), Home.class);
		startActivity(i);
		finish();
	}
}
