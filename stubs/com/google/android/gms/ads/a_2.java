// Stand-in for the ad service's listener. Subclasses override what they need and may call super.
package com.google.android.gms.ads;

public abstract class a_2 {

	/** The ad failed to load, with the service's error code. */
	public void a(int errorCode) {
	}

	/** The ad loaded. */
	public void a() {
	}

	/** The ad was closed. */
	public void b() {
	}
}
