/*
 * Shows the failed-level screen: the score against the target and the lives left. After a
 * two-second delay the replay button becomes enabled. When the failed level is at or beyond the
 * stored level and lives are not infinite, that same delay also takes one life from the shared
 * preferences and shows a notice dialog. Non-premium players get an interstitial ad shown as soon
 * as it loads, and the buttons lead to a replay, to ways of getting lives, or to the home screen.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Fail extends Activity {

	
    public final static String PREFS = "brainter";
    int score;
    int rating;
    int level;
    int alevel;
    int game;
    int topscore;
    int current;
    int clevel;
    int nlevel;
    int slevel;
    /**
     * levelpass and alevel both come from the "level" extra; levelpass drives the life check and
     * alevel goes back out on replay.
     */
    int levelpass;
    int gamepass;
    int target;
    /**
     * Created only when the stored premium flag is 0; otherwise it stays null, and its helpers are
     * reached only through its listeners.
     */
    private InterstitialAd mInterstitialAd;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
	    SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fail);
		TextView livesText = (TextView)findViewById(R.id.TextView011);
        Typeface customfont=Typeface.createFromAsset(getAssets(),"thin.ttf");
        livesText.setTypeface(customfont);
		level = myPrefs.getInt("level",0);

        Button replay = (Button) findViewById(R.id.button1);


    	// Stays disabled until the timer below finishes, so a replay can't start before the life
    	// check runs.
    	replay.setEnabled(false);

		score = getIntent().getIntExtra("score", 0);
		int bonus = getIntent().getIntExtra("bonus", 0);
		alevel = getIntent().getIntExtra("level", 0);
		current = getIntent().getIntExtra("current", 0);
		clevel = getIntent().getIntExtra("clevel", 0);
		nlevel = getIntent().getIntExtra("nlevel", 0);
		slevel = getIntent().getIntExtra("slevel", 0);
		rating = getIntent().getIntExtra("rating", 0);		
		game = getIntent().getIntExtra("game", 0);
		    
		//life
		int life = myPrefs.getInt("life",10);
		int infinite = myPrefs.getInt("infinite",0);
        // Lowered by one for the message only, since the stored count changes after the delay;
        // e.g. a stored 3 shows "2 more lives remaining" and a stored 2 shows "1 more life
        // remaining".
        life = life - 1;
        
		// Infinite lives take priority over every count.
		if (infinite == 1) { 
			livesText.setText("You have Infinite Lives !");}
		else if (life == 1) { livesText.setText("You have "+life+" more life remaining"); }
		else if (life <= 0) { livesText.setText("You just ran out of lives. Tap on Get Life."); }
		else { livesText.setText("You have "+life+" more lives remaining"); }
		levelpass = getIntent().getIntExtra("level", 0);
		gamepass = getIntent().getIntExtra("game", 0);
		target = getIntent().getIntExtra("target", 0);	
        		
    	int prem = myPrefs.getInt("premium",0);
  		if (prem == 0) {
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
 	                
 	              // Starts the first load; the onAdLoaded listener then shows the ad.
 	              requestNewInterstitial();	                	        }
 	                

		TextView scoreText = (TextView) findViewById(R.id.Layout);
		
        scoreText.setTypeface(customfont);
		scoreText.setText(score+"/"+target);
		// Fires once after 2000 ms; the 100 ms ticks do nothing.
		new CountDownTimer(2000, 100) {

		     public void onTick(long millisUntilFinished) {
		     }

		     public void onFinish() {
		    	 replay.setEnabled(true);
			    	// A life is taken from storage only when the failed level is at or beyond the
			    	// player's stored level and lives aren't infinite. Replaying an older level costs nothing.
			    	if (levelpass>=level && infinite == 0) {
						final Dialog dialog = new Dialog(Fail.this);
				        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				        dialog.setContentView(R.layout.broken);
				        dialog.setTitle("Custom Dialog");
				    	SharedPreferences.Editor e = myPrefs.edit();
				    	int lives = myPrefs.getInt("life",0);
				    	lives = lives - 1;
				    	// Clamps at 0, so a player with no lives stays at 0.
				    	if (lives < 0) { lives = 0; }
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
		
	}
	   /**
	    * Loads a fresh ad; mInterstitialAd must already exist, and only the non-premium branch
	    * creates it.
	    */
	   private void requestNewInterstitial() {
	        AdRequest adRequest = new AdRequest.Builder().build();

	        mInterstitialAd.loadAd(adRequest);
	    }
	/**
	 * Restarts the same level through the Name screen with the per-game levels, target, level and
	 * rating from the incoming intent; the score and game extras are not passed on.
	 */
	public void replay(View v) {
		
		Intent i = new Intent(getApplicationContext(), Name.class);
		i.putExtra("clevel", clevel);
		i.putExtra("nlevel", nlevel);
		i.putExtra("slevel", slevel);
		i.putExtra("target", target);
		i.putExtra("level", alevel);
		i.putExtra("rating", rating);
		startActivity(i);
		finish();
	}
	/**
	 * Offers two ways to get lives: the first image opens the online screen and the second the
	 * store, each finishing this screen.
	 */
	public void getlife(View v) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.getlife);
        dialog.setTitle("Custom Dialog");
        final Button dismissButton = (Button) dialog.findViewById(R.id.Button01);
        // if button is clicked, close the custom dialog
        ImageView top =  (ImageView)dialog.findViewById(R.id.imageView1);
        ImageView top2 = (ImageView)dialog.findViewById(R.id.ImageView01);
        dismissButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                        dialog.dismiss();
                    }
        });
        top.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    Intent i = new Intent(getApplicationContext(), SireOnline.class);
                    startActivity(i);
                    finish();
                }
    });
        top2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    Intent i = new Intent(getApplicationContext(), Store.class);
                    startActivity(i);
                    finish();
                }
    });
       dialog.show();
	}
	/**
	 * Returns to the home screen and finishes this one.
	 */
	public void mainmenu(View v) {
		Intent i = new Intent(getApplicationContext(), Home.class);
		startActivity(i);
		finish();

	}
    /**
     * Shows the ad only once it has loaded, so an early call does nothing.
     */
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}
