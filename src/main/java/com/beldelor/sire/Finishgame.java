/*
 * Shows the level-complete screen for the level in the incoming intent, with the score shown as
 * target over target and the next level announced as unlocked. After a two-second delay the replay
 * button is enabled, and if the next level is beyond the stored level, one life is added to the
 * shared preferences and a dialog is shown. The new level itself is stored only by replay, which
 * then opens the level screen; the other buttons go to the game chooser, home or a share sheet.
 * Non-premium players get an interstitial shown as soon as it loads.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Finishgame extends Activity {

    public final static String PREFS = "brainter";
	int score;
    /**
     * levelpass is the level just finished, from the intent; reallevel is the highest stored
     * level, read once in onCreate with default 1.
     */
    int levelpass,gamepass,topscore,reallevel;
    String thegame;
    String game;
    int target;
    private InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finishgame);
		TextView one = (TextView)findViewById(R.id.TextView011);
        TextView two = (TextView)findViewById(R.id.scoredisplay);
        TextView unlocked = (TextView)findViewById(R.id.textView2);
        Typeface customfont=Typeface.createFromAsset(getAssets(),"thin.ttf");
        one.setTypeface(customfont);
        two.setTypeface(customfont);
        unlocked.setTypeface(customfont);
        Button replay = (Button) findViewById(R.id.button1);


    	replay.setEnabled(false);
		score = getIntent().getIntExtra("score", 0);
		int bonus = getIntent().getIntExtra("bonus", 0);
		SharedPreferences myPrefs;
		myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
		levelpass = getIntent().getIntExtra("level", 0);
		gamepass = getIntent().getIntExtra("game", 0);
		target = getIntent().getIntExtra("target", 0);		
        reallevel = myPrefs.getInt("level",1);	
        int newlevel = levelpass + 1;
        unlocked.setText("Level" + " " + newlevel + " " + "Unlocked" );
        // Levels past 30 show a wait-for-updates message instead, e.g. finishing level 30 gives
        // 31.
        if (newlevel>30) { unlocked.setText("Keep Updated for more Levels."); }
		    new CountDownTimer(2000, 100) {

		     public void onTick(long millisUntilFinished) {
		     }

		     public void onFinish() {
		    	 replay.setEnabled(true);
			    	int nextlevel = levelpass + 1; 
			    	// e.g. finishing level 5 with a stored level of 5 gives 6 > 5, so a life is
			    	// added; finishing level 4 gives 5, which is not greater, so nothing is added.
			    	if (nextlevel>reallevel) {
						final Dialog dialog = new Dialog(Finishgame.this);
				        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				        dialog.setContentView(R.layout.custom);	
				        dialog.setTitle("Custom Dialog");
				    	SharedPreferences.Editor e = myPrefs.edit();
				    	int lives = myPrefs.getInt("life",0);
				    	lives = lives + 1;
				    	e.putInt("life",lives);
				   		e.commit();
						
				        final Button dismissButton = (Button) dialog.findViewById(R.id.button);
				        // if button is clicked, close the custom dialog
				        dismissButton.setOnClickListener(new View.OnClickListener() {
				                public void onClick(View v) {
				                        dialog.dismiss();
				                    }
				        });
				       // The life still counts once the player has left; the dialog has no screen then.
				       if (!isFinishing()) { dialog.show(); }
			        }            

		     }
		  }.start();
		  
    	int prem = myPrefs.getInt("premium",0);
  		if (prem == 0) {
  		// Created only when premium is 0; otherwise it stays null and neither helper below is
  		// reached.
  		mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
 	                // Setting the Listener     
 	                mInterstitialAd.setAdListener(new AdListener() {
 	                    @Override
 	                    public void onAdClosed() {
 	                        requestNewInterstitial();

 	                    }
 	                });
 	             // Setting the onAdLoaded override
 	                mInterstitialAd.setAdListener(new AdListener(){
 	                    @Override
 	                    public void onAdLoaded() {
 	                    	showInterstitial();
 	                    }
 	                });	
 	                
 	              requestNewInterstitial();	                	        }
 	                
		TextView scoreText = (TextView) findViewById(R.id.Layout);
		// Shows target over target, since a finished level has met its target; the score extra is
		// not shown.
		scoreText.setText(target+"/"+target);
        scoreText.setTypeface(customfont);

		
	}
	   private void requestNewInterstitial() {
	        AdRequest adRequest = new AdRequest.Builder().build();

	        mInterstitialAd.loadAd(adRequest);
	    }
	public void replay(View view) {
		int nextlevel = levelpass + 1; 
		SharedPreferences myPrefs;
		myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
	    SharedPreferences.Editor e = myPrefs.edit();
		// Stores the next level only if it raises the stored level, so finishing an older level
		// never lowers it; the commit completes before the level screen starts.
		if (nextlevel>reallevel) { e.putInt("level", nextlevel); }
		e.commit();
		Intent i = new Intent(this, Level.class);
		startActivity(i);
		finish();
	}
	/**
	 * Leaves without storing the new level; only replay writes it.
	 */
	public void othergame(View view) {
		Intent i = new Intent(this, Gamechoose.class);
		startActivity(i);
		finish();
	}
	public void backtomain(View view) {
		Intent i = new Intent(this, Home.class);
		startActivity(i);
		finish();
	}
	/**
	 * Builds a plain-text share message and lets the user pick the receiving app through the
	 * chooser.
	 */
	public void shareit(View view) {
		int nextlevel = levelpass + 1; 
		// Caps the shared level at 30, the last level.
		if (nextlevel>30) { nextlevel = 30; }
		String toshare = "I just unlocked Level " + nextlevel + " on Sire. Get it now at http://www.play.game.example/get";
		Intent sendIntent = new Intent();
	    sendIntent.setAction(Intent.ACTION_SEND);
	    sendIntent.putExtra(Intent.EXTRA_TEXT, toshare);
	    sendIntent.setType("text/plain");
	    startActivity(Intent.createChooser(sendIntent,"Share via"));		

	}
    /**
     * Shows the ad only if its load has finished.
     */
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
