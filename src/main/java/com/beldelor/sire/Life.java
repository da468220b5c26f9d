/*
 * Offers two ways to regain lives: watching a rewarded AdColony video, which adds 3, or trading 10
 * points from each of the color, number and shape totals for 5. onCreate configures AdColony and
 * registers the reward listener, watch starts the video, and giveitup asks for confirmation before
 * the trade. onResume and onPause forward this screen's lifecycle to AdColony.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

public class Life extends Activity {

	public static final String PREFS = "brainter";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_life);

		String client_options = "version:1.0,store:google"; 
		String app_id = "YOUR_ADCOLONY_APP_ID"; 
		String zone_id = "YOUR_ADCOLONY_ZONE_ID"; 
		// Configure 
		AdColony.configure( this, client_options, app_id, zone_id);
		
		// Runs when AdColony reports a reward; only a successful one adds 3 to the stored life
		// count, so 2 becomes 5.
		AdColonyV4VCListener l = new AdColonyV4VCListener()
		{  public void onAdColonyV4VCReward(AdColonyV4VCReward reward) { 
			if(reward.success()){
				SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
				int life = myPrefs.getInt("life", 0);
				SharedPreferences.Editor editor = myPrefs.edit();
				editor.putInt("life", life + 3);
				editor.commit();
				Toast.makeText(getApplicationContext(),"You got 3 new lives..", Toast.LENGTH_LONG).show();
			}
		} 
		};
		AdColony.addV4VCListener( l );
	}
	
	public void watch(View v)
	{
		AdColonyV4VCAd at = new AdColonyV4VCAd( "YOUR_ADCOLONY_ZONE_ID" );
		at.show();
	}
	
	public void giveitup(View v)
	{
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		    @Override
		    public void onClick(DialogInterface dialog, int which) {
		        switch (which){
		        case DialogInterface.BUTTON_POSITIVE:
		            //Yes button clicked
		        	SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
					// All totals read as 0 when unset, so a player with no stored points is
					// refused.
					int color = myPrefs.getInt("color", 0);
					int number = myPrefs.getInt("number", 0);
					int shape = myPrefs.getInt("shape", 0);
					
					int life = myPrefs.getInt("life", 0);
					
					color = color - 10;
					number = number - 10;
					shape = shape - 10;
					
					life = life + 5;
					// Each total must stay above 0 after losing 10, so each must start at 11 or
					// more; color 15, number 12, shape 10 leaves shape at 0 and nothing is
					// written.
					if (color > 0 && number > 0 && shape > 0) 
					{
						SharedPreferences.Editor editor = myPrefs.edit();
						editor.putInt("color", color);
						editor.putInt("number", number);
						editor.putInt("shape", shape);

						editor.putInt("life", life);
						editor.commit();
						Toast.makeText(Life.this,"You have earned 5 more lives.", Toast.LENGTH_LONG).show();
						// Home opens only after a trade goes through; a refusal keeps the player
						// here to try the video.
						Intent intent = new Intent(getApplicationContext(), Home.class);
						startActivity(intent);
						finish();
					}
					else 
					{
						Toast.makeText(Life.this,"You don't have enough points. Try watching a video ad.", Toast.LENGTH_LONG).show();
					}
		            break;

		        case DialogInterface.BUTTON_NEGATIVE:
		            //No button clicked
		            break;
		        }
		    }
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure? Don't worry, you won't lose levels. ").setPositiveButton("Yes", dialogClickListener)
		    .setNegativeButton("No", dialogClickListener).show();
	}
	
	/**
	 * AdColony is told of each resume and pause of this screen.
	 */
	public void onResume() { 
	     super.onResume(); 
	     AdColony.resume( this); 
	 } 
	 
	public void onPause() { 
	    super.onPause(); 
	    AdColony.pause(); 
	}
}
