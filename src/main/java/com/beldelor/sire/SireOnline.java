/*
 * Offers a rewarded AdColony video that grants one life and then returns to Home. onCreate
 * configures AdColony and registers the reward listener, watchme starts the video, and Back also
 * leads to Home. onResume and onPause forward this screen's lifecycle to AdColony.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

public class SireOnline extends Activity {

    public static final String PREFS = "brainter";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sire_online);
		
		String client_options = "version:1.0,store:google"; 
		String app_id = "YOUR_ADCOLONY_APP_ID"; 
		String zone_id = "YOUR_ADCOLONY_ZONE_ID"; 
		// Configure 
		AdColony.configure( this, client_options, app_id, zone_id);
		AdColonyV4VCListener l = new AdColonyV4VCListener()
		{  public void onAdColonyV4VCReward(AdColonyV4VCReward reward) { 
			if(reward.success()){
				SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
				
				SharedPreferences.Editor editor = myPrefs.edit();
				
				// Reached only for a successful reward; the stored count rises by one, e.g. 0 to
				// 1, and is committed before Home opens.
				int clife = myPrefs.getInt("life", 0);	
				clife++;
				editor.putInt("life", clife);	
				editor.commit();
				
				Intent intent = new Intent(getApplicationContext(), Home.class);		
				startActivity(intent);
				finish();
			}
		} 
		};
		AdColony.addV4VCListener( l );
	}
	
	public void watchme(View v)
	{
		Toast.makeText(this, "Loading Video...If not try again later.", Toast.LENGTH_LONG).show();
		AdColonyV4VCAd ao = new AdColonyV4VCAd("YOUR_ADCOLONY_ZONE_ID");
		ao.show();
	}
	
	@Override
	public void onResume() { 
	     super.onResume(); 
	     // AdColony is told of each resume and pause of this screen.
	     AdColony.resume( this); 
	 } 
	 
	@Override
	public void onPause() { 
	    super.onPause(); 
	    AdColony.pause(); 
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
		Intent intent = new Intent(getApplicationContext(), Home.class);
		startActivity(intent);
		finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
