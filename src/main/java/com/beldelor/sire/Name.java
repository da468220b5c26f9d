/*
 * Shows the level's briefing with its target and star rating, and sets the round time before the
 * first game starts. onCreate reads the level data from its Intent, picks the time from stored
 * purchase flags, and sends players with no lives and no infinite flag to Lifeover. goplay starts
 * Instruction for game 1 with a score of 0, and Back returns to Level.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class Name extends Activity {

	int target, rate, time;
	int clevel, nlevel, slevel, plevel;
    public static final String PREFS = "brainter";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name);
		
		Typeface customfont = Typeface.createFromAsset(getAssets(),"thin.ttf");
		
		clevel = getIntent().getIntExtra("clevel", 1);
		nlevel = getIntent().getIntExtra("nlevel", 1);
		slevel = getIntent().getIntExtra("slevel", 1);
		rate = getIntent().getIntExtra("rating", 1);
		
		plevel = getIntent().getIntExtra("level", 1);
		target = getIntent().getIntExtra("target", 1);
		
		// Setting text for the layout

		TextView x = (TextView) findViewById(R.id.textView1);
		TextView y = (TextView) findViewById(R.id.textView2);
		TextView z = (TextView) findViewById(R.id.textView3);

		x.setTypeface(customfont);
		y.setTypeface(customfont);
		z.setTypeface(customfont);
		
		x.setText("Level " + plevel);
		z.setText("TARGET " + target);
		
		SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
		// An unset life count reads as 10, so a fresh install can play.
		int ret = myPrefs.getInt("life", 10);
		int life = myPrefs.getInt("infinite", 0);
		int fifteendone = myPrefs.getInt("fifteen", 0);
		int thirtydone = myPrefs.getInt("thirty", 0);
		
		// fifteen is checked first, so with both flags set a round lasts 25000 ms; with neither it
		// lasts 20000.
		if(fifteendone==1)
			time= 25000;
		else if(thirtydone==1)
			time = 30000;
		else
			time = 20000;
		
    	// Both values must be 0 to block play; finish does not return, so the rest of onCreate
    	// still runs before the screen closes.
    	if(ret==0&&life==0)
    	{
    		Intent intent = new Intent(getApplicationContext(), Lifeover.class);
    		startActivity(intent);
    		finish();
    	}
		
		ImageView rating = (ImageView) findViewById(R.id.imageView2);
		
		// Ratings 1 to 6 map to star1 to star6; any other value keeps the layout's image.
		if(rate==1)
			rating.setImageResource(R.drawable.star1);
		else if(rate==2)
			rating.setImageResource(R.drawable.star2);
		else if(rate==3)
			rating.setImageResource(R.drawable.star3);
		else if(rate==4)
			rating.setImageResource(R.drawable.star4);
		else if(rate==5)
			rating.setImageResource(R.drawable.star5);
		else if(rate==6)
			rating.setImageResource(R.drawable.star6);

	}

	public void goplay(View v) {
		Intent intent = new Intent(getApplicationContext(), Instruction.class);
		intent.putExtra("clevel", clevel);
		intent.putExtra("nlevel", nlevel);
		intent.putExtra("slevel", slevel);
		intent.putExtra("target", target);
		intent.putExtra("level", plevel);
		intent.putExtra("rating", rate);
		intent.putExtra("time", time);
		// Every goplay opens game 1 with score 0; plevel goes out under the key level, which
		// Instruction stores as alevel.
		intent.putExtra("game", 1);
		intent.putExtra("current", 0);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(getApplicationContext(), Level.class);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
