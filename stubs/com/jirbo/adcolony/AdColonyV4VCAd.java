// Stand-in for an AdColony rewarded video: show() plays nothing; a configured zone's video counts as watched at once.
package com.jirbo.adcolony;

import java.util.ArrayList;

public class AdColonyV4VCAd {

	private final String zoneId;

	public AdColonyV4VCAd(String zoneId) {
		this.zoneId = zoneId;
	}

	/** Rewards every added listener when the zone was configured; an unknown zone plays nothing. */
	public void show() {
		if (!AdColony.zones.contains(zoneId)) {
			return;
		}
		AdColonyV4VCReward reward = new AdColonyV4VCReward(true);
		for (AdColonyV4VCListener listener : new ArrayList<AdColonyV4VCListener>(AdColony.listeners)) {
			listener.onAdColonyV4VCReward(reward);
		}
	}
}
