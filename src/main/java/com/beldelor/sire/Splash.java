/*
 * Routes each launch. On first run it seeds the shared brainter preferences with default values
 * and opens Welcome; otherwise it waits one second and opens Home, using a CountDownTimer that
 * onDestroy cancels.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;

public class Splash extends Activity {

    public static final String PREFS = "brainter";
    // Cancelled when the screen closes, so Home opens only while the player waits here.
    CountDownTimer cTimer;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);

		SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
		// A missing first key reads as 1; Login's success path stores 0, and until then every
		// launch reseeds the defaults here.
		int first = myPrefs.getInt("first", 1);
		if (first == 1) {

			SharedPreferences.Editor editor = myPrefs.edit();
			editor.putInt("level", 1);
			editor.putString("name", "none");
			editor.putString("email", "hello@mail.example");
			editor.putInt("premium", 0);
			editor.putInt("preminfi", 0);
			editor.putInt("fifteen", 0);
			editor.putInt("infinite", 0);
			editor.putInt("superpack", 0);
			editor.putInt("thirty", 0);
			// A new player starts at level 1 with 10 lives and every purchase flag at 0.
			editor.putInt("life", 10);
			editor.commit();

			Intent welcomeIntent = new Intent(getApplicationContext(),
					Welcome.class);
			startActivity(welcomeIntent);
			finish();
		} else {
			cTimer = new CountDownTimer(1000, 1000) {

				@Override
				public void onTick(long millisUntilFinished) {
					
				}

				@Override
				public void onFinish() {
					Intent intent = new Intent(getApplicationContext(),
							Home.class);
					startActivity(intent);
					finish();
				}
			};

			// Start the timer
			cTimer.start();
		}
	}

	@Override
	protected void onDestroy() {
		if (cTimer != null) {
			cTimer.cancel();
		}
		super.onDestroy();
	}

}
