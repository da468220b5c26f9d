/*
 * Shows which level the player has just unlocked and records it in the shared brainter
 * preferences: ten extra lives, the new level, the next point goals for each game and reset done
 * counts. mainact leads back to Home.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class Levelup extends Activity {

	/**
	 * cnext, nnext and snext are the goals for the new level, filled from the table below.
	 */
	int level, cnext, nnext, snext;
	public static final String PREFS = "brainter";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_levelup);
		TextView g = (TextView) findViewById(R.id.textView1);
		Typeface customfont = Typeface.createFromAsset(
				getAssets(), "thin.ttf");
		g.setTypeface(customfont);
		//CAll editor to set the level
		SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
		int life = myPrefs.getInt("life", 0);
		
		level = getIntent().getIntExtra("level", 0);
		g.setText("Unlocked LEVEL " + level);
		// Each unlock adds ten lives, so a stored 5 becomes 15, and the same sum is shown at the
		// end.
		int lives = life + 10;
		SharedPreferences.Editor editor = myPrefs.edit();
		editor.putInt("life", lives);
		editor.putInt("level", level);
		
		// Levels 1 to 11 each have fixed goals, e.g. level 3 gives 300, 290 and 250; any other
		// level, including the default 0, leaves all three at 0.
		if(level == 1)
		{
			cnext = 80;
			nnext = 60;
			snext = 40;
		}
		else if(level == 2)
		{
			cnext = 210;
			nnext = 200;
			snext = 170;
			
		}
		else if(level == 3)
		{
			cnext = 300;
			nnext = 290;
			snext = 250;
		}
		else if(level == 4)
		{
			cnext = 420;
			nnext = 360;
			snext = 300;
		}
		else if(level == 5)
		{
			cnext = 500;
			nnext = 460;
			snext = 400;
		}
		else if(level == 6)
		{
			cnext = 600;
			nnext = 550;
			snext = 500;
		}
		else if(level == 7)
		{
			cnext = 700;
			nnext = 600;
			snext = 580;
		}
		else if(level == 8)
		{
			cnext = 800;
			nnext = 770;
			snext = 650;
		}
		else if(level == 9)
		{
			cnext = 950;
			nnext = 900;
			snext = 800;
		}
		else if(level == 10)
		{
			cnext = 1000;
			nnext = 1000;
			snext = 1000;
		}
		else if(level == 11)
		{
			cnext = 2000;
			nnext = 2000;
			snext = 2000;
		}
		editor.putInt("cnext", cnext);
		editor.putInt("nnext", nnext);
		editor.putInt("snext", snext);
		// The done counts restart at 0 so progress toward the new goals starts fresh.
		editor.putInt("cdone", 0);
		editor.putInt("ndone", 0);
		editor.putInt("sdone", 0);
		// commit writes synchronously, so every value above is stored before the screen is shown.
		editor.commit();
		
		TextView lifedisplay = (TextView)findViewById(R.id.TextView011);
		lifedisplay.setText("You have " + lives + " lives remaining");
	}

	public void mainact(View v)
	{
		Intent intent = new Intent(this, Home.class);
		startActivity(intent);
		finish();
	}
}
