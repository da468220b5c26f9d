/*
 * Runs one timed round in which the player judges a shown picture by tapping correct() or wrong().
 * onCreate reads the round settings from the launching Intent, picks a picture set from the game
 * number and that game's level, shows one random picture and starts the round countdown. Each tap
 * checks the shown drawable against one list of drawables that both handlers share. It then adds 2
 * or takes 1 from the score, flashes feedback for 250 ms and draws the next random picture. A tap
 * that reaches the target opens Greet with pass 1. When time runs out, game 3 below target opens
 * Fail or Greet with pass 0, and any other case opens Instruction for the next game, carrying the
 * score as "current".
 */
package com.beldelor.sire;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class MainActivity extends Activity {
	/**
	 * Name of the private SharedPreferences file; this screen only reads life, infinite, fifteen
	 * and thirty from it and never writes to it.
	 */
	public static final String PREFS = "brainter";
	/**
	 * Round length in milliseconds, taken from the "time" extra with a default of 20000; it is the
	 * countdown's total.
	 */
	int timer;
	/**
	 * Length sent as the next round's "time" extra when the countdown ends: 25000, 30000 or 20000,
	 * chosen from preference flags.
	 */
	int timer2;
	/**
	 * Running score. It starts at 0 and gets the "current" extra added in onCreate, so it
	 * continues the total carried in from the previous screen. Each decrement is clamped at 0, and
	 * the 30-tap rule resets it to 0.
	 */
	int score = 0;
	/**
	 * Taken from the "rating" extra with a default of 1; it is only forwarded, to Fail, Greet and
	 * Instruction, when the countdown ends.
	 */
	int rate;
	/**
	 * Question pool for this game and level. Every new question is a uniform random index into it,
	 * so the same picture can come up twice in a row.
	 */
	int[] pictures;
	// drawable currently shown as the question
	int trial = R.drawable.a21;
	/**
	 * Game number from the "game" extra. It chooses which level extra becomes level, and only game
	 * 3 gets the Fail or Greet check when time runs out.
	 */
	int game;
	/**
	 * Read from the "alevel" extra but forwarded to the next screens under the key "level".
	 */
	int alevel;
	/**
	 * clevel, nlevel and slevel come from extras of the same names and are forwarded unchanged.
	 * Only the one that belongs to the current game is copied into level.
	 */
	int clevel;
	int slevel;
	int nlevel;
	/**
	 * Score carried in from the previous screen; it is added to score once, in onCreate.
	 */
	int current;
	/**
	 * A tap that brings score to this value or above ends the round with a pass. It is also shown
	 * after the slash in the score label.
	 */
	int target;
	/**
	 * Read only when game 3 times out below target: 1 opens Fail, and any other value opens Greet.
	 */
	int nomore;
	/**
	 * Consecutive taps on correct(); wrong() sets it back to 0. When it reaches 30, the tap resets
	 * the score instead of being judged.
	 */
	int ccount = 0;
	/**
	 * Consecutive taps on wrong(), counted the same way as ccount; correct() sets it back to 0.
	 */
	int wcount = 0;
	/**
	 * Grows by 10 on every correct() tap whatever the picture, and is forwarded to Greet and Fail;
	 * wrong() never changes it.
	 */
	int bonus = 0;
	/**
	 * Level of the current game. It stays 0 when game is not 1, 2 or 3.
	 */
	int level;
	/**
	 * Set to 1 once a tap reaches the target. The countdown's onFinish checks it so that a round
	 * already passed does not also start Instruction.
	 */
	int doneplaying = 0;
	// The round's countdown: cancelled when the screen closes, so it opens no screen after the player left.
	CountDownTimer countdown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before the content view is set, or Android throws, so
		// this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		SharedPreferences myPrefs;
		myPrefs = this.getSharedPreferences(PREFS, MODE_PRIVATE);
		// Each getIntExtra falls back to its default when the extra is absent: 20000 for time, 1
		// for rating and 0 for all the others.
		this.timer = getIntent().getIntExtra("time", 20000);
		this.alevel = getIntent().getIntExtra("alevel", 0);
		this.rate = getIntent().getIntExtra("rating", 1);
		this.target = getIntent().getIntExtra("target", 0);
		this.current = getIntent().getIntExtra("current", 0);
		this.clevel = getIntent().getIntExtra("clevel", 0);
		this.nlevel = getIntent().getIntExtra("nlevel", 0);
		this.slevel = getIntent().getIntExtra("slevel", 0);
		this.nomore = getIntent().getIntExtra("nomore", 0);

		this.game = getIntent().getIntExtra("game", 0);
		// Example: with current 12 and target 40, the label below reads "12/40" before any tap.
		score = score + this.current;

		TextView textViewToChange2 = (TextView) findViewById(R.id.scoredisplay);
		textViewToChange2.setText("" + score + "/" + this.target);
		// Only the level of the chosen game decides the picture set; the other two level extras
		// are just passed on to later screens.
		if (this.game == 1) {
			this.level = this.clevel;
		} else if (this.game == 2) {
			this.level = this.nlevel;
		} else if (this.game == 3) {
			this.level = this.slevel;
		}
		// Life defaults to 10 and infinite to 0. This screen only displays these two values and
		// never changes them.
		int life = myPrefs.getInt("life", 10);
		int infinite = myPrefs.getInt("infinite", 0);
		TextView textViewToChange1 = (TextView) findViewById(R.id.textView1);
		// An infinite value of 0 shows the life number; any other value shows the word Infinite.
		if (infinite == 0) {
			textViewToChange1.setText("" + life);
		} else {
			textViewToChange1.setText("Infinite");
		}
		// pictures is assigned only for level 1 to 5 combined with game 1 to 3. The random pick
		// below reads pictures.length, so the extras must stay inside those ranges.
		if (this.level == 1 && this.game == 1) {
			// Each array only sets which drawables can be drawn as questions. Whether a drawable
			// scores on correct() or on wrong() is decided by the long condition in those methods,
			// not by its place here.
			pictures = new int[] { R.drawable.a21, R.drawable.a41,
					R.drawable.a61, R.drawable.a81, R.drawable.b31,
					R.drawable.b81, R.drawable.c21, R.drawable.c31,
					R.drawable.a30, R.drawable.a40, R.drawable.a50,
					R.drawable.a40, R.drawable.a50, R.drawable.a70,
					R.drawable.a90, R.drawable.b20, R.drawable.b40,
					R.drawable.b50, R.drawable.b60, R.drawable.b70,
					R.drawable.b80, R.drawable.c10, R.drawable.c20,
					R.drawable.c30, R.drawable.c40, R.drawable.c50

			};
		} else if (this.level == 1 && this.game == 2) {
			pictures = new int[] { R.drawable.lta1, R.drawable.lta4,
					R.drawable.lta2, R.drawable.lta3, R.drawable.lta5,
					R.drawable.lfa1, R.drawable.lfa2, R.drawable.lfa3,
					R.drawable.lfa4, R.drawable.lfa5, R.drawable.lt10,
					R.drawable.lt11, R.drawable.lt12, R.drawable.lt13,
					R.drawable.lt14, R.drawable.lt15, R.drawable.lt16,
					R.drawable.lt17, R.drawable.lt18, R.drawable.lt19,
					R.drawable.lf10, R.drawable.lf11, R.drawable.lf13,
					R.drawable.lf13, R.drawable.lf14, R.drawable.lf15,
					R.drawable.lf16, R.drawable.lf17, R.drawable.lf18,
					R.drawable.lf19

			};
		} else if (this.level == 1 && this.game == 3) {
			pictures = new int[] { R.drawable.l1sf0, R.drawable.l1sf1,
					R.drawable.l1sf2, R.drawable.l1sf3, R.drawable.l1sf4,
					R.drawable.l1sf5, R.drawable.l1sf6, R.drawable.l1sf7,
					R.drawable.l1sf8, R.drawable.l1sf9, R.drawable.l1st0,
					R.drawable.l1st1, R.drawable.l1st2, R.drawable.l1st3,
					R.drawable.l1st4, R.drawable.l1st5, R.drawable.l1st6,
					R.drawable.l1st7, R.drawable.l1st8, R.drawable.l1st9

			};
		} else if (this.level == 2 && this.game == 1) {
			pictures = new int[] { R.drawable.l4cf0, R.drawable.l4cf1,
					R.drawable.l4cf2, R.drawable.l4cf3, R.drawable.l4cf4,
					R.drawable.l4cf5, R.drawable.l4cf6, R.drawable.l4cf7,
					R.drawable.l4cf8, R.drawable.l4cf9, R.drawable.l4cf10,
					R.drawable.l4ct0, R.drawable.l4ct1, R.drawable.l4ct2,
					R.drawable.l4ct3, R.drawable.l4ct4, R.drawable.l4ct5,
					R.drawable.l4ct6, R.drawable.l4ct7, R.drawable.l4ct8,
					R.drawable.l4ct9, R.drawable.l4ct10

			};
		} else if (this.level == 2 && this.game == 2) {
			pictures = new int[] { R.drawable.l2nl0, R.drawable.l2nl1,
					R.drawable.l2nl2, R.drawable.l2nl3, R.drawable.l2nl4,
					R.drawable.l2nl5, R.drawable.l2nl6, R.drawable.l2nl7,
					R.drawable.l2nl8, R.drawable.l2nl9, R.drawable.l2ng0,
					R.drawable.l2ng1, R.drawable.l2ng2, R.drawable.l2ng4,
					R.drawable.l2ng5, R.drawable.l2ng6, R.drawable.l2ng7,
					R.drawable.l2ng8, R.drawable.l2ng9, R.drawable.l2nfg0,
					R.drawable.l2nfg1, R.drawable.l2nfg2, R.drawable.l2nfg3,
					R.drawable.l2nfg4, R.drawable.l2nfg5, R.drawable.l2nfg6,
					R.drawable.l2nfg7, R.drawable.l2nfg8, R.drawable.l2nfg9,
					R.drawable.l2nfl0, R.drawable.l2nfl1, R.drawable.l2nfl2,
					R.drawable.l2nfl3, R.drawable.l2nfl4, R.drawable.l2nfl5,
					R.drawable.l2nfl6, R.drawable.l2nfl7, R.drawable.l2nfl8,
					R.drawable.l2nfl9,

			};
		} else if (this.level == 2 && this.game == 3) {
			pictures = new int[] { R.drawable.l2st0, R.drawable.l2st1,
					R.drawable.l2st2, R.drawable.l2st3, R.drawable.l2st4,
					R.drawable.l2st5, R.drawable.l2st6, R.drawable.l2st7,
					R.drawable.l2st8, R.drawable.l2st9, R.drawable.l2sf0,
					R.drawable.l2sf1, R.drawable.l2sf2, R.drawable.l2sf3,
					R.drawable.l2sf4, R.drawable.l2sf5, R.drawable.l2sf6,
					R.drawable.l2sf7, R.drawable.l2sf8, R.drawable.l2sf8,
					R.drawable.l2sf9

			};
		} else if (this.level == 3 && this.game == 1) {
			pictures = new int[] { R.drawable.l2ct0, R.drawable.l2ct1,
					R.drawable.l2ct2, R.drawable.l2ct4, R.drawable.l2ct3,
					R.drawable.l2ct5, R.drawable.l2ct6, R.drawable.l2ct7,
					R.drawable.l2ct8, R.drawable.l2ct9, R.drawable.l2cf1,
					R.drawable.l2cf0, R.drawable.l2cf2, R.drawable.l2cf3,
					R.drawable.l2cf4, R.drawable.l2cf5, R.drawable.l2cf6,
					R.drawable.l2cf7, R.drawable.l2cf8, R.drawable.l2cf9,

			};
		} else if (this.level == 3 && this.game == 2) {
			pictures = new int[] { R.drawable.l3ntl1, R.drawable.l3ntl2,
					R.drawable.l3ntl3, R.drawable.l3ntl4, R.drawable.l3ntl5,
					R.drawable.l3ntl6, R.drawable.l3ntl7, R.drawable.l3nt1,
					R.drawable.l3nt2, R.drawable.l3nt3, R.drawable.l3nt4,
					R.drawable.l3nt5, R.drawable.l3nt6, R.drawable.l3nt7,
					R.drawable.l3nf1, R.drawable.l3nf2, R.drawable.l3nf3,
					R.drawable.l3nf4, R.drawable.l3nf5, R.drawable.l3nf6,
					R.drawable.l3nf7, R.drawable.l3nfl1, R.drawable.l3nfl2,
					R.drawable.l3nfl3, R.drawable.l3nfl4, R.drawable.l3nfl5,
					R.drawable.l3nfl6, R.drawable.l3nfl6, R.drawable.l3nfl7,

			};
		} else if (this.level == 3 && this.game == 3) {
			pictures = new int[] { R.drawable.bl, R.drawable.br, R.drawable.gl,
					R.drawable.gr, R.drawable.or, R.drawable.ol, R.drawable.rl,
					R.drawable.rr, R.drawable.vl, R.drawable.vr

			};
		} else if (this.level == 4 && this.game == 1) {
			pictures = new int[] { R.drawable.l3cf0, R.drawable.l3cf1,
					R.drawable.l3cf2, R.drawable.l3cf3, R.drawable.l3cf4,
					R.drawable.l3cf5, R.drawable.l3cf6, R.drawable.l3cf7,
					R.drawable.l3cf8, R.drawable.l3cf9, R.drawable.l3cf10,
					R.drawable.l3cf11, R.drawable.l3cf12, R.drawable.l3cf13,
					R.drawable.l3cf14, R.drawable.l3cf15, R.drawable.l3ct0,
					R.drawable.l3ct1, R.drawable.l3ct2, R.drawable.l3ct3,
					R.drawable.l3ct4, R.drawable.l3ct5, R.drawable.l3ct6,
					R.drawable.l3ct7, R.drawable.l3ct8, R.drawable.l3ct9,
					R.drawable.l3ct10, R.drawable.l3ct11, R.drawable.l3ct12,
					R.drawable.l3ct13, R.drawable.l3ct14, R.drawable.l3ct15

			};
		} else if (this.level == 4 && this.game == 2) {
			pictures = new int[] { R.drawable.l3ntl1, R.drawable.l3ntl2,
					R.drawable.l3ntl3, R.drawable.l3ntl4, R.drawable.l3ntl5,
					R.drawable.l3ntl6, R.drawable.l3ntl7, R.drawable.l3nt1,
					R.drawable.l3nt2, R.drawable.l3nt3, R.drawable.l3nt4,
					R.drawable.l3nt5, R.drawable.l3nt6, R.drawable.l3nt7,
					R.drawable.l3nf1, R.drawable.l3nf2, R.drawable.l3nf3,
					R.drawable.l3nf4, R.drawable.l3nf5, R.drawable.l3nf6,
					R.drawable.l3nf7, R.drawable.l3nfl1, R.drawable.l3nfl2,
					R.drawable.l3nfl3, R.drawable.l3nfl4, R.drawable.l3nfl5,
					R.drawable.l3nfl6, R.drawable.l3nfl6, R.drawable.l3nfl7,
					R.drawable.a30, R.drawable.a40, R.drawable.a50,
					R.drawable.a70, R.drawable.a90, R.drawable.b20,
					R.drawable.l2cf0, R.drawable.l2cf1, R.drawable.l2cf2,
					R.drawable.l2cf3, R.drawable.l2cf4, R.drawable.l2cf5,
					R.drawable.l3cf0, R.drawable.l3cf1, R.drawable.l3cf2,
					R.drawable.l3cf3, R.drawable.l3cf4, R.drawable.l3cf5,
					R.drawable.l3cf6, R.drawable.l3cf7, R.drawable.l3cf8,
					R.drawable.l4cf0, R.drawable.l4cf1, R.drawable.l4cf2,
					R.drawable.l4cf3, R.drawable.l4cf4, R.drawable.l4cf5,

			};
		} else if (this.level == 4 && this.game == 3) {
			pictures = new int[] { R.drawable.glf, R.drawable.grt,
					R.drawable.rlt, R.drawable.rrf };
		} else if (this.level == 5 && this.game == 1) {
			pictures = new int[] { R.drawable.a21, R.drawable.a41,
					R.drawable.a61, R.drawable.a81, R.drawable.b31,
					R.drawable.b81, R.drawable.l2ct0, R.drawable.l2ct1,
					R.drawable.l2ct2, R.drawable.l2ct6, R.drawable.l2ct7,
					R.drawable.l2ct8, R.drawable.l3ct0, R.drawable.l3ct1,
					R.drawable.l3ct2, R.drawable.l3ct3, R.drawable.l3ct4,
					R.drawable.l3ct5, R.drawable.l3ct12, R.drawable.l3ct13,
					R.drawable.l3ct14, R.drawable.l4ct0, R.drawable.l4ct1,
					R.drawable.l4ct2, R.drawable.l4ct6, R.drawable.l4ct7,
					R.drawable.l4ct8

			};
		} else if (this.level == 5 && this.game == 2) {
			pictures = new int[] { R.drawable.l3ntl1, R.drawable.l3ntl2,
					R.drawable.l3ntl3, R.drawable.l3ntl4, R.drawable.l3ntl5,
					R.drawable.l3ntl6, R.drawable.l3ntl7, R.drawable.l3nt1,
					R.drawable.l3nt2, R.drawable.l3nt3, R.drawable.l3nt4,
					R.drawable.l3nt5, R.drawable.l3nt6, R.drawable.l3nt7,
					R.drawable.l3nf1, R.drawable.l3nf2, R.drawable.l3nf3,
					R.drawable.l3nf4, R.drawable.l3nf5, R.drawable.l3nf6,
					R.drawable.l3nf7, R.drawable.l3nfl1, R.drawable.l3nfl2,
					R.drawable.l3nfl3, R.drawable.l3nfl4, R.drawable.l3nfl5,
					R.drawable.l3nfl6, R.drawable.l3nfl6, R.drawable.l3nfl7,

			};
		} else if (this.level == 5 && this.game == 3) {
			pictures = new int[] { R.drawable.l3st1, R.drawable.l3st2,
					R.drawable.l3st3, R.drawable.l3st4, R.drawable.l3st5,
					R.drawable.l3st6, R.drawable.l3st7, R.drawable.l3st8,
					R.drawable.l3sf1, R.drawable.l3sf2, R.drawable.l3sf3,
					R.drawable.l3sf4, R.drawable.l3sf5, R.drawable.l3sf6,
					R.drawable.l3sf7, R.drawable.l3sf8,

			};
		}

		// scoredisplay and lifedisplay refer to the same views looked up earlier. All three labels
		// get the thin.ttf font loaded from the app's assets.
		TextView scoredisplay = (TextView) findViewById(R.id.scoredisplay);
		TextView time = (TextView) findViewById(R.id.TextView011);
		TextView lifedisplay = (TextView) findViewById(R.id.textView1);
		Typeface customfont = Typeface.createFromAsset(getAssets(),
				"thin.ttf");
		scoredisplay.setTypeface(customfont);
		time.setTypeface(customfont);
		lifedisplay.setTypeface(customfont);
		// nextInt(pictures.length) returns an index from 0 to length minus 1. trial must be set to
		// the same drawable that is shown, because correct() and wrong() judge trial, not the
		// ImageView.
		Random rand = new Random();
		int idx = rand.nextInt(pictures.length);
		ImageView img = (ImageView) findViewById(R.id.question);
		img.setImageResource(pictures[idx]);
		trial = pictures[idx];

		// Ticks every 1000 ms. onTick shows the whole seconds left after "0:", so 15400 ms left
		// shows "0:15".
		countdown = new CountDownTimer(this.timer, 1000) {

			public void onTick(long millisUntilFinished) {
				time.setText("0:" + (millisUntilFinished / 1000));
			}

			// Game 3 below target ends here through Fail or Greet. Every other case, including
			// game 3 with the target already met, goes on to Instruction unless doneplaying is 1.
			public void onFinish() {
				if (game == 3 && score < target) {

					// Both branches build identical intents with pass 0 and differ only in the
					// screen they open.
					if (nomore == 1) {
						Intent i = new Intent(MainActivity.this, Fail.class);
						i.putExtra("target", target);
						i.putExtra("score", score);
						i.putExtra("bonus", bonus);
						i.putExtra("level", alevel);
						i.putExtra("pass", 0);
						i.putExtra("clevel", clevel);
						i.putExtra("slevel", slevel);
						i.putExtra("nlevel", nlevel);
						i.putExtra("rating", rate);
						i.putExtra("game", game);
						startActivity(i);
						finish();

					} else {

						Intent i = new Intent(MainActivity.this, Greet.class);
						i.putExtra("target", target);
						i.putExtra("score", score);
						i.putExtra("bonus", bonus);
						i.putExtra("level", alevel);
						i.putExtra("pass", 0);
						i.putExtra("clevel", clevel);
						i.putExtra("slevel", slevel);
						i.putExtra("nlevel", nlevel);
						i.putExtra("rating", rate);
						i.putExtra("game", game);
						startActivity(i);
						finish();
					}
				}

				else {
					// A doneplaying of 1 means a tap already opened Greet and called finish, so no
					// second screen is started here.
					if (doneplaying == 0) {

						SharedPreferences myPrefs = MainActivity.this
								.getSharedPreferences(PREFS, MODE_PRIVATE);
						// fifteen is checked before thirty, so when both flags are 1 the next
						// round gets 25000 ms; when neither is, it gets 20000.
						final int fifteen = myPrefs.getInt("fifteen", 0);
						final int thirty = myPrefs.getInt("thirty", 0);
						if (fifteen == 1) {

							timer2 = 25000;
						} else if (thirty == 1) {

							timer2 = 30000;
						} else {

							timer2 = 20000;
						}
						// The next screen gets game + 1 and the current score under "current", so
						// the total keeps growing across games. For example, game 1 ending at 14
						// sends game 2 with current 14. Its time is timer2, not this round's
						// timer.
						Intent j = new Intent(getApplicationContext(),
								Instruction.class);
						j.putExtra("clevel", clevel);
						j.putExtra("nlevel", nlevel);
						j.putExtra("slevel", slevel);
						j.putExtra("target", target);
						j.putExtra("level", alevel);
						j.putExtra("time", timer2);
						j.putExtra("game", game + 1);
						j.putExtra("rating", rate);
						j.putExtra("current", score);
						startActivity(j);
						finish();

					}
				}

			}
		}.start();

	}

	@Override
	protected void onDestroy() {
		countdown.cancel();
		super.onDestroy();
	}

	/**
	 * Confirmation before leaving. Both buttons share one listener, but only BUTTON_POSITIVE acts,
	 * so No just closes the dialog and the round keeps running. On Yes, finish() destroys this
	 * screen and onDestroy stops the countdown. The View parameter gives the method the signature
	 * android:onClick needs.
	 */
	public void test(View view) {
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					Intent i = new Intent(getApplicationContext(), Home.class);
					startActivity(i);
					finish();

					break;

				}
			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Do you want to stop the game and go back to Main Menu. ")

		.setPositiveButton("Yes", dialogClickListener)
				.setNegativeButton("No", dialogClickListener).show();
	}

	/**
	 * Judges a tap on the "correct" answer. For a drawable outside the long list, the tap loses 1
	 * and flashes drawable n; for one in the list, it gains 2 and flashes y. wrong() uses the
	 * identical list with the outcomes swapped, so the two lists must be edited together.
	 */
	public void correct(View view) {
		// The bonus is added before any check, so the 30th tap and mismatched taps each add 10 as
		// well.
		bonus = bonus + 10;

		ccount++;
		wcount = 0;
		// The 30th consecutive tap neither scores nor changes the picture; it zeroes the score and
		// shows a dialog. Only the exact value 30 matches, so later taps in the same streak are
		// judged normally.
		if (ccount == 30) {
			AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this)
					.create();
			alertDialog.setTitle("Oh Snap !");
			alertDialog
					.setMessage("We do not encourage constant multiple taps on a single option .Your score will be reset to zero.");
			// OK only shows a short toast; the dialog closes itself when the button is clicked.
			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Toast.makeText(getApplicationContext(),
							"Thanks. Keep playing...", Toast.LENGTH_SHORT)
							.show();
				}
			});
			alertDialog.show();

			this.score = 0;
			TextView textViewToChange = (TextView) findViewById(R.id.scoredisplay);
			textViewToChange.setText("" + score + "/" + this.target);

		} else if (trial != R.drawable.a21 && trial != R.drawable.a41
				&& trial != R.drawable.a61 && trial != R.drawable.a81
				&& trial != R.drawable.b31 && trial != R.drawable.b81
				&& trial != R.drawable.c21 && trial != R.drawable.c31
				&& trial != R.drawable.lta1 && trial != R.drawable.lta2
				&& trial != R.drawable.lta3 && trial != R.drawable.lta4
				&& trial != R.drawable.lta5 && trial != R.drawable.lt10
				&& trial != R.drawable.lt11 && trial != R.drawable.lt12
				&& trial != R.drawable.lt13 && trial != R.drawable.lt14
				&& trial != R.drawable.lt15 && trial != R.drawable.lt16
				&& trial != R.drawable.lt17 && trial != R.drawable.lt18
				&& trial != R.drawable.lt19
				&& trial != R.drawable.l1st1 && trial != R.drawable.l1st2
				&& trial != R.drawable.l1st3 && trial != R.drawable.l1st4
				&& trial != R.drawable.l1st5 && trial != R.drawable.l1st6
				&& trial != R.drawable.l1st7 && trial != R.drawable.l1st8
				&& trial != R.drawable.l1st9 && trial != R.drawable.l4ct0
				&& trial != R.drawable.l4ct1 && trial != R.drawable.l4ct3
				&& trial != R.drawable.l4ct4 && trial != R.drawable.l4ct5
				&& trial != R.drawable.l4ct6 && trial != R.drawable.l4ct7
				&& trial != R.drawable.l4ct8 && trial != R.drawable.l4ct9
				&& trial != R.drawable.l4ct10 && trial != R.drawable.l2nl0
				&& trial != R.drawable.l2nl1 && trial != R.drawable.l2nl2
				&& trial != R.drawable.l2nl3 && trial != R.drawable.l2nl4
				&& trial != R.drawable.l2nl5 && trial != R.drawable.l2nl6
				&& trial != R.drawable.l2nl7 && trial != R.drawable.l2nl8
				&& trial != R.drawable.l2nl9 && trial != R.drawable.l2ng0
				&& trial != R.drawable.l2ng1 && trial != R.drawable.l2ng2
				&& trial != R.drawable.l2ng3 && trial != R.drawable.l2ng4
				&& trial != R.drawable.l2ng5 && trial != R.drawable.l2ng6
				&& trial != R.drawable.l2ng7 && trial != R.drawable.l2ng8
				&& trial != R.drawable.l2ng9 && trial != R.drawable.l2st0
				&& trial != R.drawable.l2st1 && trial != R.drawable.l2st2
				&& trial != R.drawable.l2st3 && trial != R.drawable.l2st4
				&& trial != R.drawable.l2st5 && trial != R.drawable.l2st6
				&& trial != R.drawable.l2st7 && trial != R.drawable.l2st8
				&& trial != R.drawable.l2st9 && trial != R.drawable.l2ct0
				&& trial != R.drawable.l2ct1 && trial != R.drawable.l2ct2
				&& trial != R.drawable.l2ct3 && trial != R.drawable.l2ct4
				&& trial != R.drawable.l2ct5 && trial != R.drawable.l2ct6
				&& trial != R.drawable.l2ct7 && trial != R.drawable.l2ct8
				&& trial != R.drawable.l2ct9 && trial != R.drawable.l3ntl1
				&& trial != R.drawable.l3ntl2 && trial != R.drawable.l3ntl3
				&& trial != R.drawable.l3ntl4 && trial != R.drawable.l3ntl5
				&& trial != R.drawable.l3ntl6 && trial != R.drawable.l3ntl7
				&& trial != R.drawable.l3nt1 && trial != R.drawable.l3nt2
				&& trial != R.drawable.l3nt3 && trial != R.drawable.l3nt4
				&& trial != R.drawable.l3nt5 && trial != R.drawable.l3nt6
				&& trial != R.drawable.l3nt7 && trial != R.drawable.bl
				&& trial != R.drawable.gl && trial != R.drawable.rl
				&& trial != R.drawable.ol && trial != R.drawable.vl
				&& trial != R.drawable.l3ct0 && trial != R.drawable.l3ct1
				&& trial != R.drawable.l3ct2 && trial != R.drawable.l3ct3
				&& trial != R.drawable.l3ct4 && trial != R.drawable.l3ct5
				&& trial != R.drawable.l3ct6 && trial != R.drawable.l3ct7
				&& trial != R.drawable.l3ct8 && trial != R.drawable.l3ct9
				&& trial != R.drawable.l3ct10 && trial != R.drawable.l3ct11
				&& trial != R.drawable.l3ct12 && trial != R.drawable.l3ct13
				&& trial != R.drawable.l3ct14 && trial != R.drawable.l3ct15
				&& trial != R.drawable.grt && trial != R.drawable.rlt
				&& trial != R.drawable.l3st1 && trial != R.drawable.l3st2
				&& trial != R.drawable.l3st3 && trial != R.drawable.l3st4
				&& trial != R.drawable.l3st5 && trial != R.drawable.l3st6
				&& trial != R.drawable.l3st7 && trial != R.drawable.l3st8
				&& trial != R.drawable.l5ntl1 && trial != R.drawable.l5ntl2
				&& trial != R.drawable.l5ntl3 && trial != R.drawable.l5ntl4
				&& trial != R.drawable.l5ntl5 && trial != R.drawable.l5ntl6
				&& trial != R.drawable.l5ntl7 && trial != R.drawable.l5ntl8
				&& trial != R.drawable.l5ntg1 && trial != R.drawable.l5ntg2
				&& trial != R.drawable.l5ntg3 && trial != R.drawable.l5ntg4
				&& trial != R.drawable.l5ntg5 && trial != R.drawable.l5ntg6
				&& trial != R.drawable.l5ntg7 && trial != R.drawable.l5ntg8
				&& trial != R.drawable.l1st0 && trial != R.drawable.l2nfg6
				&& trial != R.drawable.l4ct2) {
			// Reached when trial is not in the list. The score drops by 1 but never below 0, so a
			// score of 0 goes to -1 and back to 0.
			score = score - 1;
			if (score < 0) {
				score = 0;
			}
			TextView textViewToChange = (TextView) findViewById(R.id.scoredisplay);
			textViewToChange.setText("" + score + "/" + this.target);
			// Feedback flash lasting 250 ms with ticks every 100 ms. onTick keeps setting drawable
			// n and the flash background, and onFinish restores the background and draws the next
			// question. trial changes only in onFinish, so a tap within those 250 ms is judged
			// against the previous picture.
			new CountDownTimer(250, 100) {

				public void onTick(long millisUntilFinished) {
					ImageView img = (ImageView) findViewById(R.id.question);
					img.setImageResource(R.drawable.n);
					RelativeLayout lLayout = (RelativeLayout) findViewById(R.id.relativeLayout3);
					lLayout.setBackgroundColor(Color.parseColor("#F04903"));
				}

				public void onFinish() {
					RelativeLayout lLayout = (RelativeLayout) findViewById(R.id.relativeLayout3);
					lLayout.setBackgroundColor(Color.parseColor("#FFE6CC"));
					Random rand = new Random();
					int idx = rand.nextInt(pictures.length);
					ImageView img = (ImageView) findViewById(R.id.question);
					img.setImageResource(pictures[idx]);
					trial = pictures[idx];

				}
			}.start();

		} else {
			// Listed drawable: +2. For example, score 18 with target 20 becomes 20, which ends the
			// round.
			score = score + 2;
			// Reaching or passing the target sets doneplaying, opens Greet with pass 1 and
			// finishes the screen. This intent carries no clevel, slevel, nlevel or rating. The
			// method does not return here, so the label update and flash below still run.
			if (score >= this.target) {
				doneplaying = 1;
				Intent i = new Intent(MainActivity.this, Greet.class);
				i.putExtra("target", target);
				i.putExtra("score", score);
				i.putExtra("bonus", bonus);
				i.putExtra("pass", 1);
				i.putExtra("level", alevel);
				i.putExtra("game", game);
				startActivity(i);
				finish();

			}

			if (score < 0) {
				score = 0;
			}
			TextView textViewToChange = (TextView) findViewById(R.id.scoredisplay);
			textViewToChange.setText("" + score + "/" + this.target);

			// Same 250 ms flash as on a miss, but with drawable y and the other background color
			// before the next question is drawn.
			new CountDownTimer(250, 100) {

				public void onTick(long millisUntilFinished) {
					ImageView img = (ImageView) findViewById(R.id.question);
					img.setImageResource(R.drawable.y);
					RelativeLayout lLayout = (RelativeLayout) findViewById(R.id.relativeLayout3);
					lLayout.setBackgroundColor(Color.parseColor("#71BA51"));
				}

				public void onFinish() {
					RelativeLayout lLayout = (RelativeLayout) findViewById(R.id.relativeLayout3);
					lLayout.setBackgroundColor(Color.parseColor("#FFE6CC"));
					Random rand = new Random();
					int idx = rand.nextInt(pictures.length);
					ImageView img = (ImageView) findViewById(R.id.question);
					img.setImageResource(pictures[idx]);
					trial = pictures[idx];

				}
			}.start();
		}
	}

	/**
	 * Judges a tap on the "wrong" answer, mirroring correct() with the outcomes swapped; unlike
	 * correct(), it leaves bonus unchanged.
	 */
	public void wrong(View view) {
		wcount++;
		ccount = 0;
		// Same 30-tap reset as in correct(), counted on wcount; the 30th tap zeroes the score
		// without judging the picture.
		if (wcount == 30) {
			AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this)
					.create();
			alertDialog.setTitle("Oh Snap !");
			alertDialog
					.setMessage("We do not encourage constant multiple taps on a single option .Your score will be reset to zero.");
			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Toast.makeText(getApplicationContext(),
							"Thanks. Keep playing...", Toast.LENGTH_SHORT)
							.show();
				}
			});
			alertDialog.show();

			this.score = 0;
			TextView textViewToChange = (TextView) findViewById(R.id.scoredisplay);
			textViewToChange.setText("" + score + "/" + this.target);

		} else if (trial != R.drawable.a21 && trial != R.drawable.a41
				&& trial != R.drawable.a61 && trial != R.drawable.a81
				&& trial != R.drawable.b31 && trial != R.drawable.b81
				&& trial != R.drawable.c21 && trial != R.drawable.c31
				&& trial != R.drawable.lta1 && trial != R.drawable.lta2
				&& trial != R.drawable.lta3 && trial != R.drawable.lta4
				&& trial != R.drawable.lta5 && trial != R.drawable.lt10
				&& trial != R.drawable.lt11 && trial != R.drawable.lt12
				&& trial != R.drawable.lt13 && trial != R.drawable.lt14
				&& trial != R.drawable.lt15 && trial != R.drawable.lt16
				&& trial != R.drawable.lt17 && trial != R.drawable.lt18
				&& trial != R.drawable.lt19
				&& trial != R.drawable.l1st1 && trial != R.drawable.l1st2
				&& trial != R.drawable.l1st3 && trial != R.drawable.l1st4
				&& trial != R.drawable.l1st5 && trial != R.drawable.l1st6
				&& trial != R.drawable.l1st7 && trial != R.drawable.l1st8
				&& trial != R.drawable.l1st9 && trial != R.drawable.l4ct0
				&& trial != R.drawable.l4ct1 && trial != R.drawable.l4ct3
				&& trial != R.drawable.l4ct4 && trial != R.drawable.l4ct5
				&& trial != R.drawable.l4ct6 && trial != R.drawable.l4ct7
				&& trial != R.drawable.l4ct8 && trial != R.drawable.l4ct9
				&& trial != R.drawable.l4ct10 && trial != R.drawable.l2nl0
				&& trial != R.drawable.l2nl1 && trial != R.drawable.l2nl2
				&& trial != R.drawable.l2nl3 && trial != R.drawable.l2nl4
				&& trial != R.drawable.l2nl5 && trial != R.drawable.l2nl6
				&& trial != R.drawable.l2nl7 && trial != R.drawable.l2nl8
				&& trial != R.drawable.l2nl9 && trial != R.drawable.l2ng0
				&& trial != R.drawable.l2ng1 && trial != R.drawable.l2ng2
				&& trial != R.drawable.l2ng3 && trial != R.drawable.l2ng4
				&& trial != R.drawable.l2ng5 && trial != R.drawable.l2ng6
				&& trial != R.drawable.l2ng7 && trial != R.drawable.l2ng8
				&& trial != R.drawable.l2ng9 && trial != R.drawable.l2st0
				&& trial != R.drawable.l2st1 && trial != R.drawable.l2st2
				&& trial != R.drawable.l2st3 && trial != R.drawable.l2st4
				&& trial != R.drawable.l2st5 && trial != R.drawable.l2st6
				&& trial != R.drawable.l2st7 && trial != R.drawable.l2st8
				&& trial != R.drawable.l2st9 && trial != R.drawable.l2ct0
				&& trial != R.drawable.l2ct1 && trial != R.drawable.l2ct2
				&& trial != R.drawable.l2ct3 && trial != R.drawable.l2ct4
				&& trial != R.drawable.l2ct5 && trial != R.drawable.l2ct6
				&& trial != R.drawable.l2ct7 && trial != R.drawable.l2ct8
				&& trial != R.drawable.l2ct9 && trial != R.drawable.l3ntl1
				&& trial != R.drawable.l3ntl2 && trial != R.drawable.l3ntl3
				&& trial != R.drawable.l3ntl4 && trial != R.drawable.l3ntl5
				&& trial != R.drawable.l3ntl6 && trial != R.drawable.l3ntl7
				&& trial != R.drawable.l3nt1 && trial != R.drawable.l3nt2
				&& trial != R.drawable.l3nt3 && trial != R.drawable.l3nt4
				&& trial != R.drawable.l3nt5 && trial != R.drawable.l3nt6
				&& trial != R.drawable.l3nt7 && trial != R.drawable.bl
				&& trial != R.drawable.gl && trial != R.drawable.rl
				&& trial != R.drawable.ol && trial != R.drawable.vl
				&& trial != R.drawable.l3ct0 && trial != R.drawable.l3ct1
				&& trial != R.drawable.l3ct2 && trial != R.drawable.l3ct3
				&& trial != R.drawable.l3ct4 && trial != R.drawable.l3ct5
				&& trial != R.drawable.l3ct6 && trial != R.drawable.l3ct7
				&& trial != R.drawable.l3ct8 && trial != R.drawable.l3ct9
				&& trial != R.drawable.l3ct10 && trial != R.drawable.l3ct11
				&& trial != R.drawable.l3ct12 && trial != R.drawable.l3ct13
				&& trial != R.drawable.l3ct14 && trial != R.drawable.l3ct15
				&& trial != R.drawable.grt && trial != R.drawable.rlt
				&& trial != R.drawable.l3st1 && trial != R.drawable.l3st2
				&& trial != R.drawable.l3st3 && trial != R.drawable.l3st4
				&& trial != R.drawable.l3st5 && trial != R.drawable.l3st6
				&& trial != R.drawable.l3st7 && trial != R.drawable.l3st8
				&& trial != R.drawable.l5ntl1 && trial != R.drawable.l5ntl2
				&& trial != R.drawable.l5ntl3 && trial != R.drawable.l5ntl4
				&& trial != R.drawable.l5ntl5 && trial != R.drawable.l5ntl6
				&& trial != R.drawable.l5ntl7 && trial != R.drawable.l5ntl8
				&& trial != R.drawable.l5ntg1 && trial != R.drawable.l5ntg2
				&& trial != R.drawable.l5ntg3 && trial != R.drawable.l5ntg4
				&& trial != R.drawable.l5ntg5 && trial != R.drawable.l5ntg6
				&& trial != R.drawable.l5ntg7 && trial != R.drawable.l5ntg8
				&& trial != R.drawable.l1st0 && trial != R.drawable.l2nfg6
				&& trial != R.drawable.l4ct2) {

			// Reached when trial is not in the list, so tapping wrong earns 2 and can end the
			// round with a pass exactly as in correct().
			score = score + 2;
			if (score >= this.target) {
				doneplaying = 1;
				Intent i = new Intent(MainActivity.this, Greet.class);
				i.putExtra("target", target);
				i.putExtra("score", score);
				i.putExtra("bonus", bonus);
				i.putExtra("pass", 1);
				i.putExtra("level", alevel);
				i.putExtra("game", game);
				startActivity(i);
				finish();

			}

			if (score < 0) {
				score = 0;
			}
			TextView textViewToChange = (TextView) findViewById(R.id.scoredisplay);
			textViewToChange.setText("" + score + "/" + this.target);

			// Success flash: drawable y on the success background for 250 ms, then the background
			// is restored and a new random question is drawn.
			new CountDownTimer(250, 100) {

				public void onTick(long millisUntilFinished) {
					ImageView img = (ImageView) findViewById(R.id.question);
					img.setImageResource(R.drawable.y);
					RelativeLayout lLayout = (RelativeLayout) findViewById(R.id.relativeLayout3);
					lLayout.setBackgroundColor(Color.parseColor("#71BA51"));
				}

				public void onFinish() {
					RelativeLayout lLayout = (RelativeLayout) findViewById(R.id.relativeLayout3);
					lLayout.setBackgroundColor(Color.parseColor("#FFE6CC"));
					Random rand = new Random();
					int idx = rand.nextInt(pictures.length);
					ImageView img = (ImageView) findViewById(R.id.question);
					img.setImageResource(pictures[idx]);
					trial = pictures[idx];

				}
			}.start();

		} else {
			// Listed drawable: tapping wrong loses 1, floored at 0, and flashes drawable n before
			// the next question.
			score = score - 1;
			if (score < 0) {
				score = 0;
			}
			TextView textViewToChange = (TextView) findViewById(R.id.scoredisplay);
			textViewToChange.setText("" + score + "/" + this.target);

			new CountDownTimer(250, 100) {

				public void onTick(long millisUntilFinished) {
					ImageView img = (ImageView) findViewById(R.id.question);
					img.setImageResource(R.drawable.n);
					RelativeLayout lLayout = (RelativeLayout) findViewById(R.id.relativeLayout3);
					lLayout.setBackgroundColor(Color.parseColor("#F04903"));
				}

				public void onFinish() {
					RelativeLayout lLayout = (RelativeLayout) findViewById(R.id.relativeLayout3);
					lLayout.setBackgroundColor(Color.parseColor("#FFE6CC"));
					Random rand = new Random();
					int idx = rand.nextInt(pictures.length);
					ImageView img = (ImageView) findViewById(R.id.question);
					img.setImageResource(pictures[idx]);
					trial = pictures[idx];

				}
			}.start();
		}

	}
}
