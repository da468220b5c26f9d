/*
 * Follows the app's start from the manifest's launcher activity through each screen it starts,
 * then prints the final screen's name and visible texts and saves a PNG of it. Native graphics
 * mode is needed so that drawing the decor view puts real pixels into the bitmap.
 */
package com.beldelor.sire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts Sire as its host would: the manifest's launcher activity, its timers, and each screen it
 * opens, until one stays. Prints that screen and its texts, and saves a screenshot to
 * target/start.png. Run with: mvn -q test -Dtest=SireStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SireStart {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.beldelor.sire");
		Activity screen = null;
		// Each screen is set up, then the main looper is idled for five seconds so delayed starts
		// fire, and the screen is asked what it started. The loop ends at the first screen that
		// starts nothing.
		while (intent != null) {
			Class<? extends Activity> type = (Class<? extends Activity>) Class
					.forName(intent.getComponent().getClassName());
			screen = Robolectric.buildActivity(type, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			intent = shadowOf(screen).getNextStartedActivity();
		}
		System.out.println("Sire shows " + screen.getClass().getSimpleName());
		View root = screen.getWindow().getDecorView();
		print(root);
		// The bitmap takes the decor view's laid-out size. PNG is lossless, so the quality value
		// of 100 has no effect.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void print(View view) {
		// Buttons are TextViews, so their labels print too. Hidden views are skipped, and children
		// are visited depth-first in order.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
