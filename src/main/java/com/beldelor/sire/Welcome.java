/*
 * Offers three choices on the welcome screen: log in, create, or skip. Each choice opens the
 * matching activity and finishes this one. Skipping first stores 0 under the "login" and "first"
 * keys in the shared preferences file and then opens Intro.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class Welcome extends Activity {

	public static final String PREFS = "brainter";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);

	}

	public void login(View v) {
		Intent i = new Intent(getApplicationContext(), Login.class);
		startActivity(i);

		// Close the Activity
		finish();
	}

	public void notnow(View v) {
		// Writing to SharedPreferences
		SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();

		// The flags are committed before Intro starts, so the next screen sees the user as not
		// logged in.
		e.putInt("login", 0);
		e.putInt("first", 0);

		e.commit();

		Intent i = new Intent(getApplicationContext(), Intro.class);
		startActivity(i);

		// Close the Activity
		finish();
	}

	public void create(View v) {
		// Like the other choices, this finishes the welcome screen, so Back does not return to it.
		Intent i = new Intent(getApplicationContext(), Create.class);
		startActivity(i);

		// Close the Activity
		finish();
	}

}
