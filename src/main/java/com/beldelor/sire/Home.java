/*
 * Main menu screen. Each public handler takes a View, so a layout button can call it, and passes a
 * screen class to open(), which starts that screen and finishes the menu.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class Home extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature has to be requested before setContentView, so this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
	}

	public void play(View v) {
		open(Level.class);
	}

	public void games(View v) {
		open(Gamechoose.class);
	}

	public void brainmap(View v) {
		open(Brainmap.class);
	}

	public void store(View v) {
		open(Store.class);
	}

	public void life(View v) {
		open(Life.class);
	}

	/**
	 * Finishing the menu takes it off the back stack, so Back from the opened screen does not
	 * return here.
	 */
	private void open(Class<?> screen) {
		Intent i = new Intent(getApplicationContext(), screen);
		startActivity(i);
		finish();
	}
}
