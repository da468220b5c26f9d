/*
 * Shows the player's statistics from the shared "brainter" preferences: games played, lives, each
 * game's top score, the summed score and a derived brain score. A custom dialog opens as soon as
 * the screen is created, and button1 opens the same layout again in a fixed-size dialog. Nothing
 * is written back to the preferences.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Brainmap extends Activity {

	final Context context = this;
	 /**
	  * Preference file name shared with the other screens, which read and write the same keys.
	  */
	 public final static String PREFS = "brainter";
	 private Button button;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brainmap);
		TextView brain = (TextView)findViewById(R.id.Layout);
		TextView games = (TextView)findViewById(R.id.textView3);
		TextView lives = (TextView)findViewById(R.id.TextView01);
		TextView total = (TextView)findViewById(R.id.TextView02);
		TextView colour = (TextView)findViewById(R.id.textView4);
		TextView numbers = (TextView)findViewById(R.id.TextView04);
		TextView shapes = (TextView)findViewById(R.id.TextView05);
	    SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
     	// Per-game scores default to 0 when a key was never written.
     	int cs = myPrefs.getInt("color",0);
     	int ns = myPrefs.getInt("number",0);
     	int ss = myPrefs.getInt("shape",0);
		
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom);
        dialog.setTitle("Custom Dialog");

     	final Button dismissButton = (Button) dialog.findViewById(R.id.button);
        // if button is clicked, close the custom dialog
        dismissButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                        dialog.dismiss();
                    }
        });
       dialog.show();
     	int game = myPrefs.getInt("gameplay",0);
     	int level = myPrefs.getInt("level",0);
     	int ctop = myPrefs.getInt("ctopscore",0);
     	int ntop = myPrefs.getInt("ntopscore",0);
     	int stop = myPrefs.getInt("stopscore",0);
     	int totalscore = cs + ns + ss;
     	// Forces at least one game, so the division below never divides by zero.
     	if (game == 0) { game = 1; }
     	// Multiplies before dividing, so integer truncation happens once at the end; e.g. scores
     	// 10, 20 and 30 with level 3 and 4 games give 60 * 3 / 4 = 45.
     	int brainscore = totalscore * level / game;
     	int life = myPrefs.getInt("life",0);
     	brain.setText(" "+brainscore+" ");
     	lives.setText("Lives Remaining - " + life);
     	games.setText("Games Played - " + game);
     	total.setText("Total Score - " + totalscore);
     	colour.setText("Color - " + ctop);
     	numbers.setText("Number - " + ntop);
     	shapes.setText("Shapes - " + stop);
     	
        button = (Button) findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				final Dialog dialog = new Dialog(Brainmap.this);
		        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		        dialog.setContentView(R.layout.custom);
		        dialog.setTitle("Custom Dialog");
		        // Sizes this dialog's window to 400 by 500 pixels, unlike the dialog shown at
		        // start, which keeps the layout's own size.
		        dialog.getWindow().setLayout(400, 500);

		     	Button dismissButton = (Button) dialog.findViewById(R.id.button);
		        // if button is clicked, close the custom dialog
		        dismissButton.setOnClickListener(new View.OnClickListener() {
		                public void onClick(View v) {
		                        dialog.dismiss();
		                    }
		        });
		       dialog.show();
				
			}
		});
        
	}

}
