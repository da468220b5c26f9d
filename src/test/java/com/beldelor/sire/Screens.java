package com.beldelor.sire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives Sire's screens in tests as a user would: starts them, taps their buttons, reads the "brainter" file. */
final class Screens {

	private Screens() {
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("brainter", 0);
	}

	/** Stores int values as key, value pairs. */
	static void store(Object... keysAndValues) {
		SharedPreferences.Editor e = prefs().edit();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			e.putInt((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
		}
		e.commit();
	}

	static <T extends Activity> T start(Class<T> screen) {
		return start(screen, new Intent());
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return control(screen, intent).get();
	}

	/** Starts the screen and keeps its controller, to close it as its host does once it finishes. */
	static <T extends Activity> ActivityController<T> control(Class<T> screen, Intent intent) {
		intent.setClass(RuntimeEnvironment.getApplication(), screen);
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** Runs the main looper's timers for the given time. */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Taps the view of the screen that shows the given text. */
	static void tap(Activity screen, String text) {
		View view = find(screen.getWindow().getDecorView(), text);
		assertNotNull("no view shows " + text, view);
		assertTrue(view.performClick());
	}

	/** Whether a view of the screen shows the given part of a text. */
	static boolean shows(Activity screen, String part) {
		ArrayList<View> found = new ArrayList<View>();
		screen.getWindow().getDecorView().findViewsWithText(found, part, View.FIND_VIEWS_WITH_TEXT);
		return !found.isEmpty();
	}

	private static View find(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Asserts that the screen opened the given one next, and returns the intent that opened it. */
	static Intent opened(Activity screen, Class<? extends Activity> next) {
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertNotNull(screen.getClass().getSimpleName() + " opened nothing", intent);
		assertEquals(next.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** The picture resource that an ImageView shows. */
	static int picture(View image) {
		return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
	}

	/** An intent with int extras given as key, value pairs. */
	static Intent extras(Object... keysAndValues) {
		Intent intent = new Intent();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			intent.putExtra((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
		}
		return intent;
	}

	/** Asserts the intent's int extras, given as key, value pairs. */
	static void assertExtras(Intent intent, Object... keysAndValues) {
		for (int i = 0; i < keysAndValues.length; i += 2) {
			assertEquals(keysAndValues[i].toString(), keysAndValues[i + 1],
					intent.getIntExtra((String) keysAndValues[i], -1));
		}
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
