/*
 * Lets the player choose one of three games and shows the stored level. Each choice reads the
 * level again from the shared preferences, opens the instruction screen with a game number and
 * that level, then finishes. Back, by button or key, returns to home.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class Gamechoose extends Activity {

    public final static String PREFS = "brainter";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_gamechoose);
		SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
	    // Defaults to 0 when no level was ever stored.
	    int getlevel = myPrefs.getInt("level",0);
	    TextView leveltext = (TextView) findViewById(R.id.textView2);
	    leveltext.setText("Level " + getlevel);
	}
	public void back(View view) {
		Intent i = new Intent(this, Home.class);
		startActivity(i);
		finish();
	}
	public void color(View view) {
	    SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
	    int getlevel = myPrefs.getInt("level",0);
		Intent i = new Intent(this, Instruction.class);
		// Game numbers are 1 for color, 2 for number and 3 for shape; the instruction screen
		// receives only this number and the level.
		i.putExtra("game", 1);
		i.putExtra("level", getlevel);
		startActivity(i);
		finish();
	}
	public void number(View view) {
	    SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
	    int getlevel = myPrefs.getInt("level",0);
		Intent i = new Intent(this, Instruction.class);
		i.putExtra("game", 2);
		i.putExtra("level", getlevel);
		startActivity(i);
		finish();		
	}
	public void shape(View view) {
	    SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
	    int getlevel = myPrefs.getInt("level",0);
		Intent i = new Intent(this, Instruction.class);
		i.putExtra("game", 3);
		i.putExtra("level", getlevel);
		startActivity(i);
		finish();		
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // The back key opens home and finishes this screen; the key event is still passed on to
        // the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
      		Intent i = new Intent(this, Home.class);
    		startActivity(i);
    		finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
