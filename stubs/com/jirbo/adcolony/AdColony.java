// Stand-in for the AdColony video ad service: it fetches no ads; a video of a configured zone counts as watched at once.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdColony {

	static final Set<String> zones = new HashSet<String>();
	static final List<AdColonyV4VCListener> listeners = new ArrayList<AdColonyV4VCListener>();

	/** Remembers the zones; a screen configures anew in its onCreate, so listeners of earlier screens are dropped. */
	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
		zones.addAll(Arrays.asList(zoneIds));
		listeners.clear();
	}

	public static void addV4VCListener(AdColonyV4VCListener listener) {
		listeners.add(listener);
	}

	public static void resume(Activity activity) {
	}

	public static void pause() {
	}
}
