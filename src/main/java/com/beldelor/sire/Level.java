/*
 * Shows a grid of thirty level slots whose images reflect the saved progress, sends that progress
 * to a remote sync page, and opens a confirmation dialog when an unlocked slot is tapped. onCreate
 * reads the "level" preference into currentLevel, and that field is the one piece of state shared
 * with the thirty levN handlers, each of which acts only when currentLevel has reached its own
 * number. Sync runs only when the stored login flag equals 1, by loading a query URL into a hidden
 * WebView. Confirming a dialog starts the Name activity with six fixed integer extras and finishes
 * this screen. The on-screen back button and the hardware back key both start the Home activity
 * and finish this screen.
 */
package com.beldelor.sire;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends the plain Activity, so the title bar is removed with requestWindowFeature. Nothing in
 * this class calls the levN methods or backbutton; their public void shape with a single View
 * parameter is the form an android:onClick attribute needs.
 */
public class Level extends Activity {
	/**
	 * Highest level the player has reached, loaded once in onCreate and never written anywhere
	 * else in this class. Progress saved by another screen therefore shows here only after the
	 * activity is created again. Both the image chain and every levN gate read this value.
	 */
	int currentLevel;
	 /**
	  * Name of the preferences file that holds progress, login state, email and the purchase
	  * counters. It is public and static, so code outside this class can open the same file by
	  * this name without an instance.
	  */
	 public static final String PREFS= "brainter";

