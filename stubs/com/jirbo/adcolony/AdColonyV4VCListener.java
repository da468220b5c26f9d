// Stand-in for the AdColony reward callback: called by the stand-in AdColonyV4VCAd when a video counts as watched.
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {
	void onAdColonyV4VCReward(AdColonyV4VCReward reward);
}
