/*
 * Shows purchase and level flags read from the shared preferences file and lets them be set
 * directly. onCreate reads six int keys, with missing keys shown as 0, into labelled text views.
 * setlevel writes fixed life and level values together with the colour, number and shape fields.
 * exitout returns to Home.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Test extends Activity {

	/**
	 * Java int fields start at 0, so any of these fields not assigned before setlevel is written
	 * as 0.
	 */
	int life2;
	int level2;
	int number2;
	int colour;
	int shape2;
	public static final String PREFS = "brainter";

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test);

		SharedPreferences myPrefs = getSharedPreferences(PREFS,
				MODE_PRIVATE);
		TextView premiumText = (TextView) findViewById(R.id.textView1);
		TextView infiniteText = (TextView) findViewById(R.id.TextView01);
		TextView preminfiText = (TextView) findViewById(R.id.TextView02);
		TextView fifteenText = (TextView) findViewById(R.id.TextView03);
		TextView thirtyText = (TextView) findViewById(R.id.TextView04);
		TextView superpackText = (TextView) findViewById(R.id.TextView05);
		// The default of 0 means a key that was never written shows as 0, the same as "not
		// bought".
		int premium = myPrefs.getInt("premium", 0); // Premium
		int preminfi = myPrefs.getInt("preminfi", 0); // PremInfinte
		int infinite = myPrefs.getInt("infinite", 0); //Infinte
		int fifteen = myPrefs.getInt("fifteen", 0); // 15 Seconds
		int thirty = myPrefs.getInt("thirty", 0); // 30 Seconds
		int superpack = myPrefs.getInt("superpack", 0); // Super Pack

		premiumText.setText("Premium - " + premium);
		infiniteText.setText("Infinite -" + infinite);
		preminfiText.setText("PremInfi-" + preminfi);
		fifteenText.setText("Fifteen-" + fifteen);
		superpackText.setText("SuperPack-" + superpack);
		thirtyText.setText("Thirty-" + thirty);
	}

	public void setlevel(View v) {
		// Sets a fixed state of 1 life on level 4 before the values are saved.
		life2 = 1;
		level2 = 4;
		//
		// Save the information to the SharedPreferences
		//
		SharedPreferences myPrefs = getSharedPreferences(
				PREFS, MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putInt("color", colour);
		e.putInt("number", number2);
		e.putInt("shape", shape2);
		e.putInt("level", level2);
		e.putInt("life", life2);
		// All five values are written in one commit, so readers see them together.
		e.commit();
	}

	public void exitout(View v) {
		// Returns to Home and finishes this screen, so it is removed from the back stack.
		Intent i = new Intent(Test.this, Home.class);
		startActivity(i);
		Test.this.finish();
	}

}