	/**
	 * Runs in a fixed order: window feature, base setup, layout, preferences, slot lookup, slot
	 * images, then the optional sync. Moving the layout call below the lookups would make every
	 * findViewById return null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature has to be requested before setContentView adds any content. Android
		// throws an exception if the request comes after the content, so this line must stay ahead
		// of the layout call.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); // hiding app
															// title bar
		super.onCreate(savedInstanceState);
		// Inflates the grid layout. The thirty ImageView lookups and the WebView lookup further
		// down all depend on this having run first.
		setContentView(R.layout.activity_level);

		// Opened with MODE_PRIVATE, so only this app can read the file. The level read that
		// follows defaults to 0 when the key is missing, and 0 matches none of the branches below.
		SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE); // getting
																	// preferences
		currentLevel = myPrefs.getInt("level", 0);

		// Slot one uses ImageView01, but slot two uses imageView1. From slot three onward, slot s
		// uses ImageView number s minus 1: for example, three is ImageView02 and ten20, the
		// thirtieth slot, is ImageView29. Keep this offset in mind when adding or renaming slots
		// in the layout.
		ImageView one = (ImageView) findViewById(R.id.ImageView01);
		ImageView two = (ImageView) findViewById(R.id.imageView1);
		ImageView three = (ImageView) findViewById(R.id.ImageView02);
		ImageView four = (ImageView) findViewById(R.id.ImageView03);
		ImageView five = (ImageView) findViewById(R.id.ImageView04);
		ImageView six = (ImageView) findViewById(R.id.ImageView05);
		ImageView seven = (ImageView) findViewById(R.id.ImageView06);
		ImageView eight = (ImageView) findViewById(R.id.ImageView07);
		ImageView nine = (ImageView) findViewById(R.id.ImageView08);
		ImageView ten = (ImageView) findViewById(R.id.ImageView09);
		// The tenN variables are slots 10 + N. For example, ten1 is slot 11 and is bound to
		// ImageView10, and ten5 is slot 15 and is bound to ImageView14.
		ImageView ten1 = (ImageView) findViewById(R.id.ImageView10);
		ImageView ten2 = (ImageView) findViewById(R.id.ImageView11);
		ImageView ten3 = (ImageView) findViewById(R.id.ImageView12);
		ImageView ten4 = (ImageView) findViewById(R.id.ImageView13);
		ImageView ten5 = (ImageView) findViewById(R.id.ImageView14);
		ImageView ten6 = (ImageView) findViewById(R.id.ImageView15);
		ImageView ten7 = (ImageView) findViewById(R.id.ImageView16);
		ImageView ten8 = (ImageView) findViewById(R.id.ImageView17);
		ImageView ten9 = (ImageView) findViewById(R.id.ImageView18);
		ImageView ten10 = (ImageView) findViewById(R.id.ImageView19);
		ImageView ten11 = (ImageView) findViewById(R.id.ImageView20);
		ImageView ten12 = (ImageView) findViewById(R.id.ImageView21);
		ImageView ten13 = (ImageView) findViewById(R.id.ImageView22);
		ImageView ten14 = (ImageView) findViewById(R.id.ImageView23);
		ImageView ten15 = (ImageView) findViewById(R.id.ImageView24);
		ImageView ten16 = (ImageView) findViewById(R.id.ImageView25);
		ImageView ten17 = (ImageView) findViewById(R.id.ImageView26);
		ImageView ten18 = (ImageView) findViewById(R.id.ImageView27);
		ImageView ten19 = (ImageView) findViewById(R.id.ImageView28);
		ImageView ten20 = (ImageView) findViewById(R.id.ImageView29);

		if (currentLevel == 1) {
			// Each branch follows the same rule: slots below the current level get the tlwl
			// drawable with their number, the slot equal to the level gets lwl, and slots above
			// get hlwl. At level 1 there is no slot below, so slot one gets lwl1 and slots two to
			// thirty get hlwl2 to hlwl30. A level of 0 or less matches no branch, and the slots
			// keep their layout images.
			one.setImageResource(R.drawable.lwl1);
			two.setImageResource(R.drawable.hlwl2);
			three.setImageResource(R.drawable.hlwl3);
			four.setImageResource(R.drawable.hlwl4);
			five.setImageResource(R.drawable.hlwl5);
			six.setImageResource(R.drawable.hlwl6);
			seven.setImageResource(R.drawable.hlwl7);
			eight.setImageResource(R.drawable.hlwl8);
			nine.setImageResource(R.drawable.hlwl9);
			ten.setImageResource(R.drawable.hlwl10);
			ten1.setImageResource(R.drawable.hlwl11);
			ten2.setImageResource(R.drawable.hlwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);

		} else if (currentLevel == 2) {
			// Level 2: slot one switches to tlwl1, slot two takes lwl2, and the other twenty-eight
			// slots stay on hlwl3 to hlwl30. Only the first two lines differ from the branch
			// above.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.lwl2);
			three.setImageResource(R.drawable.hlwl3);
			four.setImageResource(R.drawable.hlwl4);
			five.setImageResource(R.drawable.hlwl5);
			six.setImageResource(R.drawable.hlwl6);
			seven.setImageResource(R.drawable.hlwl7);
			eight.setImageResource(R.drawable.hlwl8);
			nine.setImageResource(R.drawable.hlwl9);
			ten.setImageResource(R.drawable.hlwl10);
			ten1.setImageResource(R.drawable.hlwl11);
			ten2.setImageResource(R.drawable.hlwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 3) {
			// Level 3: two tlwl slots (1 and 2), lwl3 in slot three, and hlwl from slot four to
			// thirty. The number of tlwl slots always equals the level minus one.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.lwl3);
			four.setImageResource(R.drawable.hlwl4);
			five.setImageResource(R.drawable.hlwl5);
			six.setImageResource(R.drawable.hlwl6);
			seven.setImageResource(R.drawable.hlwl7);
			eight.setImageResource(R.drawable.hlwl8);
			nine.setImageResource(R.drawable.hlwl9);
			ten.setImageResource(R.drawable.hlwl10);
			ten1.setImageResource(R.drawable.hlwl11);
			ten2.setImageResource(R.drawable.hlwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 4) {
			// Level 4: tlwl1 to tlwl3, lwl4 in slot four, and hlwl5 to hlwl30 in the twenty-six
			// slots that follow.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.lwl4);
			five.setImageResource(R.drawable.hlwl5);
			six.setImageResource(R.drawable.hlwl6);
			seven.setImageResource(R.drawable.hlwl7);
			eight.setImageResource(R.drawable.hlwl8);
			nine.setImageResource(R.drawable.hlwl9);
			ten.setImageResource(R.drawable.hlwl10);
			ten1.setImageResource(R.drawable.hlwl11);
			ten2.setImageResource(R.drawable.hlwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 5) {
			// Level 5 worked through: slots one to four get tlwl1 to tlwl4, slot five gets lwl5,
			// and slots six to thirty (six, seven, eight, nine, ten, ten1 to ten20) get hlwl6 to
			// hlwl30.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.lwl5);
			six.setImageResource(R.drawable.hlwl6);
			seven.setImageResource(R.drawable.hlwl7);
			eight.setImageResource(R.drawable.hlwl8);
			nine.setImageResource(R.drawable.hlwl9);
			ten.setImageResource(R.drawable.hlwl10);
			ten1.setImageResource(R.drawable.hlwl11);
			ten2.setImageResource(R.drawable.hlwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 6) {
			// Level 6: five tlwl slots, lwl6 in slot six, and twenty-four hlwl slots. The branch
			// sets all thirty views again, so no image from an earlier branch can leak through.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.lwl6);
			seven.setImageResource(R.drawable.hlwl7);
			eight.setImageResource(R.drawable.hlwl8);
			nine.setImageResource(R.drawable.hlwl9);
			ten.setImageResource(R.drawable.hlwl10);
			ten1.setImageResource(R.drawable.hlwl11);
			ten2.setImageResource(R.drawable.hlwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 7) {
			// Level 7: tlwl1 to tlwl6, lwl7 on seven, and hlwl8 to hlwl30 on eight through ten20.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.lwl7);
			eight.setImageResource(R.drawable.hlwl8);
			nine.setImageResource(R.drawable.hlwl9);
			ten.setImageResource(R.drawable.hlwl10);
			ten1.setImageResource(R.drawable.hlwl11);
			ten2.setImageResource(R.drawable.hlwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 8) {
			// Level 8: tlwl runs through slot seven, slot eight takes lwl8, and hlwl starts at
			// slot nine.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.lwl8);
			nine.setImageResource(R.drawable.hlwl9);
			ten.setImageResource(R.drawable.hlwl10);
			ten1.setImageResource(R.drawable.hlwl11);
			ten2.setImageResource(R.drawable.hlwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 9) {
			// Level 9: eight tlwl slots, lwl9 on the ninth view (variable nine, ImageView08), and
			// hlwl10 onward.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.lwl9);
			ten.setImageResource(R.drawable.hlwl10);
			ten1.setImageResource(R.drawable.hlwl11);
			ten2.setImageResource(R.drawable.hlwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 10) {
			// Level 10: slots one to nine show tlwl, slot ten (variable ten, ImageView09) shows
			// lwl10, and the twenty tenN slots show hlwl11 to hlwl30.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.lwl10);
			ten1.setImageResource(R.drawable.hlwl11);
			ten2.setImageResource(R.drawable.hlwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 11) {
			// Level 11: the lwl slot moves into the tenN group. ten1 (slot 11, ImageView10) gets
			// lwl11, slots one to ten get tlwl, and ten2 onward get hlwl.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.lwl11);
			ten2.setImageResource(R.drawable.hlwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 12) {
			// Level 12: tlwl1 to tlwl11 including ten1, lwl12 on ten2, and hlwl13 to hlwl30 on
			// ten3 through ten20.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.lwl12);
			ten3.setImageResource(R.drawable.hlwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 13) {
			// Level 13: ten3 takes lwl13. Its drawable number is the variable suffix plus ten, the
			// same mapping used by every tenN slot.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.lwl13);
			ten4.setImageResource(R.drawable.hlwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 14) {
			// Level 14: thirteen tlwl slots, lwl14 on ten4, and sixteen hlwl slots from ten5 to
			// ten20.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.lwl14);
			ten5.setImageResource(R.drawable.hlwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 15) {
			// Level 15, the midpoint: fourteen tlwl slots, lwl15 on ten5, and fifteen hlwl slots
			// (ten6 to ten20 showing hlwl16 to hlwl30).
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.lwl15);
			ten6.setImageResource(R.drawable.hlwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 16) {
			// Level 16: tlwl through ten5, lwl16 on ten6, and hlwl17 onward. Every branch still
			// has thirty assignments, so slot counts do not depend on the level.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.lwl16);
			ten7.setImageResource(R.drawable.hlwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 17) {
			// Level 17: sixteen tlwl slots, lwl17 on ten7, and thirteen hlwl slots left (ten8 to
			// ten20).
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.lwl17);
			ten8.setImageResource(R.drawable.hlwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		} else if (currentLevel == 18) {
			// Level 18: ten8 (slot 18, ImageView17) gets lwl18, everything before it gets tlwl,
			// and ten9 to ten20 get hlwl19 to hlwl30.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.lwl18);
			ten9.setImageResource(R.drawable.hlwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}

		else if (currentLevel == 19) {
			// Level 19: eighteen tlwl slots, lwl19 on ten9, and eleven hlwl slots from ten10 to
			// ten20.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.lwl19);
			ten10.setImageResource(R.drawable.hlwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}

		else if (currentLevel == 20) {
			// Level 20: tlwl1 to tlwl19, lwl20 on ten10, and the last ten slots (ten11 to ten20)
			// on hlwl21 to hlwl30.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.tlwl19);
			ten10.setImageResource(R.drawable.lwl20);
			ten11.setImageResource(R.drawable.hlwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}

		else if (currentLevel == 21) {
			// Level 21: twenty tlwl slots, lwl21 on ten11, and nine hlwl slots remaining.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.tlwl19);
			ten10.setImageResource(R.drawable.tlwl20);
			ten11.setImageResource(R.drawable.lwl21);
			ten12.setImageResource(R.drawable.hlwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}

		else if (currentLevel == 22) {
			// Level 22: ten12 takes lwl22, and eight hlwl slots from ten13 to ten20 follow it.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.tlwl19);
			ten10.setImageResource(R.drawable.tlwl20);
			ten11.setImageResource(R.drawable.tlwl21);
			ten12.setImageResource(R.drawable.lwl22);
			ten13.setImageResource(R.drawable.hlwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}

		else if (currentLevel == 23) {
			// Level 23: twenty-two tlwl slots, lwl23 on ten13, and seven hlwl slots (hlwl24 to
			// hlwl30).
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.tlwl19);
			ten10.setImageResource(R.drawable.tlwl20);
			ten11.setImageResource(R.drawable.tlwl21);
			ten12.setImageResource(R.drawable.tlwl22);
			ten13.setImageResource(R.drawable.lwl23);
			ten14.setImageResource(R.drawable.hlwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}

		else if (currentLevel == 24) {
			// Level 24: tlwl up to ten13, lwl24 on ten14, and hlwl25 to hlwl30 on ten15 through
			// ten20.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.tlwl19);
			ten10.setImageResource(R.drawable.tlwl20);
			ten11.setImageResource(R.drawable.tlwl21);
			ten12.setImageResource(R.drawable.tlwl22);
			ten13.setImageResource(R.drawable.tlwl23);
			ten14.setImageResource(R.drawable.lwl24);
			ten15.setImageResource(R.drawable.hlwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}

		else if (currentLevel == 25) {
			// Level 25: twenty-four tlwl slots, lwl25 on ten15, and five hlwl slots at the end.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.tlwl19);
			ten10.setImageResource(R.drawable.tlwl20);
			ten11.setImageResource(R.drawable.tlwl21);
			ten12.setImageResource(R.drawable.tlwl22);
			ten13.setImageResource(R.drawable.tlwl23);
			ten14.setImageResource(R.drawable.tlwl24);
			ten15.setImageResource(R.drawable.lwl25);
			ten16.setImageResource(R.drawable.hlwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}

		else if (currentLevel == 26) {
			// Level 26: ten16 gets lwl26, and only ten17 to ten20 still show hlwl.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.tlwl19);
			ten10.setImageResource(R.drawable.tlwl20);
			ten11.setImageResource(R.drawable.tlwl21);
			ten12.setImageResource(R.drawable.tlwl22);
			ten13.setImageResource(R.drawable.tlwl23);
			ten14.setImageResource(R.drawable.tlwl24);
			ten15.setImageResource(R.drawable.tlwl25);
			ten16.setImageResource(R.drawable.lwl26);
			ten17.setImageResource(R.drawable.hlwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}

		else if (currentLevel == 27) {
			// Level 27: twenty-six tlwl slots, lwl27 on ten17, and three hlwl slots (ten18, ten19,
			// ten20).
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.tlwl19);
			ten10.setImageResource(R.drawable.tlwl20);
			ten11.setImageResource(R.drawable.tlwl21);
			ten12.setImageResource(R.drawable.tlwl22);
			ten13.setImageResource(R.drawable.tlwl23);
			ten14.setImageResource(R.drawable.tlwl24);
			ten15.setImageResource(R.drawable.tlwl25);
			ten16.setImageResource(R.drawable.tlwl26);
			ten17.setImageResource(R.drawable.lwl27);
			ten18.setImageResource(R.drawable.hlwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}

		else if (currentLevel == 28) {
			// Level 28: lwl28 on ten18 (ImageView27), with hlwl29 and hlwl30 on the last two
			// slots.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.tlwl19);
			ten10.setImageResource(R.drawable.tlwl20);
			ten11.setImageResource(R.drawable.tlwl21);
			ten12.setImageResource(R.drawable.tlwl22);
			ten13.setImageResource(R.drawable.tlwl23);
			ten14.setImageResource(R.drawable.tlwl24);
			ten15.setImageResource(R.drawable.tlwl25);
			ten16.setImageResource(R.drawable.tlwl26);
			ten17.setImageResource(R.drawable.tlwl27);
			ten18.setImageResource(R.drawable.lwl28);
			ten19.setImageResource(R.drawable.hlwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}

		
		else if (currentLevel == 29) {
			// Level 29: twenty-eight tlwl slots, lwl29 on ten19, and a single hlwl slot, ten20
			// with hlwl30.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.tlwl19);
			ten10.setImageResource(R.drawable.tlwl20);
			ten11.setImageResource(R.drawable.tlwl21);
			ten12.setImageResource(R.drawable.tlwl22);
			ten13.setImageResource(R.drawable.tlwl23);
			ten14.setImageResource(R.drawable.tlwl24);
			ten15.setImageResource(R.drawable.tlwl25);
			ten16.setImageResource(R.drawable.tlwl26);
			ten17.setImageResource(R.drawable.tlwl27);
			ten18.setImageResource(R.drawable.tlwl28);
			ten19.setImageResource(R.drawable.lwl29);
			ten20.setImageResource(R.drawable.hlwl30);
		}
		
		else if (currentLevel >= 30) {
			// Unlike the branches above, this one uses >= rather than equality. Any stored level
			// of 30 or more, such as 31, shows this same picture: twenty-nine tlwl slots and lwl30
			// on the last slot, with no hlwl slot at all.
			one.setImageResource(R.drawable.tlwl1);
			two.setImageResource(R.drawable.tlwl2);
			three.setImageResource(R.drawable.tlwl3);
			four.setImageResource(R.drawable.tlwl4);
			five.setImageResource(R.drawable.tlwl5);
			six.setImageResource(R.drawable.tlwl6);
			seven.setImageResource(R.drawable.tlwl7);
			eight.setImageResource(R.drawable.tlwl8);
			nine.setImageResource(R.drawable.tlwl9);
			ten.setImageResource(R.drawable.tlwl10);
			ten1.setImageResource(R.drawable.tlwl11);
			ten2.setImageResource(R.drawable.tlwl12);
			ten3.setImageResource(R.drawable.tlwl13);
			ten4.setImageResource(R.drawable.tlwl14);
			ten5.setImageResource(R.drawable.tlwl15);
			ten6.setImageResource(R.drawable.tlwl16);
			ten7.setImageResource(R.drawable.tlwl17);
			ten8.setImageResource(R.drawable.tlwl18);
			ten9.setImageResource(R.drawable.tlwl19);
			ten10.setImageResource(R.drawable.tlwl20);
			ten11.setImageResource(R.drawable.tlwl21);
			ten12.setImageResource(R.drawable.tlwl22);
			ten13.setImageResource(R.drawable.tlwl23);
			ten14.setImageResource(R.drawable.tlwl24);
			ten15.setImageResource(R.drawable.tlwl25);
			ten16.setImageResource(R.drawable.tlwl26);
			ten17.setImageResource(R.drawable.tlwl27);
			ten18.setImageResource(R.drawable.tlwl28);
			ten19.setImageResource(R.drawable.tlwl29);
			ten20.setImageResource(R.drawable.lwl30);
		}

		// Sync progress with the server
		final int slevel = myPrefs.getInt("level", 1);
		// These reads collect the values sent to the sync page; each defaults to 0 when its key is
		// missing. The level read just above this one defaults to 1 instead, so a missing "level"
		// key shows no lwl slot in the grid but is sent as level=1.
		final int spremium = myPrefs.getInt("premium", 0);
		final int sfifteen = myPrefs.getInt("fifteen", 0);
		final int sthirty = myPrefs.getInt("thirty", 0);
		final int sinfinite = myPrefs.getInt("infinite", 0);
		final int ssuperpack = myPrefs.getInt("superpack", 0);
		final int spreminfi = myPrefs.getInt("preminfi",0);
		final int slife = myPrefs.getInt("life", 0);
		// When no email is stored, this fallback string is sent instead. It is percent-encoded
		// when the URL is built, because unlike the integers it can contain characters that are
		// reserved in a query string.
		final String email = myPrefs.getString("email", "player@mail.example");
		// The WebView comes from the same layout as the slots. It is looked up and hidden even
		// when the user is not logged in, so it never shows in the grid either way.
		WebView engine = (WebView) findViewById(R.id.webView1);
		// INVISIBLE hides the view but keeps the space it takes in the layout; GONE would also
		// release that space. A page loaded into it still runs while it is hidden.
		engine.setVisibility(View.INVISIBLE);
		// Login is stored as an int flag. Sync is skipped for 0, for a missing key, and for any
		// value other than exactly 1.
		int login = myPrefs.getInt("login", 0);
		if (login == 1) { // autosync for logged in user.
			// JavaScript is off by default in a WebView. It is switched on before loadUrl so that
			// scripts in the sync page can run.
			engine.getSettings().setJavaScriptEnabled(true);
			// Builds a GET query from the stored values; the integers are appended as decimal
			// text. For example, with life 3 and level 5, the query ends "...&life=3&...&level=5".
			// Uri.encode turns characters such as '@' in the email into "%40", so the mail
			// parameter cannot break the query.
			String theurl = "https://sync.example/game/syncer?mail="
					+ Uri.encode(email) + "&life=" + slife + "&super=" + ssuperpack
					+ "&infi=" + sinfinite + "&preminfi=" + spreminfi + "&premium="
					+ spremium + "&fifteen=" + sfifteen + "&thirty=" + sthirty
					+ "&level=" + slevel;
			// loadUrl returns at once and the page loads in the background. onCreate finishes
			// without waiting, and nothing in this class reads the response, so the grid never
			// depends on sync succeeding.
			engine.loadUrl(theurl);

			// Setting a WebViewClient keeps any navigation by the sync page inside this hidden
			// WebView instead of handing it to a browser app. It also gives the error hook below.
			engine.setWebViewClient(new WebViewClient() {
				@Override
				public void onReceivedError(WebView view, int errorCode,
						String description, String failingUrl) {
					// Uses the application context so the toast does not hold a reference to this
					// activity. A short toast is shown each time the WebView reports a load error
					// through this callback; no retry is attempted.
					Toast.makeText(getApplicationContext(),
							"Sync Failed. Check your Internet connection.",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
		// End of sync
	}

	/**
	 * Level 1 entry, shown only when currentLevel is at least 1; for lower values the tap does
	 * nothing. Each levN method builds a fresh levelpopup dialog on every tap, fills in the level
	 * text, the score text and a star image, and wires two buttons. Confirm starts Name, and
	 * cancel only closes the dialog.
	 */
	public void lev1(View v) {
		if (currentLevel >= 1) {
			// Declared final because the cancel listener, an anonymous inner class, refers to it.
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			// The star drawable follows the tier: star1 for levels 1 to 6, star2 for 7 to 9, star3
			// for 10 to 15, star4 for 16 to 19, star5 for 20 to 24, and star6 for 25 to 30. It
			// always matches the "rating" extra sent on confirm.
			img.setImageResource(R.drawable.star1);
			clevel.setText("Level 1");
			// The score text shown in each levN dialog is the same number sent as the "target"
			// extra, here 40. If one changes, the other should change with it.
			cscore.setText("40");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 1 sends clevel 1, nlevel 1, slevel 3, target 40, level 1 and rating 1.
					// All six extras are ints and are read by key in Name. The "slevel" key here
					// has nothing to do with the local slevel in onCreate.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 1);
					i.putExtra("nlevel", 1);
					i.putExtra("slevel", 3);
					i.putExtra("target", 40);
					i.putExtra("level", 1);
					i.putExtra("rating", 1);
					startActivity(i);
					// Finishing right after startActivity means this grid is not left on the back
					// stack beneath Name.
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Cancel only closes the dialog; currentLevel and the grid stay as they were.
					dialog.dismiss();
				}
			});

			// The dialog is shown only after both listeners are attached, so neither button can be
			// pressed before it has a handler.
			dialog.show();
		}
	}

	/**
	 * Level 2 entry, gated at currentLevel >= 2, with star1 and a score of 50. A player saved at
	 * level 1 can tap the slot without any result.
	 */
	public void lev2(View v) {
		if (currentLevel >= 2) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star1);
			clevel.setText("Level 2");
			cscore.setText("50");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 2 sends the same extras as level 1 except target 50 and level 2:
					// clevel 1, nlevel 1, slevel 3, rating 1.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 1);
					i.putExtra("nlevel", 1);
					i.putExtra("slevel", 3);
					i.putExtra("target", 50);
					i.putExtra("level", 2);
					i.putExtra("rating", 1);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();

		}
	}

	/**
	 * Level 3 entry, gated at currentLevel >= 3, still on star1, with a score of 55, the only
	 * value in the set not a multiple of ten.
	 */
	public void lev3(View v) {
		if (currentLevel >= 3) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star1);
			clevel.setText("Level 3");
			cscore.setText("55");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 3 sends clevel 1, nlevel 1, slevel 3, target 55, level 3 and rating 1,
					// then finishes this activity.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 1);
					i.putExtra("nlevel", 1);
					i.putExtra("slevel", 3);
					i.putExtra("target", 55);
					i.putExtra("level", 3);
					i.putExtra("rating", 1);
					startActivity(i);
					finish();
				}
			});

			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 4 entry, gated at currentLevel >= 4, with star1 and score 60.
	 */
	public void lev4(View v) {
		if (currentLevel >= 4) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star1);
			clevel.setText("Level 4");
			cscore.setText("60");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 4 sends clevel 1, nlevel 1, slevel 3, target 60, level 4 and rating 1.
					// This is the last level in the run that sends slevel 3 before levels 5 and 6
					// drop it to 1.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 1);
					i.putExtra("nlevel", 1);
					i.putExtra("slevel", 3);
					i.putExtra("target", 60);
					i.putExtra("level", 4);
					i.putExtra("rating", 1);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 5 entry, gated at currentLevel >= 5, with star1 and score 65.
	 */
	public void lev5(View v) {
		if (currentLevel >= 5) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star1);
			clevel.setText("Level 5");
			cscore.setText("65");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 5 sends clevel 1, nlevel 1, slevel 1 (down from 3 at level 4), target
					// 65, level 5 and rating 1.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 1);
					i.putExtra("nlevel", 1);
					i.putExtra("slevel", 1);
					i.putExtra("target", 65);
					i.putExtra("level", 5);
					i.putExtra("rating", 1);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 6 entry, gated at currentLevel >= 6, the last one shown with star1, with score 70.
	 */
	public void lev6(View v) {
		if (currentLevel >= 6) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star1);
			clevel.setText("Level 6");
			cscore.setText("70");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 6 sends clevel 1, nlevel 1, slevel 1, target 70, level 6 and rating 1.
					// From level 7 the clevel and rating extras step up to 2.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 1);
					i.putExtra("nlevel", 1);
					i.putExtra("slevel", 1);
					i.putExtra("target", 70);
					i.putExtra("level", 6);
					i.putExtra("rating", 1);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 7 entry, gated at currentLevel >= 7. The image moves to star2 and the score drops back
	 * to 50.
	 */
	public void lev7(View v) {
		if (currentLevel >= 7) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star2);
			clevel.setText("Level 7");
			cscore.setText("50");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 7 sends clevel 2, nlevel 1, slevel 3, target 50, level 7 and rating 2.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 2);
					i.putExtra("nlevel", 1);
					i.putExtra("slevel", 3);
					i.putExtra("target", 50);
					i.putExtra("level", 7);
					i.putExtra("rating", 2);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 8 entry, gated at currentLevel >= 8, with star2 and score 60.
	 */
	public void lev8(View v) {
		if (currentLevel >= 8) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star2);
			clevel.setText("Level 8");
			cscore.setText("60");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 8 sends clevel 2, nlevel 1, slevel 1, target 60, level 8 and rating 2.
					// Its slevel of 1 sits between the 3 sent by levels 7 and 9.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 2);
					i.putExtra("nlevel", 1);
					i.putExtra("slevel", 1);
					i.putExtra("target", 60);
					i.putExtra("level", 8);
					i.putExtra("rating", 2);
					startActivity(i);
					finish();
				}
			});

			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 9 entry, gated at currentLevel >= 9, the last star2 dialog, with score 80.
	 */
	public void lev9(View v) {
		if (currentLevel >= 9) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star2);
			clevel.setText("Level 9");
			cscore.setText("80");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 9 sends clevel 2, nlevel 1, slevel 3, target 80, level 9 and rating 2.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 2);
					i.putExtra("nlevel", 1);
					i.putExtra("slevel", 3);
					i.putExtra("target", 80);
					i.putExtra("level", 9);
					i.putExtra("rating", 2);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 10 entry, gated at currentLevel >= 10. It starts the star3 tier, with score 50.
	 */
	public void lev10(View v) {
		if (currentLevel >= 10) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star3);
			clevel.setText("Level 10");
			cscore.setText("50");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 10 sends clevel 2, nlevel 2 (its first step up), slevel 3, target 50,
					// level 10 and rating 3.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 2);
					i.putExtra("nlevel", 2);
					i.putExtra("slevel", 3);
					i.putExtra("target", 50);
					i.putExtra("level", 10);
					i.putExtra("rating", 3);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 11 entry, gated at currentLevel >= 11, with star3 and score 60.
	 */
	public void lev11(View v) {
		if (currentLevel >= 11) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star3);
			clevel.setText("Level 11");
			cscore.setText("60");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 11 sends clevel 2, nlevel 2, slevel 3, target 60, level 11 and rating
					// 3.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 2);
					i.putExtra("nlevel", 2);
					i.putExtra("slevel", 3);
					i.putExtra("target", 60);
					i.putExtra("level", 11);
					i.putExtra("rating", 3);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 12 entry, gated at currentLevel >= 12, with star3 and score 70.
	 */
	public void lev12(View v) {
		if (currentLevel >= 12) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star3);
			clevel.setText("Level 12");
			cscore.setText("70");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 12 sends clevel 2, nlevel 2, slevel 2, target 70, level 12 and rating
					// 3. It is one of two levels, with 23, that send slevel 2.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 2);
					i.putExtra("nlevel", 2);
					i.putExtra("slevel", 2);
					i.putExtra("target", 70);
					i.putExtra("level", 12);
					i.putExtra("rating", 3);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 13 entry, gated at currentLevel >= 13, with star3 and score 70, the same score as
	 * level 12.
	 */
	public void lev13(View v) {
		if (currentLevel >= 13) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star3);
			clevel.setText("Level 13");
			cscore.setText("70");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 13 sends clevel 3 (up from 2), nlevel 2, slevel 3, target 70, level 13
					// and rating 3.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 3);
					i.putExtra("nlevel", 2);
					i.putExtra("slevel", 3);
					i.putExtra("target", 70);
					i.putExtra("level", 13);
					i.putExtra("rating", 3);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 14 entry, gated at currentLevel >= 14, with star3 and score 70.
	 */
	public void lev14(View v) {
		if (currentLevel >= 14) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star3);
			clevel.setText("Level 14");
			cscore.setText("70");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 14 sends clevel 3, nlevel 2, slevel 5, target 70, level 14 and rating
					// 3. This is the first use of slevel 5, which lasts through level 19.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 3);
					i.putExtra("nlevel", 2);
					i.putExtra("slevel", 5);
					i.putExtra("target", 70);
					i.putExtra("level", 14);
					i.putExtra("rating", 3);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 15 entry, gated at currentLevel >= 15, the last star3 dialog, with score 80.
	 */
	public void lev15(View v) {
		if (currentLevel >= 15) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star3);
			clevel.setText("Level 15");
			cscore.setText("80");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 15 sends clevel 3, nlevel 2, slevel 5, target 80, level 15 and rating
					// 3.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 3);
					i.putExtra("nlevel", 2);
					i.putExtra("slevel", 5);
					i.putExtra("target", 80);
					i.putExtra("level", 15);
					i.putExtra("rating", 3);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 16 entry, gated at currentLevel >= 16. It begins the star4 tier with score 50.
	 */
	public void lev16(View v) {
		if (currentLevel >= 16) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star4);
			clevel.setText("Level 16");
			cscore.setText("50");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 16 sends clevel 3, nlevel 3, slevel 5, target 50, level 16 and rating
					// 4.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 3);
					i.putExtra("nlevel", 3);
					i.putExtra("slevel", 5);
					i.putExtra("target", 50);
					i.putExtra("level", 16);
					i.putExtra("rating", 4);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 17 entry, gated at currentLevel >= 17, with star4 and score 70.
	 */
	public void lev17(View v) {
		if (currentLevel >= 17) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star4);
			clevel.setText("Level 17");
			cscore.setText("70");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 17 sends clevel 3, nlevel 3, slevel 5, target 70, level 17 and rating
					// 4.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 3);
					i.putExtra("nlevel", 3);
					i.putExtra("slevel", 5);
					i.putExtra("target", 70);
					i.putExtra("level", 17);
					i.putExtra("rating", 4);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 18 entry, gated at currentLevel >= 18, with star4 and score 70.
	 */
	public void lev18(View v) {
		if (currentLevel >= 18) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star4);
			clevel.setText("Level 18");
			cscore.setText("70");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 18 sends clevel 4, its highest value, kept for every later level,
					// along with nlevel 3, slevel 5, target 70, level 18 and rating 4.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 3);
					i.putExtra("slevel", 5);
					i.putExtra("target", 70);
					i.putExtra("level", 18);
					i.putExtra("rating", 4);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 19 entry, gated at currentLevel >= 19, the last star4 dialog, with score 80.
	 */
	public void lev19(View v) {
		if (currentLevel >= 19) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star4);
			clevel.setText("Level 19");
			cscore.setText("80");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 19 sends clevel 4, nlevel 3, slevel 5, target 80, level 19 and rating
					// 4.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 3);
					i.putExtra("slevel", 5);
					i.putExtra("target", 80);
					i.putExtra("level", 19);
					i.putExtra("rating", 4);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 20 entry, gated at currentLevel >= 20. It starts the star5 tier at score 50.
	 */
	public void lev20(View v) {
		if (currentLevel >= 20) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star5);
			clevel.setText("Level 20");
			cscore.setText("50");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 20 sends clevel 4, nlevel 3, slevel 4, target 50, level 20 and rating
					// 5. From here slevel is 4 for every level except 23.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 3);
					i.putExtra("slevel", 4);
					i.putExtra("target", 50);
					i.putExtra("level", 20);
					i.putExtra("rating", 5);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 21 entry, gated at currentLevel >= 21, with star5 and score 60.
	 */
	public void lev21(View v) {
		if (currentLevel >= 21) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star5);
			clevel.setText("Level 21");
			cscore.setText("60");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 21 sends clevel 4, nlevel 3, slevel 4, target 60, level 21 and rating
					// 5.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 3);
					i.putExtra("slevel", 4);
					i.putExtra("target", 60);
					i.putExtra("level", 21);
					i.putExtra("rating", 5);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 22 entry, gated at currentLevel >= 22, with star5 and score 70.
	 */
	public void lev22(View v) {
		if (currentLevel >= 22) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star5);
			clevel.setText("Level 22");
			cscore.setText("70");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 22 sends clevel 4, nlevel 3, slevel 4, target 70, level 22 and rating
					// 5.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 3);
					i.putExtra("slevel", 4);
					i.putExtra("target", 70);
					i.putExtra("level", 22);
					i.putExtra("rating", 5);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 23 entry, gated at currentLevel >= 23, with star5 and score 70.
	 */
	public void lev23(View v) {
		if (currentLevel >= 23) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star5);
			clevel.setText("Level 23");
			cscore.setText("70");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 23 sends clevel 4, nlevel 3, slevel 2, target 70, level 23 and rating
					// 5. Its slevel of 2 differs from the 4 sent by levels 22 and 24.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 3);
					i.putExtra("slevel", 2);
					i.putExtra("target", 70);
					i.putExtra("level", 23);
					i.putExtra("rating", 5);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 24 entry, gated at currentLevel >= 24, the last star5 dialog, with score 80.
	 */
	public void lev24(View v) {
		if (currentLevel >= 24) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star5);
			clevel.setText("Level 24");
			cscore.setText("80");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 24 sends clevel 4, nlevel 3, slevel 4, target 80, level 24 and rating
					// 5.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 3);
					i.putExtra("slevel", 4);
					i.putExtra("target", 80);
					i.putExtra("level", 24);
					i.putExtra("rating", 5);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 25 entry, gated at currentLevel >= 25. It opens the star6 tier, which runs to level
	 * 30, with score 60.
	 */
	public void lev25(View v) {
		if (currentLevel >= 25) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star6);
			clevel.setText("Level 25");
			cscore.setText("60");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 25 sends clevel 4, nlevel 4, slevel 4, target 60, level 25 and rating
					// 6.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 4);
					i.putExtra("slevel", 4);
					i.putExtra("target", 60);
					i.putExtra("level", 25);
					i.putExtra("rating", 6);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 26 entry, gated at currentLevel >= 26, with star6 and score 50, lower than level 25's
	 * 60.
	 */
	public void lev26(View v) {
		if (currentLevel >= 26) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star6);
			clevel.setText("Level 26");
			cscore.setText("50");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 26 sends clevel 4, nlevel 5 (its top value, kept through level 30),
					// slevel 4, target 50, level 26 and rating 6.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 5);
					i.putExtra("slevel", 4);
					i.putExtra("target", 50);
					i.putExtra("level", 26);
					i.putExtra("rating", 6);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 27 entry, gated at currentLevel >= 27, with star6 and score 60.
	 */
	public void lev27(View v) {
		if (currentLevel >= 27) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star6);
			clevel.setText("Level 27");
			cscore.setText("60");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 27 sends clevel 4, nlevel 5, slevel 4, target 60, level 27 and rating
					// 6.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 5);
					i.putExtra("slevel", 4);
					i.putExtra("target", 60);
					i.putExtra("level", 27);
					i.putExtra("rating", 6);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Level 28 entry, gated at currentLevel >= 28, with star6 and score 70.
	 */
	public void lev28(View v) {
		if (currentLevel >= 28) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star6);
			clevel.setText("Level 28");
			cscore.setText("70");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 28 sends clevel 4, nlevel 5, slevel 4, target 70, level 28 and rating
					// 6.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 5);
					i.putExtra("slevel", 4);
					i.putExtra("target", 70);
					i.putExtra("level", 28);
					i.putExtra("rating", 6);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}
	
	/**
	 * Level 29 entry, gated at currentLevel >= 29, with star6 and score 70. Its extras are the
	 * same as level 28's apart from the level number.
	 */
	public void lev29(View v) {
		if (currentLevel >= 29) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star6);
			clevel.setText("Level 29");
			cscore.setText("70");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 29 sends clevel 4, nlevel 5, slevel 4, target 70, level 29 and rating
					// 6.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 5);
					i.putExtra("slevel", 4);
					i.putExtra("target", 70);
					i.putExtra("level", 29);
					i.putExtra("rating", 6);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}
	
	/**
	 * Level 30 entry, gated at currentLevel >= 30, so any saved level of 30 or above opens it. It
	 * uses star6 and the highest score in the set, 100.
	 */
	public void lev30(View v) {
		if (currentLevel >= 30) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.levelpopup);
			dialog.setTitle("Custom Dialog");
			TextView clevel = (TextView) dialog.findViewById(R.id.textView1);
			TextView cscore = (TextView) dialog.findViewById(R.id.textView3);
			ImageView img=(ImageView)dialog.findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.star6);
			clevel.setText("Level 30");
			cscore.setText("100");
			Button dismissButton = (Button) dialog.findViewById(R.id.button);
			Button cancel = (Button) dialog.findViewById(R.id.Button01);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Level 30 sends clevel 4, nlevel 5, slevel 4, target 100, level 30 and rating
					// 6, then finishes this activity like every other confirm handler.
					Intent i = new Intent(getApplicationContext(), Name.class);
					i.putExtra("clevel", 4);
					i.putExtra("nlevel", 5);
					i.putExtra("slevel", 4);
					i.putExtra("target", 100);
					i.putExtra("level", 30);
					i.putExtra("rating", 6);
					startActivity(i);
					finish();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Handler for the on-screen back control. It starts Home and then finishes this activity, so
	 * Home ends up above nothing from this screen.
	 */
	public void backbutton(View v) {
		Intent i = new Intent(getApplicationContext(), Home.class);
		startActivity(i);
		finish();
	}

	/**
	 * Intercepts key presses on this screen. Only the back key gets special handling, and every
	 * key is still passed to the base class afterwards.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Any other key code skips straight to the base-class call below.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Uses the same Home-then-finish sequence as backbutton, so the hardware key and the
			// on-screen control end in the same place.
			Intent i = new Intent(getApplicationContext(), Home.class);
			startActivity(i);
			finish();
		}
		// The base result is returned for every key, including back after Home has been started,
		// so the default key handling still runs on top of the code above.
		return super.onKeyDown(keyCode, event);
	}
}
