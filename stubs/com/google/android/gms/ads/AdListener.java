// Stand-in for the ad service's listener. Subclasses override what they need and may call super.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** The ad failed to load, with the service's error code. */
	public void onAdFailedToLoad(int errorCode) {
	}

	/** The ad loaded. */
	public void onAdLoaded() {
	}

	/** The ad was closed. */
	public void onAdClosed() {
	}
}
