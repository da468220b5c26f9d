/*
 * Resets the shared game preferences when created: the three game scores to 0, the level to 1,
 * name and email to integer 0, and the first flag to 1, all written in one commit. It also
 * inflates its options menu.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;

public class FirstTime extends Activity {
    public final static String PREFS = "brainter";	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_time);
	    SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
    	SharedPreferences.Editor e = myPrefs.edit();
        e.putInt("color",0);
        e.putInt("number",0);
        e.putInt("shape",0);
		e.putInt("level",1);
        e.putInt("name",0);
        e.putInt("email",0);
        e.putInt("first",1);
        e.commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.first_time, menu);
		return true;
	}

}
