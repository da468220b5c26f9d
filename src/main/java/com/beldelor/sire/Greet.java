package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Records the result of a level, then hands all its extras on to Finishgame (pass 1) or Fail.
 */
public class Greet extends Activity {

	public static final String PREFS = "brainter";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int score = getIntent().getIntExtra("score", 0);
		int game = getIntent().getIntExtra("game", 0);
		int pass = getIntent().getIntExtra("pass", 0);

		// Game 1 is color, 2 number and 3 shape; Brainmap and Life read these totals and tops.
		String total, top;
		if (game == 1) {
			total = "color";
			top = "ctopscore";
		} else if (game == 2) {
			total = "number";
			top = "ntopscore";
		} else {
			total = "shape";
			top = "stopscore";
		}
		SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		// Every result counts as one play, passed or failed, before the game's total grows by the
		// score.
		e.putInt("gameplay", myPrefs.getInt("gameplay", 0) + 1);
		e.putInt(total, myPrefs.getInt(total, 0) + score);
		// Strictly greater, so a tie keeps the old top. For example, a top of 12 and a score of 12
		// leaves 12.
		if (score > myPrefs.getInt(top, 0)) {
			e.putInt(top, score);
		}
		e.commit();

		// Any pass other than 1, including a missing extra, goes to Fail.
		Intent i = new Intent(getApplicationContext(), pass == 1 ? Finishgame.class : Fail.class);
		// All incoming extras are copied, so the next screen sees the same score and game.
		i.putExtras(getIntent());
		startActivity(i);
		finish();
	}
}
