/*
 * Shows the briefing screen before one round of the game chosen by the game extra, then counts
 * down and passes every value it received on to MainActivity. onCreate copies the level, target,
 * time, score and per-game levels from the starting Intent into fields, picks the header images,
 * and enables Play after one second. play hides the briefing, runs a five-second 3, 2, 1, GO
 * countdown and, at GO, starts MainActivity with those fields and closes this screen. onDestroy
 * cancels that countdown, and Back returns to Home.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Instruction extends Activity {

	/**
	 * Copied from the starting Intent and passed on unchanged to MainActivity; time defaults to
	 * 20000, and current is the score so far, shown against target.
	 */
	int target, rate, time, nomore, current;
	/**
	 * level is not read from the Intent: it takes clevel, nlevel or slevel for game 1, 2 or 3, and
	 * stays 0 for any other game.
	 */
	int clevel, nlevel, slevel, level, game;
	/**
	 * Read from the extra named level but sent onward under the key alevel; the outgoing key level
	 * carries the per-game level instead.
	 */
	int alevel;
	int round;
	TextView desc;
	// The 3, 2, 1, GO countdown: cancelled when the screen closes, so it opens no round after the player left.
	CountDownTimer countdown;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_instruction);
		
		TextView x = (TextView) findViewById(R.id.textView2);
		Typeface customfont = Typeface.createFromAsset(getAssets(),"thin.ttf");
		final Button play = (Button)findViewById(R.id.button1);
		// Disabled so a round cannot start until cTimer below has run its one second.
		play.setEnabled(false);
		
		// The countdown text stays hidden until play shows it.
		x.setVisibility(View.GONE);
		
        alevel = getIntent().getIntExtra("level", 1);    
        game = getIntent().getIntExtra("game", 0);   
        
        clevel = getIntent().getIntExtra("clevel", 1);
        nlevel = getIntent().getIntExtra("nlevel", 1);
        slevel = getIntent().getIntExtra("slevel", 1);
        
        target = getIntent().getIntExtra("target", 1);
        time = getIntent().getIntExtra("time", 20000);
        nomore = getIntent().getIntExtra("nomore", 0);
		rate = getIntent().getIntExtra("rating", 1);
		
		desc = (TextView)findViewById(R.id.textView1);
		
		// Game 1, 2 and 3 select the gcolor, gnumber and gshape images; any other value leaves the
		// layout's image.
		if(game == 1)
        {
        	ImageView im = (ImageView)findViewById(R.id.imageView1);
        	im.setImageResource(R.drawable.gcolor);
        }
        else if(game == 2)
        {
        	ImageView im = (ImageView)findViewById(R.id.imageView1);
        	im.setImageResource(R.drawable.gnumber);
        }
        else if(game == 3)
        {
        	ImageView im = (ImageView)findViewById(R.id.imageView1);
        	im.setImageResource(R.drawable.gshape);
        }
        
		current = getIntent().getIntExtra("current", 1);
		
		TextView score = (TextView) findViewById(R.id.TextView02);
		TextView head = (TextView) findViewById(R.id.TextView01);
		
		// With current 40 and target 80 this reads Current Score :40/80; the header uses game as
		// the round number.
		score.setText("Current Score :" + current + "/" + target);
		head.setText("Level " + alevel + "  Round " + game);
		
		score.setTypeface(customfont);
		head.setTypeface(customfont);
		
		if(game == 1)
			level = clevel;
		else if(game == 2)
			level = nlevel;
		else if(game == 3)
			level = slevel;
		
		x.setTypeface(customfont);
		
        ImageView stick = (ImageView) findViewById(R.id.stick);
        
        /*
         * The below if statements decide the image for a level in a particular game 
         */
        if(game == 2)
        {
        	stick.setImageResource(R.drawable.num1);
        }
        else if(level==1&&game == 1)
        {
        	stick.setImageResource(R.drawable.col1);
        }
        else if(level==2&&game == 1)
        {
        	stick.setImageResource(R.drawable.col2);
        }
        else if(level==3&&game == 1)
        {
        	stick.setImageResource(R.drawable.col3);
        }
        else if(level==4&&game == 1)
        {
        	stick.setImageResource(R.drawable.col4);
        }
        else if(level==5&&game == 1)
        {
        	stick.setImageResource(R.drawable.col1);
        }
        else if(level==1 && game == 3)
        {
        	stick.setImageResource(R.drawable.shp1);
        }
        else if(level==2 && game == 3)
        {
        	stick.setImageResource(R.drawable.shp2);
        }
        else if(level==3 && game == 3)
        {
        	stick.setImageResource(R.drawable.shp3);
        }
        else if(level==4 && game == 3)
        {
        	stick.setImageResource(R.drawable.shp4);
        }
        else if(level==5 && game == 3)
        {
        	stick.setImageResource(R.drawable.shp5);
        }
        
        
		// Ticks are ignored; only onFinish matters, enabling Play after 1000 ms.
		CountDownTimer cTimer = new CountDownTimer(1000, 100) {

			@Override
			public void onTick(long millisUntilFinished) {
				
				
			}

			@Override
			public void onFinish() {
				play.setEnabled(true);
			}
		};

		//Start the timer
		cTimer.start();
        
	}
	
	public void play(View v){
		RelativeLayout rl = (RelativeLayout)findViewById(R.id.Layout);
		ImageView im = (ImageView)findViewById(R.id.imageView1);
		TextView head = (TextView) findViewById(R.id.TextView01);
		ImageView stick = (ImageView)findViewById(R.id.stick);
		
		// Everything except the countdown text is hidden, so the numbers stand alone.
		stick.setVisibility(View.INVISIBLE);
		Button play = (Button)findViewById(R.id.button1);
		play.setVisibility(View.INVISIBLE);
		TextView x = (TextView) findViewById(R.id.textView2);
		TextView score = (TextView) findViewById(R.id.TextView02);
		
		
        x.setVisibility(View.VISIBLE);
		im.setVisibility(View.INVISIBLE);
		head.setVisibility(View.INVISIBLE);
		score.setVisibility(View.INVISIBLE);
		
		// Five seconds with a tick each second; onFinish does nothing, because the hand-off
		// happens on the tick where secs is 1.
		countdown = new CountDownTimer(5000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				
				TextView x = (TextView) findViewById(R.id.textView2);
				
				
				// The first tick comes at the full 5000 ms and the last below 1000 ms: GO shows once.
				long secs = (millisUntilFinished - 1)/1000;
				// Traced with nominal ticks: 5000 gives secs 4, shown as 3; 4000 shows 2; 3000
				// shows 1; at 2000 secs is 1 and the GO branch runs.
				if(secs==4 || secs ==3 || secs==2)
        		{
        			secs--;
	        		x.setText(secs + "");
        		}
				else if(secs==1)
				{
					x.setText("GO");
					Intent intent = new Intent(getApplicationContext(), MainActivity.class);
					intent.putExtra("game", game);
					intent.putExtra("alevel", alevel);
					intent.putExtra("level", level);
					intent.putExtra("clevel", clevel);
					intent.putExtra("nlevel", nlevel);
					intent.putExtra("slevel", slevel);
					intent.putExtra("rating", rate);
					intent.putExtra("target", target);
					intent.putExtra("nomore", nomore);
					intent.putExtra("time", time);
					intent.putExtra("current", current);
					startActivity(intent);
					// finish ends this screen, and onDestroy then cancels the countdown so no
					// later tick runs.
					finish();
				}
			}

			@Override
			public void onFinish() {
			}
		};

		//Start the timer
		countdown.start();
	}

	@Override
	protected void onDestroy() {
		// countdown is null until play has run, hence the check.
		if (countdown != null) {
			countdown.cancel();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back opens Home and closes this screen; the key event still goes on to the default
			// handling.
			Intent intent = new Intent(getApplicationContext(), Home.class);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);		
	}
}
