/*
 * Shows FragmentSix in the layout's container. The home handler then moves on to the main menu and
 * finishes this screen.
 */
package com.beldelor.sire;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;

public class Intro extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intro);
		// Adds the fragment only on a fresh start, because after recreation the fragment manager
		// restores FragmentSix itself and a second add would stack another copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new FragmentSix()).commit();
		}
	}

	// The button of FragmentSix's layout calls this through android:onClick.
	public void home(View v) {
		Intent i = new Intent(getApplicationContext(), Home.class);
		startActivity(i);
		finish();
	}
}
