/*
 * Shows a rewarded video ad from the AdColony SDK when the derk button is tapped, and shows a
 * toast when the reward callback reports success. The SDK is configured once in onCreate and is
 * then told of every pause and resume of this screen.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

public class Ads extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ads);
	    String app_id = "YOUR_ADCOLONY_APP_ID";
	    String zone_id = "YOUR_ADCOLONY_ZONE_ID";
	    String client_options = "version:1.0,store:google";
		// Configures the SDK before any ad object exists; the click handler and the listener below
		// depend on it.
		AdColony.configure(this, client_options, app_id, zone_id);
	    Button derk = (Button)findViewById(R.id.derk);
	   derk.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			 AdColonyV4VCAd ad = new AdColonyV4VCAd("YOUR_ADCOLONY_ZONE_ID");
			 ad.show();
		}
	   });
	    AdColonyV4VCListener listener = new AdColonyV4VCListener() 
		 {
		     @Override
		     public void onAdColonyV4VCReward( AdColonyV4VCReward reward )
		     {
		         if( reward.success() )
		         {
		     		Toast.makeText(getApplicationContext(), "You got 3 new lives..", Toast.LENGTH_LONG).show();
		         }
		     }
		 };
		 // Registers the reward listener with the SDK so that finished views reach it.
		 AdColony.addV4VCListener( listener );
	}
	   @Override
	   public void onResume()
		{
		    super.onResume();
		    AdColony.resume( this );
		} 
	   @Override
	   public void onPause()
		{
		    super.onPause();
		    AdColony.pause();
		} 
}
