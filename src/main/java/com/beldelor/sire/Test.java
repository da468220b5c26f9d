package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Test extends Activity {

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
		TextView lvl = (TextView) findViewById(R.id.textView1);
		TextView cnext = (TextView) findViewById(R.id.TextView01);
		TextView nnext = (TextView) findViewById(R.id.TextView02);
		TextView snext = (TextView) findViewById(R.id.TextView03);
		TextView snext21 = (TextView) findViewById(R.id.TextView04);
		TextView snext3 = (TextView) findViewById(R.id.TextView05);
		TextView view = (TextView) findViewById(R.id.TextView06);
		TextView view1 = (TextView) findViewById(R.id.TextView07);
		TextView view2 = (TextView) findViewById(R.id.TextView08);
		int cnext2 = myPrefs.getInt("premium", 0); // Premium
		int nnext2 = myPrefs.getInt("preminfi", 0); // PremInfinte
		int snext2 = myPrefs.getInt("infinite", 0); //Infinte
		int level = myPrefs.getInt("fifteen", 0); // 15 Seconds
		int thi = myPrefs.getInt("thirty", 0); // 30 Seconds
		int sup = myPrefs.getInt("superpack", 0); // Super Pack

		lvl.setText("Premium - " + cnext2);
		cnext.setText("Infinite -" + snext2);
		nnext.setText("PremInfi-" + nnext2);
		snext.setText("Fifteen-" + level);
		snext3.setText("SuperPack-" + sup);
		snext21.setText("Thirty-" + thi);
	}

	public void setlevel(View v) {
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
		e.commit();
	}

	public void exitout(View v) {
		Intent i = new Intent(Test.this, Home.class);
		startActivity(i);
		Test.this.finish();
	}

}
